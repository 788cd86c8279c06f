// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds one block; the game's type accepts a set.
 */
public record BlockEntityType<T>(BiFunction<BlockPos, BlockState, T> factory, Block block) {}
