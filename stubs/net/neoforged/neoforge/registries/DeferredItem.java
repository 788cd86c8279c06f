// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.BlockItem;

public class DeferredItem<I> extends DeferredHolder<BlockItem, I> {}
