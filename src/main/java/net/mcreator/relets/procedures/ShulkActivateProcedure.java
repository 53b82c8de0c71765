/*
 * Switches an entity to ability 4 by writing 4 into its RELET attribute, then writes 4 into the
 * Attributes.f_22285_ instance and 0 into the Attributes.f_22279_ instance. Each write is skipped
 * on its own when the entity is not living or lacks that attribute, so only some of the changes
 * may apply; players get m_6915_ first.
 */
package net.mcreator.relets.procedures;

import net.mcreator.relets.init.ReletsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class ShulkActivateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.RELET.get()))
			_livEnt.m_21051_(ReletsModAttributes.RELET.get()).m_22100_(4);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
			_livEnt.m_21051_(Attributes.f_22285_).m_22100_(4);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
			_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0);
	}
}
