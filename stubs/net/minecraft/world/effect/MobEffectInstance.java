// Stand-in for an effect given to an entity.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
	@Override
	public String toString() {
		return effect + " " + duration + "t x" + amplifier;
	}
}
