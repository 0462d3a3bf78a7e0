// Stand-in for Forge's DeferredRegister: keeps entries until the game fires registration.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    private final Map<String, RegistryObject<? extends T>> entries = new LinkedHashMap<>();

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(supplier);
        entries.put(name, object);
        return object;
    }

    /** The game's part: builds every entry in order. */
    public Map<String, T> registerAll() {
        Map<String, T> registered = new LinkedHashMap<>();
        entries.forEach((name, object) -> registered.put(name, object.register()));
        return registered;
    }
}
