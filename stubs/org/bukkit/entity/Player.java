// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

public class Player {

	private String name;

	public int level;

	private Scoreboard scoreboard;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getLevel() {
		return level;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	/**
	 * Prints the scoreboard text, which Bukkit's own players do not.
	 */
	@Override
	public String toString() {
		return name + ": " + scoreboard;
	}
}
