// Stand-in for NeoForge's ModContainer, which no reachable registry serves: the game's handle on one
// mod, which loads each config the mod registers from its file in the config folder.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.Locale;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {

    private final String modId;
    private final Path configFolder;

    public ModContainer(String modId, Path configFolder) {
        this.modId = modId;
        this.configFolder = configFolder;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        Path file = configFolder.resolve(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
        spec.load(file);
        System.out.println("Loaded config " + file.toAbsolutePath());
    }
}
