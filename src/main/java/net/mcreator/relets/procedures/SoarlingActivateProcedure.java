/*
 * Switches an entity to ability 2 by writing 2 into its RELET attribute, so the tick handler
 * starts its effects and its damage based on the block underneath; players get m_6915_ first.
 */
package net.mcreator.relets.procedures;

import net.mcreator.relets.init.ReletsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SoarlingActivateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.RELET.get()))
			_livEnt.m_21051_(ReletsModAttributes.RELET.get()).m_22100_(2);
	}
}
