// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    public final List<BlockItem> items = new ArrayList<>();

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab title(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab displayItems(BiConsumer<ItemDisplayParameters, Output> generator) {
        // Runs the generator at once with null parameters; the game defers it.
        generator.accept(null, items::add);
        return this;
    }

    public CreativeModeTab build() { return this; }

    public interface ItemDisplayParameters {}

    public interface Output { void accept(BlockItem item); }
}
