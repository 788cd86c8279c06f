/*
 * Client-only listeners that silence sounds played near muffler blocks and empty MufflerRegistry
 * when a client level unloads. Each sound request passes the config switches and basic checks,
 * then goes to MufflerRegistry.isMuffled with its position and category.
 */
package me.ez.hush.client;

import me.ez.hush.Config;
import me.ez.hush.muffler.MufflerRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.sound.PlaySoundEvent;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber(modid = "hush", value = Dist.CLIENT)
public final class MufflerEvents {

    private MufflerEvents() {}

    @SubscribeEvent
    public static void onPlaySound(PlaySoundEvent event) {
        if (!Config.ENABLED.get()) return;
        if (!Config.MUFFLER_ENABLED.get()) return;
        SoundInstance sound = event.getSound();
        if (sound == null) return;
        // Relative sounds are placed relative to the listener, so their coordinates are not world
        // positions that could be tested against muffler locations.
        if (sound.isRelative()) return;

        ClientLevel level = Minecraft.getInstance().level;
        if (level == null) return;

        if (MufflerRegistry.isMuffled(level, sound.getX(), sound.getY(), sound.getZ(), sound.getSource())) {
            // A null sound stops this play request from producing any audio.
            event.setSound(null);
        }
    }

    @SubscribeEvent
    public static void onLevelUnload(LevelEvent.Unload event) {
        // Server levels also fire this event, so the client check keeps a server unload from
        // wiping the client's registry.
        if (event.getLevel() instanceof Level level && level.isClientSide()) {
            MufflerRegistry.clearAll();
        }
    }
}
