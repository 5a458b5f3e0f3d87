/*
 * Registers server-side startup hooks. It makes sure the config file exists, adds a "getmyscore"
 * command that hands the calling player to PlayerUtils.checkMyScore, and runs a callback at the
 * end of every server tick. Client initialization does nothing.
 */
package net.Pelletec.villagekeeper;

import net.Pelletec.villagekeeper.util.PlayerUtils;
import net.Pelletec.villagekeeper.util.config.ConfigFileUtils;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2170;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VillageKeeper implements ModInitializer, ClientModInitializer {

	public static final String MOD_ID = "village_keeper";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public void onInitialize() {
		ConfigFileUtils.createIfNotExistsConfigFile();

		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
				dispatcher.register(class_2170.method_9247("getmyscore").executes(context -> {
					// method_44023 can return null, so a source that is not a player is accepted
					// but does nothing, and the command still reports success with 1.
					var player = context.getSource().method_44023();
					if (player != null) {
						PlayerUtils.checkMyScore(player);
					}
					return 1;
				})));

		// The time is read from the one world selected by class_1937.field_25179.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
//			тут лежит код на каждый тик сервера

			long currentTime = server.method_3847(class_1937.field_25179).method_8510();

			// 1200 тиков = одна минута
			if (currentTime % 1200 == 0) {
				// This runs only when the time is an exact multiple of 1200, so it prints at 2400
				// but not at 2401. The message goes to standard out, not to LOGGER.
				System.out.println("Прошла минута");
			}

		});
	}

	public void onInitializeClient() {
	}
}
