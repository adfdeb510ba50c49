/*
 * Always returns false; it takes no arguments and reads no state.
 */
package net.mcreator.randomeffects.procedures;

public class MeowmoewmoewmoewProcedure {
	public static boolean execute() {
		return false;
	}
}
