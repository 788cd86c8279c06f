/*
 * Keeps the client-side MufflerRegistry in step with loaded muffler blocks. A muffler's position
 * is added when its entity loads on the client, and removed when its chunk unloads or the entity
 * is removed. Server-side instances never touch the registry.
 */
package me.ez.hush.block;

import me.ez.hush.Init;
import me.ez.hush.muffler.MufflerRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SoundMufflerBlockEntity extends BlockEntity {

    public SoundMufflerBlockEntity(BlockPos pos, BlockState state) {
        // Needs the block entity type to be registered already, since .get() is called on each
        // construction.
        super(Init.SOUND_MUFFLER_BE.get(), pos, state);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        Level level = getLevel();
        if (level != null && level.isClientSide()) {
            MufflerRegistry.add(level, getBlockPos());
        }
    }

    @Override
    public void onChunkUnloaded() {
        super.onChunkUnloaded();
        unregister();
    }

    @Override
    public void setRemoved() {
        // Unregisters before super.setRemoved so the removal still runs while the entity is fully
        // in place.
        unregister();
        super.setRemoved();
    }

    /**
     * Shared by both removal paths. On the client it uses the same level and position key that
     * onLoad added.
     */
    private void unregister() {
        Level level = getLevel();
        if (level != null && level.isClientSide()) {
            MufflerRegistry.remove(level, getBlockPos());
        }
    }
}
