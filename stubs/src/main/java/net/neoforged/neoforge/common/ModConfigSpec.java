// Stand-in for NeoForge's ModConfigSpec, which no reachable registry serves. It holds only what the
// mod calls, and the loading of its TOML file that the game does, handed to NightConfig.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ModConfigSpec {

    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /**
     * Reads every value from the file, which is created with its folder when missing, corrects each
     * value and saves the corrected file.
     */
    public void load(Path file) {
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (FileConfig config = FileConfig.builder(file, TomlFormat.instance())
                .preserveInsertionOrder().sync().build()) {
            config.load();
            for (ConfigValue<?> value : values) {
                value.load(config);
            }
            config.save();
        }
    }

    public static class Builder {

        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public void push(String name) {
            section.add(name);
        }

        public void pop() {
            section.remove(section.size() - 1);
        }

        public BooleanValue define(String key, boolean defaultValue) {
            return add(new BooleanValue(path(key), defaultValue));
        }

        public IntValue defineInRange(String key, int defaultValue, int min, int max) {
            return add(new IntValue(path(key), defaultValue, min, max));
        }

        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
            return add(new DoubleValue(path(key), defaultValue, min, max));
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(List.copyOf(values));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }

        private List<String> path(String key) {
            List<String> path = new ArrayList<>(section);
            path.add(key);
            return path;
        }
    }

    public abstract static class ConfigValue<T> {

        private final List<String> path;
        final T defaultValue;
        private T value;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        /**
         * In this stub a value read before load gives null, unlike NeoForge, which throws an
         * IllegalStateException when a config value is read before its config is loaded.
         */
        public T get() {
            return value;
        }

        /** Gives the value read from the file, or its default when it is missing or of another type. */
        abstract T correct(Object read);

        void load(Config config) {
            value = correct(config.get(path));
            config.set(path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {

        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, defaultValue);
        }

        Boolean correct(Object read) {
            return read instanceof Boolean b ? b : defaultValue;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {

        private final int min;
        private final int max;

        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        Integer correct(Object read) {
            if (!(read instanceof Integer || read instanceof Long)) {
                return defaultValue;
            }
            return (int) Math.max(min, Math.min(max, ((Number) read).longValue()));
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {

        private final double min;
        private final double max;

        DoubleValue(List<String> path, double defaultValue, double min, double max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        Double correct(Object read) {
            return read instanceof Number n ? Math.max(min, Math.min(max, n.doubleValue())) : defaultValue;
        }
    }
}
