// Stand-in for the game's damage source.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	/**
	 * The type is dropped here; the game's damage source keeps it.
	 */
	public DamageSource(Holder<DamageType> type) {
	}
}
