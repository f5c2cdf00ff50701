/*
 * Holds one on/off option, read when INSTANCE is built and again on each load(); the path is
 * relative to the working directory, and a missing file or key means true.
 */
package com.talvolia.damagetintplus.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * The mod's option, read from config/damagetintplus.properties in the game directory; no file, or
 * no key, means on.
 */
public final class Config {
    public static final Config INSTANCE = new Config();

    /**
     * load() changes this object in place, so a Values taken from getValues() sees later reloads.
     */
    private final Values values = new Values();

    private Config() {
        load();
    }

    public Values getValues() {
        return values;
    }

    public void load() {
        Path file = Path.of("config", "damagetintplus.properties");
        Properties properties = new Properties();
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // parseBoolean gives true only for "true" in any letter case, so "yes" or "1" turn the
        // option off.
        values.showOnPlayerArmor = Boolean.parseBoolean(properties.getProperty("showOnPlayerArmor", "true"));
    }

    public static final class Values {
        private boolean showOnPlayerArmor;

        public boolean getShowOnPlayerArmor() {
            return showOnPlayerArmor;
        }
    }
}
