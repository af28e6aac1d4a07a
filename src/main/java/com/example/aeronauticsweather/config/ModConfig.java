/*
 * Defines the mod's settings as one NeoForge config spec, grouped into sections for wind, player
 * damage, lightning, tornado pull and block resistance. A static initializer runs once at class
 * load and fills each public handle from a single builder, then freezes the result into SPEC.
 * Other code reads current values through these handles. Every number has a default and an allowed
 * range, and every toggle has a default.
 */
package com.example.aeronauticsweather.config;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Every handle except SPEC is a non-final public static field, but only the static block below
 * assigns them, so they are set before any other code can touch the class.
 */
public class ModConfig {

    /**
     * SPEC is assigned last, after every section is popped, so it contains all values defined in
     * the static block.
     */
    public static final ModConfigSpec SPEC;

    // ─── Wind System ──────────────────────────────────────────────────────
    public static ModConfigSpec.DoubleValue WIND_FORCE_MULTIPLIER;
    /**
     * The lower bound of 1 keeps this interval from being zero or negative; values run from 1 to
     * 40 with a default of 5.
     */
    public static ModConfigSpec.IntValue TICK_INTERVAL;
    public static ModConfigSpec.DoubleValue MIN_WIND_LENGTH;
    public static ModConfigSpec.DoubleValue MAX_WIND_SPEED;

    // ─── Player Damage ────────────────────────────────────────────────────
    public static ModConfigSpec.BooleanValue ENABLE_PLAYER_DAMAGE;
    public static ModConfigSpec.DoubleValue PLAYER_DAMAGE_WIND_THRESHOLD;
    public static ModConfigSpec.DoubleValue PLAYER_DAMAGE_AMOUNT;
    public static ModConfigSpec.IntValue PLAYER_DAMAGE_INTERVAL;

    // ─── Lightning ────────────────────────────────────────────────────────
    public static ModConfigSpec.BooleanValue ENABLE_LIGHTNING;
    public static ModConfigSpec.DoubleValue LIGHTNING_WIND_THRESHOLD;
    public static ModConfigSpec.IntValue LIGHTNING_CHANCE;

    // ─── Tornado Pull ─────────────────────────────────────────────────────
    public static ModConfigSpec.BooleanValue ENABLE_TORNADO_PULL;
    public static ModConfigSpec.DoubleValue TORNADO_PULL_STRENGTH;
    public static ModConfigSpec.DoubleValue TORNADO_PULL_STRENGTH_MULTIPLIER;
    public static ModConfigSpec.DoubleValue TORNADO_PULL_RADIUS;
    public static ModConfigSpec.DoubleValue TORNADO_SWIRL_RADIUS;
    public static ModConfigSpec.DoubleValue TORNADO_LIFT_RADIUS;
    public static ModConfigSpec.DoubleValue TORNADO_SWIRL_MULTIPLIER;
    public static ModConfigSpec.DoubleValue TORNADO_PULL_LIFT;
    public static ModConfigSpec.DoubleValue TORNADO_PULL_LIFT_MULTIPLIER;
    public static ModConfigSpec.DoubleValue TORNADO_MAX_LIFT_HEIGHT;
    public static ModConfigSpec.DoubleValue MAX_TORNADO_SPEED;

    // ─── Block Resistance ─────────────────────────────────────────────────
    public static ModConfigSpec.BooleanValue ENABLE_BLOCK_RESISTANCE;
    public static ModConfigSpec.DoubleValue DEFAULT_WIND_RESISTANCE;
    public static ModConfigSpec.DoubleValue OBSIDIAN_RESISTANCE;
    public static ModConfigSpec.DoubleValue IRON_BLOCK_RESISTANCE;
    public static ModConfigSpec.DoubleValue STONE_RESISTANCE;
    public static ModConfigSpec.DoubleValue WOOD_RESISTANCE;
    public static ModConfigSpec.DoubleValue WOOL_RESISTANCE;
    public static ModConfigSpec.DoubleValue GLASS_RESISTANCE;

    static {
        // Each push starts a named section and the matching pop closes it, so keys get paths such
        // as "wind.tick_interval". If a pop were missing, later sections would nest inside the
        // earlier one.
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // ── Wind System ───────────────────────────────────────────────────
        builder.push("wind");
        // defineInRange ties a default to an inclusive range such as 0.0 to 100.0, which the spec
        // checks loaded values against.
        WIND_FORCE_MULTIPLIER = builder
                .defineInRange("wind_force_multiplier", 0.18D, 0.0D, 100.0D);
        TICK_INTERVAL = builder
                .defineInRange("tick_interval", 5, 1, 40);
        MIN_WIND_LENGTH = builder
                .defineInRange("min_wind_length", 0.01D, 0.0D, 10.0D);
        MAX_WIND_SPEED = builder
                .defineInRange("max_wind_speed", 1.5D, 0.1D, 50.0D);
        builder.pop();

        // ── Player Damage ─────────────────────────────────────────────────
        builder.push("player_damage");
        // The key "enable" appears in three sections but stays unique, because the push prefixes
        // make it player_damage.enable, lightning.enable and block_resistance.enable.
        ENABLE_PLAYER_DAMAGE = builder
                .define("enable", true);
        PLAYER_DAMAGE_WIND_THRESHOLD = builder
                .defineInRange("wind_threshold", 80.0D, 0.0D, 500.0D);
        PLAYER_DAMAGE_AMOUNT = builder
                .defineInRange("damage_amount", 1.5D, 0.0D, 20.0D);
        PLAYER_DAMAGE_INTERVAL = builder
                .defineInRange("damage_interval", 40, 1, 200);
        builder.pop();

        // ── Lightning ─────────────────────────────────────────────────────
        builder.push("lightning");
        ENABLE_LIGHTNING = builder
                .define("enable", true);
        // This reuses the key wind_threshold from the player_damage section, so the two thresholds
        // can be set separately: 60 here against 80 there.
        LIGHTNING_WIND_THRESHOLD = builder
                .defineInRange("wind_threshold", 60.0D, 0.0D, 500.0D);
        // This is an integer from 1 to 100000 with a default of 400, and the lower bound keeps it
        // positive.
        LIGHTNING_CHANCE = builder
                .defineInRange("strike_chance", 400, 1, 100000);
        builder.pop();

        // ── Tornado ───────────────────────────────────────────────────────
        builder.push("tornado");
        ENABLE_TORNADO_PULL = builder
                .define("enable_pull", true);
        TORNADO_PULL_STRENGTH = builder
                .defineInRange("pull_strength", 4.0D, 0.0D, 100.0D);

        TORNADO_PULL_STRENGTH_MULTIPLIER = builder
                .defineInRange("pull_strength_multiplier", 300.0D, 0.0D, 900.0D);

        // The pull, swirl and lift radii default to 700, 760 and 710 and are each checked only
        // against 1 to 3000. No ordering between the three is enforced.
        TORNADO_PULL_RADIUS = builder
                .defineInRange("pull_radius", 700.0D, 1.0D, 3000.0D);
        TORNADO_SWIRL_RADIUS = builder
                .defineInRange("swirl_radius", 760.0D, 1.0D, 3000.0D);
        TORNADO_LIFT_RADIUS = builder
                .defineInRange("lift_radius", 710.0D, 1.0D, 3000.0D);
        TORNADO_SWIRL_MULTIPLIER = builder
                .defineInRange("swirl_multiplier", 240.0D, 0.0D, 500.0D);
        TORNADO_PULL_LIFT = builder
                .defineInRange("pull_lift", 2.0D, 0.0D, 100.0D);
        TORNADO_PULL_LIFT_MULTIPLIER = builder
                .defineInRange("pull_lift_multiplier", 6.0D, 0.0D, 500.0D);
        // This range starts at 56 rather than 0, so the configured height can never fall below 56.
        TORNADO_MAX_LIFT_HEIGHT = builder
                .defineInRange("max_lift_height", 400.0D, 56.0D, 1000.0D);
        MAX_TORNADO_SPEED = builder
                .defineInRange("max_tornado_speed", 6.0D, 0.1D, 50.0D);
        builder.pop();

        // ── Block Resistance ──────────────────────────────────────────────
        builder.push("block_resistance");
        ENABLE_BLOCK_RESISTANCE = builder
                .define("enable", true);
        // Every resistance entry in this section shares the lower bound 0.01, so no configured
        // resistance can be zero or negative.
        DEFAULT_WIND_RESISTANCE = builder
                .defineInRange("default_resistance", 1.0D, 0.01D, 100.0D);
        OBSIDIAN_RESISTANCE = builder
                .defineInRange("obsidian", 20.0D, 0.01D, 100.0D);
        IRON_BLOCK_RESISTANCE = builder
                .defineInRange("iron_block", 12.0D, 0.01D, 100.0D);
        STONE_RESISTANCE = builder
                .defineInRange("stone", 8.0D, 0.01D, 100.0D);
        WOOD_RESISTANCE = builder
                .defineInRange("wood", 3.0D, 0.01D, 100.0D);
        WOOL_RESISTANCE = builder
                .defineInRange("wool", 0.5D, 0.01D, 100.0D);
        GLASS_RESISTANCE = builder
                .defineInRange("glass", 2.0D, 0.01D, 100.0D);
        builder.pop();

        // build runs only after the final pop, which closes every section before the spec is
        // fixed.
        SPEC = builder.build();
    }
}
