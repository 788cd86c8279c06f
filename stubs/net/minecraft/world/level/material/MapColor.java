// Minecraft stand-in.
package net.minecraft.world.level.material;

public interface MapColor {
    int COLOR_GRAY = 0x999999;
}
