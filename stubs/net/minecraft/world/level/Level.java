// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> entities = new HashMap<>();

    public boolean isClientSide() { return false; }

    /**
     * Unset positions give null here; the game returns an air state.
     */
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }

    public void setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = states.put(pos, state);
        if (old != null && state != null && old.block() == state.block()) return;
        BlockEntity entity = entities.remove(pos);
        if (entity != null) entity.setRemoved();
        if (state != null && state.block() instanceof BaseEntityBlock block) {
            entity = block.newBlockEntity(pos, state);
            entity.setLevel(this);
            entities.put(pos, entity);
            entity.onLoad();
        }
    }

    public void unload() {
        entities.values().forEach(BlockEntity::onChunkUnloaded);
        entities.clear();
    }
}
