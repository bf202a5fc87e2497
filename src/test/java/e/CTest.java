/*
 * Feeds join, quit and level steps to Bukkit.main, then checks the printed boards of online
 * players and the written config.yml.
 */
package e;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;

public class CTest {

	public void testBoards() throws Exception {
		Bukkit.main("join:Anna", "join:Ben");
		assert (Bukkit.players + "").contains("Online: 2/20");
		// Bukkit.players is static, so Anna and Ben from the first call are still listed here.
		Bukkit.main("quit:Ben");
		assert (Bukkit.players + "").contains("Online: 1/20");
		Bukkit.main("level:Anna:5");
		assert Files.readString(Path.of("config.yml")).contains("scoreboardtitel");
		assert (Bukkit.players + "").equals(
				"[Anna: §6§lScoreboard\n§a \n§bName: Anna\n§b\n§e \n§cOnline: 1/20\n§4\n§b \n§fLevel: 5\n§e]");
	}
}
