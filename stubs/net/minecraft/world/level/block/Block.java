// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.HashMap;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public static final int UPDATE_ALL = 3;
    protected final StateDefinition stateDefinition;
    private BlockState defaultState;

    public Block(Properties properties) {
        var builder = new StateDefinition.Builder<Block, BlockState>(new HashMap<>());
        createBlockStateDefinition(builder);
        stateDefinition = new StateDefinition(new BlockState(this, builder.values()));
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}

    protected void registerDefaultState(BlockState state) { defaultState = state; }

    /**
     * Null until registerDefaultState is called; the game's constructor already sets
     * stateDefinition.any().
     */
    public BlockState defaultBlockState() { return defaultState; }
}
