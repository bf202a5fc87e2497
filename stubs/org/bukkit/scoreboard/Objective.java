// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.TreeMap;

public class Objective {

	private String title;

	private TreeMap<Integer, String> entries = new TreeMap<>();

	public void setDisplaySlot(DisplaySlot slot) {
	}

	public void setDisplayName(String title) {
		this.title = title;
	}

	public Score getScore(String entry) {
		// Keyed by score, so equal scores overwrite each other, unlike Bukkit.
		return score -> entries.put(-score, entry);
	}

	@Override
	public String toString() {
		return title + "\n" + String.join("\n", entries.values());
	}
}
