/*
 * Entry class the game constructs; its constructor registers the mod's own ModConfig.SPEC as the
 * common config.
 */
package com.example.aeronauticsweather;

import com.example.aeronauticsweather.config.ModConfig;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod("aeronauticsweather")
public class AeronauticsWeather {

    public AeronauticsWeather(ModContainer container) {
        container.registerConfig(net.neoforged.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }
}
