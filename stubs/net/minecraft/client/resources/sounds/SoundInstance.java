// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundSource;

/**
 * A record here; the game's SoundInstance is an interface with many more getters.
 */
public record SoundInstance(SoundSource getSource, double getX, double getY, double getZ, boolean isRelative) {}
