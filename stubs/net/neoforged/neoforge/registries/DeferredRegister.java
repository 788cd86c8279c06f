// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    /**
     * Ignores registry and namespace, which the game uses to name entries.
     */
    public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }

    public static Blocks createBlocks(String namespace) { return new Blocks(); }

    public static Items createItems(String namespace) { return new Items(); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> supplier) {
        return add(new DeferredHolder<>(), supplier);
    }

    <H extends DeferredHolder<?, ?>> H add(H holder, Supplier<?> supplier) {
        entries.add(() -> holder.value = supplier.get());
        return holder;
    }

    /**
     * Ignores the bus and runs suppliers at once; the game waits for registration.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }

    public static class Blocks extends DeferredRegister<Block> {
        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<Properties, B> factory, UnaryOperator<Properties> properties) {
            return add(new DeferredBlock<>(), () -> factory.apply(properties.apply(new Properties())));
        }
    }

    public static class Items extends DeferredRegister<BlockItem> {
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, DeferredBlock<?> block) {
            return add(new DeferredItem<>(), () -> new BlockItem(block.get()));
        }
    }
}
