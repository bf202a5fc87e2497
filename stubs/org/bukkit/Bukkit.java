// Minecraft server stand-in: main plays the server's part.
package org.bukkit;

import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import e.C;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	public static List<Player> players = new ArrayList<>();

	public static List<Runnable> tasks = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * This stub always returns 20, unlike Bukkit, which reports the server's configured limit.
	 */
	public static int getMaxPlayers() {
		return 20;
	}

	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * This stub registers nothing, unlike Bukkit, which wires up the listener's handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public static void main(String... args) throws Exception {
		C c = new C();
		c.writer = new FileWriter("config.yml");
		c.onEnable();
		c.writer.close();
		for (String arg : args) {
			String[] a = arg.split(":");
			Player p = players.stream().filter(online -> online.getName().equals(a[1])).findAny().orElse(null);
			if (a[0].equals("join")) {
				players.add(new Player(a[1]));
				c.onjoin(new PlayerJoinEvent());
			} else if (a[0].equals("level")) {
				p.level = Integer.parseInt(a[2]);
				c.level(new PlayerLevelChangeEvent());
			} else {
				c.onquit(new PlayerQuitEvent());
				players.remove(p);
			}
			tasks.forEach(Runnable::run);
			tasks.clear();
			System.out.println(arg + players);
		}
	}
}
