/*
 * Starts the mod in a fresh temporary folder and checks the static values in the mod's ModConfig
 * and the TOML file saved back. It covers defaults, edits in each section, and wrong entries being
 * corrected. Every test calls start, which reloads the shared static fields, so no test depends on
 * another.
 */
package com.example.aeronauticsweather;

import static com.example.aeronauticsweather.config.ModConfig.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Files;
import java.nio.file.Path;
import net.neoforged.fml.ModContainer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AeronauticsWeatherTest {

    @TempDir
    Path dir;

    /**
     * Writes the TOML as the config file unless it is null, then constructs the mod. Here
     * registration loads, corrects and saves that file at once, and the method returns the saved
     * file parsed again.
     */
    private Config start(String toml) throws Exception {
        // The file name must match what ModContainer builds: the mod id, "-", the lower-case
        // config type and ".toml".
        Path file = dir.resolve("config/aeronauticsweather-common.toml");
        if (toml != null) {
            Files.createDirectories(file.getParent());
            Files.writeString(file, toml);
        }
        new AeronauticsWeather(new ModContainer("aeronauticsweather", dir.resolve("config")));
        return TomlFormat.instance().createParser().parse(Files.readString(file));
    }

    @Test
    void startWithNoFileWritesEverySectionWithDefaults() throws Exception {
        Config saved = start(null);
        for (String section : new String[] {"wind", "player_damage", "lightning", "tornado", "block_resistance"}) {
            assertTrue(saved.get(section) instanceof Config, section);
        }
        assertEquals(5, (int) saved.get("wind.tick_interval"));
        assertEquals(5, TICK_INTERVAL.get());
        assertEquals(1.5, PLAYER_DAMAGE_AMOUNT.get());
        assertTrue(ENABLE_LIGHTNING.get());
        assertEquals(700.0, TORNADO_PULL_RADIUS.get());
        assertEquals(2.0, GLASS_RESISTANCE.get());
    }

    @Test
    void editsInEverySectionReachTheFieldsAndEachEnableStaysApart() throws Exception {
        start("[wind]\ntick_interval = 12\n[player_damage]\nenable = true\ndamage_amount = 3.5\n"
                + "[lightning]\nenable = false\nstrike_chance = 50\n[tornado]\npull_radius = 1200.5\n"
                + "[block_resistance]\nglass = 4.0\n");
        assertEquals(12, TICK_INTERVAL.get());
        assertEquals(3.5, PLAYER_DAMAGE_AMOUNT.get());
        assertTrue(ENABLE_PLAYER_DAMAGE.get());
        assertFalse(ENABLE_LIGHTNING.get());
        // block_resistance has no enable key in the file, so it keeps its default true while
        // lightning's false stays within its own section.
        assertTrue(ENABLE_BLOCK_RESISTANCE.get());
        assertEquals(50, LIGHTNING_CHANCE.get());
        assertEquals(1200.5, TORNADO_PULL_RADIUS.get());
        assertEquals(4.0, GLASS_RESISTANCE.get());
    }

    @Test
    void mistakesAreCorrectedAndTheCorrectedFileSaved() throws Exception {
        Config saved = start("[wind]\ntick_interval = 0\nmax_wind_speed = 99.0\n"
                + "[lightning]\nenable = \"no\"\n[block_resistance]\nwood = 5.0\n");
        // The test expects 0 clamped up to 1 and 99.0 down to 50.0; the string "no" is not a
        // Boolean, so enable falls back to its default true.
        assertEquals(1, TICK_INTERVAL.get());
        assertEquals(50.0, MAX_WIND_SPEED.get());
        assertTrue(ENABLE_LIGHTNING.get());
        assertEquals(20.0, OBSIDIAN_RESISTANCE.get());
        assertEquals(1, (int) saved.get("wind.tick_interval"));
        assertEquals(50.0, (double) saved.get("wind.max_wind_speed"));
        assertEquals(true, saved.get("lightning.enable"));
        // obsidian was absent, so its default is written into the saved file, while the valid wood
        // entry is kept as given.
        assertEquals(20.0, (double) saved.get("block_resistance.obsidian"));
        assertEquals(5.0, (double) saved.get("block_resistance.wood"));
    }
}
