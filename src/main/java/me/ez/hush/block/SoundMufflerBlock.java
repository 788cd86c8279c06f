/*
 * A block with an entity that carries a boolean ENABLED state, true when placed. Using it with an
 * empty hand flips that state on the server. The change is saved through setBlock and sent to
 * clients, and the player sees an overlay message. newBlockEntity attaches a
 * SoundMufflerBlockEntity to each placed block.
 */
package me.ez.hush.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class SoundMufflerBlock extends BaseEntityBlock {
    public static final BooleanProperty ENABLED = BlockStateProperties.ENABLED;

    public SoundMufflerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The property must be added in createBlockStateDefinition before the default state can
        // set it. Otherwise setValue would fail.
        this.registerDefaultState(this.stateDefinition.any().setValue(ENABLED, true));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        // Rebuilds the block from its properties through the same constructor.
        return simpleCodec(SoundMufflerBlock::new);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(ENABLED);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SoundMufflerBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server changes the state. The client returns early, and the block update with
        // UPDATE_ALL later brings it the new value and notifies neighbours.
        if (!level.isClientSide()) {
            boolean nextState = !state.getValue(ENABLED);
            level.setBlock(pos, state.setValue(ENABLED, nextState), Block.UPDATE_ALL);
            // The message key follows the new state: turning the block on shows
            // "hush.muffler.enabled".
            player.sendOverlayMessage(Component.translatable(
                    nextState ? "hush.muffler.enabled" : "hush.muffler.disabled"
            ));
        }
        // Both sides report success. The server uses SUCCESS_SERVER, which is its own variant of
        // the result.
        return level.isClientSide() ? InteractionResult.SUCCESS : InteractionResult.SUCCESS_SERVER;
    }
}
