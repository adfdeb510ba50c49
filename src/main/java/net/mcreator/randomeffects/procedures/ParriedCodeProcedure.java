/*
 * Empty procedure whose execute method takes no arguments and has no effect.
 */
package net.mcreator.randomeffects.procedures;

public class ParriedCodeProcedure {
	public static void execute() {
	}
}
