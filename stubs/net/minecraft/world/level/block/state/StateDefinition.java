// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Holds a single state; the game's definition holds every combination.
 */
public record StateDefinition(BlockState any) {
    public record Builder<O, S>(Map<BooleanProperty, Boolean> values) {
        public void add(BooleanProperty property) { values.put(property, false); }
    }
}
