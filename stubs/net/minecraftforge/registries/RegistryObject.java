// Stand-in for Forge's registry object: it holds nothing until its register has been filled.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
	private final Supplier<? extends T> supplier;
	private T value;

	public RegistryObject(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public T fill() {
		return value = supplier.get();
	}

	public T get() {
		// Forge throws a NullPointerException here, not an IllegalStateException.
		if (value == null)
			throw new IllegalStateException("Registry object not present");
		return value;
	}
}
