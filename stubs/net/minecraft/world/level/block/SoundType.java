// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * A string; the game's WOOL is a SoundType.
 */
public interface SoundType {
    String WOOL = "wool";
}
