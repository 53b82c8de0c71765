/*
 * Binds each of five menu types from ReletsModMenus to the screen class that displays it, on the
 * client during setup. The bindings go through enqueueWork, which runs them on the main thread
 * instead of during the parallel setup stage.
 */
package net.mcreator.relets.init;

import net.mcreator.relets.client.gui.FangScreen;
import net.mcreator.relets.client.gui.PigmanScreen;
import net.mcreator.relets.client.gui.SculklingScreen;
import net.mcreator.relets.client.gui.ShulkScreen;
import net.mcreator.relets.client.gui.SoarlingScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ReletsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ReletsModMenus.PIGMAN.get(), PigmanScreen::new);
			MenuScreens.m_96206_(ReletsModMenus.SOARLING.get(), SoarlingScreen::new);
			MenuScreens.m_96206_(ReletsModMenus.SCULKLING.get(), SculklingScreen::new);
			MenuScreens.m_96206_(ReletsModMenus.SHULK.get(), ShulkScreen::new);
			MenuScreens.m_96206_(ReletsModMenus.FANG.get(), FangScreen::new);
		});
	}

	/**
	 * Implemented by screens such as SoarlingScreen so a caller can push a state change for a
	 * named element; what the element type and state mean is left to each implementer.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
