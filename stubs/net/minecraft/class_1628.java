// Stand-in for Minecraft's SpiderEntity.
package net.minecraft;

public class class_1628 extends class_1588 {
	public static class_5132.class_5133 createSpiderAttributes() {
		// Empty here; Minecraft's adds max health 16 and speed 0.3.
		return method_26918();
	}

	public static class class_1631<T> extends class_1400<T> {
		public class_1631(class_1628 spider, Class<T> target) {
			super(spider, target, true);
		}
	}
}
