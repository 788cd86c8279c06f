// Minecraft stand-in.
package net.minecraft.core.registries;

/**
 * Plain strings; the game's keys are ResourceKey values.
 */
public interface Registries {
    String BLOCK_ENTITY_TYPE = "block_entity_type";
    String CREATIVE_MODE_TAB = "creative_mode_tab";
}
