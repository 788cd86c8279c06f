package me.ez.hush;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * Mod entry point: hands the deferred registers to the mod bus and registers the client config.
 */
@Mod("hush")
public class Hush {

    public Hush(IEventBus modEventBus, ModContainer container) {
        // Blocks register first because the block item's supplier reads the block holder, which is
        // empty until then.
        Init.BLOCKS.register(modEventBus);
        Init.ITEMS.register(modEventBus);
        Init.BLOCK_ENTITIES.register(modEventBus);
        Init.CREATIVE_TABS.register(modEventBus);
        container.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
