// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

/**
 * Built without arguments; the game's Player needs a level and a profile.
 */
public class Player {
    public Component overlay;

    public void sendOverlayMessage(Component message) { overlay = message; }
}
