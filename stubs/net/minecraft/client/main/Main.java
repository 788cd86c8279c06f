// Stand-in for the game's start: loads the mod and plays sounds by a muffler.
package net.minecraft.client.main;

import me.ez.hush.*;
import me.ez.hush.client.MufflerEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.sound.PlaySoundEvent;

public class Main {
    public static final BlockPos POS = new BlockPos(0, 0, 0);
    public static IEventBus gameBus;

    public static void loadMod() {
        gameBus = BusBuilder.builder().build();
        new Hush(BusBuilder.builder().build(), new ModContainer("hush"));
        gameBus.register(MufflerEvents.class);
    }

    public static ClientLevel placeMuffler() {
        ClientLevel level = new ClientLevel();
        Minecraft.getInstance().level = level;
        Init.SOUND_MUFFLER_ITEM.get().place(level, POS);
        return level;
    }

    public static boolean plays(SoundSource source, double x, boolean relative) {
        return gameBus.post(new PlaySoundEvent(new SoundInstance(source, x, 0, 0, relative))).getSound() != null;
    }

    /**
     * Unlike the game's entry point, this starts no client: it loads the mod, places a muffler and
     * prints whether hostile and music sounds play at 5 and 20 blocks.
     */
    public static void main(String[] args) {
        loadMod();
        placeMuffler();
        for (int x : new int[] {5, 20}) {
            System.out.printf("%d blocks away, hostile plays: %b, music plays: %b%n",
                    x, plays(SoundSource.HOSTILE, x, false), plays(SoundSource.MUSIC, x, false));
        }
    }
}
