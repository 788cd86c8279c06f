// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockPos pos;
    private Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; }

    public Level getLevel() { return level; }

    public void setLevel(Level level) { this.level = level; }

    public BlockPos getBlockPos() { return pos; }

    public void onLoad() {}

    public void onChunkUnloaded() {}

    /**
     * Does nothing; the game marks the block entity removed.
     */
    public void setRemoved() {}
}
