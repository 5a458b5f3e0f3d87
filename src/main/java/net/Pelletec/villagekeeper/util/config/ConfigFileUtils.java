/*
 * Writes config/village_keeper.properties under the working directory with four default follow
 * ranges if it is missing, and looks up single keys by reloading the whole file on each call;
 * reading before the file exists throws NoSuchFileException.
 */
package net.Pelletec.villagekeeper.util.config;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

public class ConfigFileUtils {
	private static final Path CONFIG_FILE = Path.of("config", "village_keeper.properties");

	public static void createIfNotExistsConfigFile() {
		try {
			if (Files.notExists(CONFIG_FILE)) {
				Files.createDirectories(CONFIG_FILE.getParent());
				Files.writeString(CONFIG_FILE, ConfigKeys.CREEPER_FOLLOW_RANGE_KEY + "=16\n" + ConfigKeys.ZOMBIE_FOLLOW_RANGE_KEY + "=35\n"
						+ ConfigKeys.SKELETON_FOLLOW_RANGE_KEY + "=16\n" + ConfigKeys.SPIDER_FOLLOW_RANGE_KEY + "=16\n");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String getValueFromConfig(String key) throws IOException {
		Properties config = new Properties();
		try (Reader reader = Files.newBufferedReader(CONFIG_FILE)) {
			config.load(reader);
		}
		// Null when the key is absent from the file.
		return config.getProperty(key);
	}
}
