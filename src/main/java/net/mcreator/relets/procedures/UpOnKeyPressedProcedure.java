/*
 * Gives an entity whose RELET value is exactly 2 one hidden effect lasting 6 ticks at amplifier 5.
 * Any other value, a non-living entity or a missing attribute does nothing, so this only works
 * after the switch to ability 2.
 */
package net.mcreator.relets.procedures;

import net.mcreator.relets.init.ReletsModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.RELET.get())
				? _livEnt.m_21051_(ReletsModAttributes.RELET.get()).m_22115_()
				: 0) == (2)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 6, 5, false, false));
		}
	}
}
