package stats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import stats.methoden.Methoden;

/** Drives the stand-in server with typed lines; runs write under target/. */
public class StatsTest {

	/**
	 * Standard output is restored in finally so a failing run does not swallow JUnit's own output.
	 * Each call replaces standard input, so a run never reads an earlier run's lines.
	 */
	private static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Server.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private static String counts(String name, int kills, int deaths) {
		return "[" + name + "] §6Stats §7>> Kills: §a" + kills + "\n[" + name + "] §6Stats §7>> Deaths: §c" + deaths + "\n";
	}

	private static Path file(Player p) {
		// The stub derives the UUID from the name alone, so a fresh Player("Eve") finds the same
		// file as the Eve who joined.
		return Path.of("plugins/Stats/Players", "Stats." + p.getUniqueId() + "-" + p.getName() + ".yml");
	}

	@Test
	public void enablesAndShowsOwnStats() throws Exception {
		String out = run("join Alex", "Alex /Stats");
		assertEquals("Stats v1.0 enabled\n[Alex] §7======[ §6Stats §7]======\n" + counts("Alex", 0, 0), out);
	}

	@Test
	public void showsOnlinePlayerOnly() throws Exception {
		// counts takes the receiver's name for the prefix: Anna sees Ben's 0 kills and 1 death.
		// The two-argument line prints nothing, so the output must end with the reply about
		// Nobody.
		String out = run("join Anna", "join Ben", "die Ben Anna", "Anna /Stats Ben", "Anna /Stats Nobody", "Anna /Stats Ben Anna");
		assertTrue(out.endsWith("[Anna] §7======[ §6Stats - §aBen §7]======\n" + counts("Anna", 0, 1)
				+ "[Anna] §6Stats §7>> §cDer Spieler ist nicht online!\n"), out);
	}

	@Test
	public void consoleIsRefused() throws Exception {
		assertTrue(run("/Stats").endsWith("\n§6Stats §7>> §cDu musst ein Spieler sein!\n"));
	}

	@Test
	public void deathCountsForVictimAndPlayerKiller() throws Exception {
		// "die Cleo" clears the killer, so only Cleo's deaths rise: Cleo ends at 0 kills and 2
		// deaths, Dan at 1 kill.
		String out = run("join Cleo", "join Dan", "die Cleo Dan", "die Cleo", "Cleo /Stats", "Dan /Stats");
		assertTrue(out.contains(counts("Cleo", 0, 2)) && out.contains(counts("Dan", 1, 0)), out);
	}

	@Test
	public void joinWritesBothCountersAsZero() throws Exception {
		run("join Eve", "join Finn", "die Eve Finn", "join Eve", "join Finn");
		assertEquals("Deaths: 0\nKills: 0\n", Files.readString(file(new Player("Eve"))));
		assertEquals("Deaths: 0\nKills: 0\n", Files.readString(file(new Player("Finn"))));
	}

	@Test
	public void storageCallsKeepTheOtherKey() throws Exception {
		Player p = new Player("Gus");
		// Files stay between runs, so removing the file first makes the counts start at 0. Kills
		// go 4, 5, then -2; deaths go 3, 5, then 4, and kills are written first.
		Files.deleteIfExists(file(p));
		assertEquals(0, Methoden.getKills(p));
		Methoden.addKills(p, 4);
		Methoden.addKills(p, 1);
		Methoden.removeKills(p, 7);
		Methoden.setDeaths(p, 3);
		Methoden.addDeaths(p, 2);
		Methoden.removeDeaths(p, 1);
		assertEquals(4, Methoden.getDeaths(p));
		assertEquals("Kills: -2\nDeaths: 4\n", Files.readString(file(p)));
	}
}
