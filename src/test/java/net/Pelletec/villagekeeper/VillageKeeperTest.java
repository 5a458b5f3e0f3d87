/*
 * Launches the stub server Main as a child JVM in a per-test temporary game directory, then checks
 * its merged console output and the config file it writes. Each start is a new process, so a
 * config edited between two starts is read by the second.
 */
package net.Pelletec.villagekeeper;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import net.Pelletec.villagekeeper.util.PlayerUtils;
import net.minecraft.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class VillageKeeperTest {
	@Rule
	public TemporaryFolder gameDir = new TemporaryFolder();

	private String start(String... args) throws Exception {
		// Reuses this JVM's classpath, so the child loads the same mod and stub classes; stderr is
		// merged into stdout.
		List<String> command = new ArrayList<>(List.of("java", "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), "net.minecraft.server.Main"));
		command.addAll(List.of(args));
		Process server = new ProcessBuilder(command).directory(gameDir.getRoot()).redirectErrorStream(true).start();
		return new String(server.getInputStream().readAllBytes(), "UTF-8");
	}

	@Test
	public void getMyScorePrintsEachPlayersScoreAndNothingForTheConsoleOrWithoutTheObjective() throws Exception {
		PlayerUtils.checkMyScore(new class_1657("Steve", new class_269()));
		// Arguments are a tick count of 0, then the name-score pairs Steve 7 and Alex 3.
		String output = start("0", "Steve", "7", "Alex", "3");
		assertTrue(output, output.contains("spider attributes"));
		assertEquals(List.of("score value = 7", "score value = 3"), output.lines().filter(l -> l.startsWith("score value")).toList());
	}

	@Test
	public void minuteMessageComesOncePer1200Ticks() throws Exception {
		// Overworld time runs from 1 to 3599, which contains 1200 and 2400 but not 3600, so two
		// messages are expected.
		assertEquals(2, start("3599").lines().filter("Прошла минута"::equals).count());
	}

	@Test
	public void configFileGetsDefaultsAndItsEditedFollowRangesAreUsed() throws Exception {
		start("0");
		Path config = gameDir.getRoot().toPath().resolve("config/village_keeper.properties");
		assertEquals("creeper_follow_range=16\nzombie_follow_range=35\nskeleton_follow_range=16\nspider_follow_range=16\n", Files.readString(config));
		Files.writeString(config, "creeper_follow_range=40\nspider_follow_range=24.5\n");
		String output = start("0");
		assertTrue(output, output.contains("creeper attributes: {generic.movement_speed=0.25, generic.follow_range=40.0}"));
		assertTrue(output, output.contains("generic.max_health=16.0, generic.follow_range=24.5}"));
	}
}
