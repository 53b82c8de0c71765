// Stand-in for one of Forge's registries: its objects by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new HashMap<>();

	public V getValue(ResourceLocation id) {
		return values.get(id);
	}

	void register(ResourceLocation id, V value) {
		values.put(id, value);
	}
}
