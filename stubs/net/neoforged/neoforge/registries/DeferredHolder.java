// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.Objects;

public class DeferredHolder<R, T> {
    Object value;

    public T get() { return (T) Objects.requireNonNull(value, "not registered"); }
}
