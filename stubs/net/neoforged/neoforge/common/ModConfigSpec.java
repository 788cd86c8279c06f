// NeoForge stand-in.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Predicate;

public class ModConfigSpec {
    final ConfigSpec spec = new ConfigSpec();
    String path = "";
    Config config;

    /**
     * Corrects only in memory; the game also writes corrected values back to the file.
     */
    public void load(Path file) {
        config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        spec.correct(config);
    }

    public interface ConfigValue<T> { T get(); }

    public interface BooleanValue extends ConfigValue<Boolean> {}

    public interface IntValue extends ConfigValue<Integer> {}

    public static class Builder extends ModConfigSpec {
        /**
         * Comments and translation keys are dropped here; the game writes comments into the file.
         */
        public Builder comment(String comment) { return this; }

        public Builder translation(String key) { return this; }

        public void push(String name) { path += name + "."; }

        public void pop() { path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1); }

        public BooleanValue define(String name, boolean defaultValue) {
            String key = path + name;
            spec.define(key, defaultValue);
            return () -> config.get(key);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            String key = path + name;
            spec.defineInRange(key, defaultValue, min, max);
            return () -> config.get(key);
        }

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> validator) {
            String key = path + name;
            spec.defineList(key, defaultValue, validator);
            return () -> config.get(key);
        }

        public ModConfigSpec build() { return this; }
    }
}
