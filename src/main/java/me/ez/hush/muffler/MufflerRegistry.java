/*
 * Maps each level to its muffler positions in one static map that add, remove and clearAll change;
 * isMuffled silences a sound only if its category is muted and an enabled muffler is within the
 * radius.
 */
package me.ez.hush.muffler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import me.ez.hush.Config;
import me.ez.hush.block.SoundMufflerBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

/**
 * Client-side positions of loaded mufflers per level, checked for every sound played.
 */
public final class MufflerRegistry {
    private static final Map<Level, Set<BlockPos>> MUFFLERS = new HashMap<>();

    private MufflerRegistry() {}

    public static void add(Level level, BlockPos pos) {
        MUFFLERS.computeIfAbsent(level, l -> new HashSet<>()).add(pos);
    }

    public static void remove(Level level, BlockPos pos) {
        MUFFLERS.getOrDefault(level, new HashSet<>()).remove(pos);
    }

    public static void clearAll() {
        MUFFLERS.clear();
    }

    public static boolean isMuffled(Level level, double x, double y, double z, SoundSource source) {
        if (!Config.isMuted(source)) return false;
        double radius = Config.MUFFLER_RADIUS.get();
        // Uses squared distance to the block centre: with radius 12, a sound at x 12.4 lies about
        // 11.92 from the origin block's centre and is muffled, while one at x 12.6, about 12.12
        // away, is not.
        return MUFFLERS.getOrDefault(level, Set.of()).stream().anyMatch(pos -> pos.distToCenterSqr(x, y, z) <= radius * radius
                && level.getBlockState(pos).getValue(SoundMufflerBlock.ENABLED));
    }
}
