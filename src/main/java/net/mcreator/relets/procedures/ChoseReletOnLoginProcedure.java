/*
 * Hooks Forge's login event. Each PlayerLoggedInEvent goes to execute, which reads CHOSERELET and,
 * when it is 0, writes 1 before asking ReletsModMenus.open for a PigmanMenu at the block position
 * given by m_20183_.
 */
package net.mcreator.relets.procedures;

import net.mcreator.relets.init.ReletsModAttributes;
import net.mcreator.relets.init.ReletsModMenus;
import net.mcreator.relets.world.inventory.PigmanMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On a player's first login, marks CHOSERELET and opens the pigman selection screen; later logins
 * open nothing.
 */
@Mod.EventBusSubscriber
public class ChoseReletOnLoginProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity, or one where m_22171_ is false for CHOSERELET,
		// reads as 0. It still takes the branch, but nothing gets marked.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.CHOSERELET.get())
				? _livEnt.m_21051_(ReletsModAttributes.CHOSERELET.get()).m_22115_()
				: 0) == 0) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.CHOSERELET.get()))
				_livEnt.m_21051_(ReletsModAttributes.CHOSERELET.get()).m_22100_(1);
			ReletsModMenus.open(entity, entity.m_20183_(), PigmanMenu::new);
		}
	}
}
