// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
	public static final String field_25179 = "minecraft:overworld";
	public long time;

	public long method_8510() {
		return time;
	}
}
