// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

public record class_2168(class_1657 method_44023) {
}
