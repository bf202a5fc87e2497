// Bukkit API stand-in.
package org.bukkit.scoreboard;

public class Scoreboard extends Objective {

	/**
	 * Returns the board itself and ignores both arguments.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		return this;
	}
}
