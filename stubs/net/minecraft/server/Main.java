// Stand-in start for a Fabric server: loads the mod and runs its jobs.
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import java.util.HashMap;
import net.Pelletec.villagekeeper.mixin.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
	/**
	 * Unlike Minecraft's, which boots a dedicated server, this runs fabric.mod.json's main
	 * entrypoints, getmyscore per name-score pair and once without a player, args[0] overworld
	 * ticks with end-tick listeners, then the creeper and spider attribute handlers.
	 */
	public static void main(String[] args) throws Exception {
		var mod = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		var dispatcher = new CommandDispatcher<class_2168>();
		CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(dispatcher, null, null));
		var scoreboard = new class_269();
		var objective = new class_266(new HashMap<>());
		scoreboard.objectives.put("VillagerCount", objective);
		for (int i = 1; i < args.length; i += 2) {
			scoreboard.method_1180(args[i], objective).score = Integer.parseInt(args[i + 1]);
			dispatcher.execute("getmyscore", new class_2168(new class_1657(args[i], scoreboard)));
		}
		dispatcher.execute("getmyscore", new class_2168(null));
		var server = new MinecraftServer();
		for (int tick = Integer.parseInt(args[0]); tick > 0; tick--) {
			server.method_3847(class_1937.field_25179).time++;
			ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(server));
		}
		printAttributes("creeper", class_1548.createCreeperAttributes(), CreeperEntityMixin.class);
		printAttributes("spider", class_1628.createSpiderAttributes(), SpiderEntityMixin.class);
	}

	// Calls a static RETURN handler as Mixin would, on the target's result.
	static void printAttributes(String mob, class_5132.class_5133 returned, Class<?> mixin) throws Exception {
		var cir = new CallbackInfoReturnable<>(mob, true, returned);
		var handler = mixin.getDeclaredMethod("modifyAttributes", CallbackInfoReturnable.class);
		handler.setAccessible(true);
		handler.invoke(null, cir);
		System.out.println(mob + " attributes: " + cir.getReturnValue().values);
	}
}
