/*
 * Builds a sidebar scoreboard for each player showing their name, the online count against the
 * server cap, and their experience level, under a title read from the plugin config. On enable,
 * config defaults are saved and the class registers itself for join, quit and level-change events.
 * Each event schedules a task one tick later that rebuilds the board for every online player.
 */
package e;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class C extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {

		loadconfig();

		Bukkit.getPluginManager().registerEvents(this, this);
	}

	private void loadconfig() {
		// Merges default values into the stored config and writes it out before any board reads
		// the title.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void setboard(Player player) {

		ScoreboardManager manager = Bukkit.getScoreboardManager();
		// A new scoreboard is built on every call and replaces the player's previous one, so no
		// stale lines carry over.
		Scoreboard scoreboard = manager.getNewScoreboard();
		Objective objective = scoreboard.registerNewObjective("hi", "dummy");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		// Converts '&' colour codes from the config title into section-sign codes.
		objective.setDisplayName(
				ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("scoreboardtitel")));
		// Lines that look blank use different colour codes because each entry string must be
		// unique within the objective. Scores 10 down to 2 set the order from top to bottom.
		Score score0 = objective.getScore("§a ");
		score0.setScore(10);
		Score score1 = objective.getScore("§bName: " + player.getName());
		score1.setScore(9);
		Score score2 = objective.getScore("§b");
		score2.setScore(8);
		Score score3 = objective.getScore("§e ");
		score3.setScore(7);
		Score score4 = objective.getScore("§cOnline: " + Bukkit.getOnlinePlayers().size() + "/"
				+ Bukkit.getMaxPlayers());
		score4.setScore(6);
		Score score5 = objective.getScore("§4");
		score5.setScore(5);
		Score score6 = objective.getScore("§b ");
		score6.setScore(4);
		Score score7 = objective.getScore("§fLevel: " + player.getLevel());
		score7.setScore(3);
		Score score8 = objective.getScore("§e");
		score8.setScore(2);

		player.setScoreboard(scoreboard);

	}


	@EventHandler
	public void level(PlayerLevelChangeEvent e) {

		// Delaying by one tick lets the rebuild run after this handler returns.
		new BukkitRunnable() {

			@Override
			public void run() {
				for (Player all : Bukkit.getOnlinePlayers()) {
					setboard(all);
				}
			}

		}.runTaskLater(this, 1L);

	}

	@EventHandler
	public void onjoin(PlayerJoinEvent e) {

		new BukkitRunnable() {

			@Override
			public void run() {
				for (Player all : Bukkit.getOnlinePlayers()) {
					setboard(all);
				}
			}

		}.runTaskLater(this, 1L);
		
	}
	
	@EventHandler
	public void onquit(PlayerQuitEvent e) {

		new BukkitRunnable() {

			@Override
			public void run() {
				// Every remaining player's board is rebuilt so their online count stays current.
				for (Player all : Bukkit.getOnlinePlayers()) {
					setboard(all);
				}
			}

		}.runTaskLater(this, 1L);
		
	}
	
}
