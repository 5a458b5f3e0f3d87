// Stand-in for Minecraft's GoalSelector, whose goals are not run here.
package net.minecraft;

public class class_1355 {
	public void method_6277(int priority, Object goal) {
	}
}
