// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/**
 * Built without arguments; the game's ClientLevel needs a connection and level data.
 */
public class ClientLevel extends Level {
    @Override
    public boolean isClientSide() { return true; }
}
