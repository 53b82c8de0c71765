// Stand-in for one of the game's registries: it hands out holders without tags.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	/**
	 * Every holder here has no tags, so tag checks give false; the game's holders carry their
	 * bound tags.
	 */
	public Holder<T> m_246971_(ResourceKey<T> key) {
		return new Holder<>(Set.of());
	}
}
