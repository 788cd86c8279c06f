/*
 * Drives the mod through Main's helpers: each test loads the mod, places a muffler at the origin
 * of a fresh client level and checks whether plays lets a sound through. The tests cover the
 * creative tab, range and category rules, toggling on the server, forgetting mufflers and the
 * config file.
 */
package me.ez.hush.block;

import static net.minecraft.client.main.Main.*;
import static net.minecraft.sounds.SoundSource.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import me.ez.hush.Init;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.level.LevelEvent;
import org.junit.jupiter.api.Test;

class HushTest {
    /**
     * Writes the TOML where the stub ModContainer reads it, reloads the mod so the spec parses it,
     * then deletes the file.
     */
    static void load(String toml) throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("hush-client.toml");
        Files.writeString(file, toml);
        loadMod();
        Files.delete(file);
    }

    @Test
    void loadsTabAndPlacesMuffler() {
        loadMod();
        var item = Init.SOUND_MUFFLER_ITEM.get();
        var tab = Init.TAB.get();
        assertEquals("itemGroup.hush", tab.title.key());
        assertEquals(List.of(item), tab.items);
        assertSame(item, tab.icon.get().item());
        assertSame(Init.SOUND_MUFFLER.get(), placeMuffler().getBlockState(POS).block());
    }

    @Test
    void silencesMutedSoundsInRange() {
        loadMod();
        placeMuffler();
        // By default a sound 12.4 blocks out is muffled and one at 12.6 is not, music is not
        // muted, and a relative sound at distance 1 still plays.
        assertFalse(plays(HOSTILE, 12.4, false));
        assertTrue(plays(HOSTILE, 12.6, false));
        assertTrue(plays(MUSIC, 1, false));
        assertTrue(plays(HOSTILE, 1, true));
    }

    @Test
    void togglesOnServer() {
        loadMod();
        Level server = new Level();
        Init.SOUND_MUFFLER_ITEM.get().place(server, POS);
        Level client = placeMuffler();
        Player player = new Player();
        for (String message : List.of("hush.muffler.disabled", "hush.muffler.enabled")) {
            Init.SOUND_MUFFLER.get().useWithoutItem(server.getBlockState(POS), server, POS, player, null);
            assertEquals(message, player.overlay.key());
            client.setBlock(POS, server.getBlockState(POS), 3);
            assertEquals(message.endsWith("disabled"), plays(HOSTILE, 1, false));
        }
    }

    @Test
    void forgetsRemovedAndUnloadedMufflers() {
        loadMod();
        placeMuffler().setBlock(POS, null, 3);
        assertTrue(plays(HOSTILE, 1, false));
        placeMuffler().unload();
        assertTrue(plays(HOSTILE, 1, false));
        gameBus.post(new LevelEvent.Unload(placeMuffler()));
        assertTrue(plays(HOSTILE, 1, false));
    }

    @Test
    void readsConfigFile() throws Exception {
        // Radius 5 is measured from the block centre, so x 5 (about 4.56 away) is muffled but x 6
        // (about 5.55) is not; "Music" with a capital still mutes music.
        load("[muffler]\nradius = 5\nmuted_categories = [\"Music\"]\n");
        placeMuffler();
        assertFalse(plays(MUSIC, 5, false));
        assertTrue(plays(MUSIC, 6, false));
        // The later loads place no muffler, so these checks rely on the level placed after the
        // first load.
        load("[muffler]\nmuted_categories = [\"music\", \"thunder\"]\n");
        assertFalse(plays(HOSTILE, 1, false));
        load("[general]\nenabled = false\n");
        assertTrue(plays(HOSTILE, 1, false));
    }
}
