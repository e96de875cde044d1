/*
 * Declares a static result flag and an execute method whose body does nothing.
 */
package net.garvivio.jikoman_mod.procedures;

public class JjjjjjjjProcedure {
	public static boolean eventResult = true;

	public static void execute() {
	}
}
