// Stand-in for the game's part of the start, which no reachable registry serves: it constructs the
// @Mod class named by the first argument with a ModContainer for its mod id, whose configs live in
// the folder named by the second argument (config by default).
package net.neoforged.fml;

import java.nio.file.Path;
import net.neoforged.fml.common.Mod;

public class ModLoader {

    public static void main(String[] args) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(args[0]);
        String modId = modClass.getAnnotation(Mod.class).value();
        Path configFolder = Path.of(args.length > 1 ? args[1] : "config");
        modClass.getConstructor(ModContainer.class).newInstance(new ModContainer(modId, configFolder));
    }
}
