// Stand-in for Forge's RegistryObject: holds its entry once registration has been fired.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    T register() {
        return value = supplier.get();
    }

    public T get() {
        return value;
    }
}
