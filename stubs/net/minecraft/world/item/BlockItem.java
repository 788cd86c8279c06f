// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockItem(Block block) {
    /**
     * Sets the default state with no placement checks; the game's place takes a placement context
     * and can fail.
     */
    public void place(Level level, BlockPos pos) { level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL); }
}
