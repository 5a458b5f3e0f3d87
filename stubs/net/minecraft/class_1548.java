// Stand-in for Minecraft's CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1588 {
	public static class_5132.class_5133 createCreeperAttributes() {
		// Empty here; Minecraft's adds movement speed 0.25.
		return method_26918();
	}
}
