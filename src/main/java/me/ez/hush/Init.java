/*
 * Declares the deferred registers for the "hush" namespace and the entries that hang off them: the
 * Sound Muffler block, its block item, its block entity type and a creative tab. Each entry is a
 * lazy holder. The item, block entity type and tab each reach earlier entries through .get()
 * inside suppliers or method references, so those lookups run only when the registries fire.
 */
package me.ez.hush;

import me.ez.hush.block.SoundMufflerBlock;
import me.ez.hush.block.SoundMufflerBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class Init {

    private Init() {}

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("hush");
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("hush");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(
            Registries.BLOCK_ENTITY_TYPE,
            "hush"
    );
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB,
            "hush"
    );

    /**
     * Strength 1.5 is hardness and 6.0 is blast resistance. The block uses wool sounds and gray
     * map color.
     */
    public static final DeferredBlock<SoundMufflerBlock> SOUND_MUFFLER = BLOCKS.registerBlock(
            "sound_muffler",
            SoundMufflerBlock::new,
            props -> props
                    .mapColor(MapColor.COLOR_GRAY)
                    .strength(1.5f, 6.0f)
                    .sound(SoundType.WOOL)
    );

    /**
     * Builds a plain BlockItem bound to the SOUND_MUFFLER holder.
     */
    public static final DeferredItem<BlockItem> SOUND_MUFFLER_ITEM = ITEMS.registerSimpleBlockItem("sound_muffler", SOUND_MUFFLER);

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SoundMufflerBlockEntity>> SOUND_MUFFLER_BE = BLOCK_ENTITIES.register(
            "sound_muffler",
            () -> new BlockEntityType<>(
                    SoundMufflerBlockEntity::new,
                    SOUND_MUFFLER.get()
            )
    );

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = CREATIVE_TABS.register(
            "hush",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.hush"))
                    .icon(() -> new ItemStack(SOUND_MUFFLER_ITEM.get()))
                    .displayItems(Init::addTabContents)
                    .build()
    );

    /**
     * Fills the tab with its single entry, the muffler item. The display parameters are ignored.
     */
    private static void addTabContents(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output) {
        output.accept(SOUND_MUFFLER_ITEM.get());
    }
}
