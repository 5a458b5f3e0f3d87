// Stand-in for Minecraft's Scoreboard.
package net.minecraft;

import java.util.*;

public class class_269 {
	public final Map<String, class_266> objectives = new HashMap<>();

	public class_266 method_1170(String name) {
		return objectives.get(name);
	}

	public class_266 method_1165(String name) {
		return objectives.get(name);
	}

	public class_267 method_1180(String player, class_266 objective) {
		return objective.scores().computeIfAbsent(player, p -> new class_267());
	}
}
