// Stand-in for Minecraft's HostileEntity.
package net.minecraft;

public abstract class class_1588 {
	protected final class_1355 field_6185 = new class_1355();

	protected class_1588() {
	}

	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
	}

	/**
	 * Empty here; Minecraft's already holds base mob attributes.
	 */
	public static class_5132.class_5133 method_26918() {
		return new class_5132.class_5133();
	}
}
