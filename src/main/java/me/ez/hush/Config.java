/*
 * Defines Hush's NeoForge config spec and the mute check built on it. A static block builds the
 * spec in two sections: "general" holds the master switch, and "muffler" holds the muffler switch,
 * the radius and the list of muted sound categories. The getters only give values once the spec is
 * loaded. isMuted combines both switches with the category list.
 */
package me.ez.hush;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.sounds.SoundSource;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    /**
     * Holds the lowercase-style names from SoundSource.getName, used both for the list validator
     * and in the comment text that shows players the valid names.
     */
    private static final Set<String> SOURCE_NAMES = Arrays.stream(SoundSource.values())
            .map(SoundSource::getName)
            .collect(Collectors.toUnmodifiableSet());

    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.BooleanValue ENABLED;
    public static final ModConfigSpec.BooleanValue MUFFLER_ENABLED;
    public static final ModConfigSpec.IntValue MUFFLER_RADIUS;
    public static final ModConfigSpec.ConfigValue<List<? extends String>> MUTED_CATEGORIES;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();

        // The push/pop pairs give both "enabled" keys different paths (general.enabled and
        // muffler.enabled), so each section must be popped before the next one is pushed.
        b.comment("Master switch for Hush")
                .translation("hush.configuration.general")
                .push("general");
        ENABLED = b.comment("Enable Hush")
                .translation("hush.configuration.general.enabled")
                .define("enabled", true);
        b.pop();

        b.comment("Sound Muffler")
                .translation("hush.configuration.muffler")
                .push("muffler");

        MUFFLER_ENABLED = b.comment("Enable Sound Muffler silence checks")
                .translation("hush.configuration.muffler.enabled")
                .define("enabled", true);
        MUFFLER_RADIUS = b.comment("Radius (in blocks) in which a Sound Muffler silences sounds")
                .translation("hush.configuration.muffler.radius")
                .defineInRange("radius", 12, 1, 64);
        MUTED_CATEGORIES = b.comment("Sound categories a muffler silences. Valid names: " + SOURCE_NAMES)
                .translation("hush.configuration.muffler.muted_categories")
                .defineList(
                        "muted_categories",
                        List.of(
                                "block",
                                "hostile",
                                "neutral",
                                "ambient",
                                "player",
                                "weather"
                        ),
                        o -> o instanceof String s && SOURCE_NAMES.contains(s.toLowerCase(Locale.ROOT))
                );

        b.pop();

        // The build must come last: values defined after it would not be part of SPEC.
        SPEC = b.build();
    }

    private Config() {}

    /**
     * Returns false when either switch is off. Otherwise it matches the source name against the
     * list without regard to case, so a "BLOCK" entry mutes the source named "block".
     */
    public static boolean isMuted(SoundSource source) {
        if (!ENABLED.get()) return false;
        if (!MUFFLER_ENABLED.get()) return false;

        String name = source.getName();
        for (String s : MUTED_CATEGORIES.get()) {
            if (s.equalsIgnoreCase(name)) return true;
        }
        return false;
    }
}
