// Stand-in for Minecraft's ScoreboardObjective.
package net.minecraft;

import java.util.Map;

public record class_266(Map<String, class_267> scores) {
}
