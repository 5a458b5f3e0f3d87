// Stand-in for Minecraft's ScoreboardPlayerScore.
package net.minecraft;

public class class_267 {
	public int score;

	public int method_1126() {
		return score;
	}
}
