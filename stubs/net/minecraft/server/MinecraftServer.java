// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.Map;
import net.minecraft.class_1937;

public class MinecraftServer {
	/**
	 * Only the overworld exists here, unlike Minecraft.
	 */
	private final Map<String, class_1937> worlds = Map.of(class_1937.field_25179, new class_1937());

	public class_1937 method_3847(String key) {
		return worlds.get(key);
	}
}
