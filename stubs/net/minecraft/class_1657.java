// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public record class_1657(String method_5820, class_269 method_7327) {
}
