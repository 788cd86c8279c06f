// NeoForge stand-in.
package net.neoforged.neoforge.event.level;

import net.neoforged.bus.api.Event;

public abstract class LevelEvent extends Event {
    public static class Unload extends LevelEvent {
        private final Object level;

        /**
         * Accepts any object; the game's event takes a LevelAccessor.
         */
        public Unload(Object level) { this.level = level; }

        public Object getLevel() { return level; }
    }
}
