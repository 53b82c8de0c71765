/*
 * Registers two bounded number attributes in the relets namespace and attaches both to
 * EntityType.f_20532_. When a player object is replaced, it copies their values onto the new
 * player. addAttributes runs on the mod bus, while the nested PlayerAttributesSync listens on the
 * default event bus for clone events.
 */
package net.mcreator.relets.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReletsModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "relets");
	/**
	 * Starts at 0 and is kept between 0 and 5; CHOSERELET below is kept between 0 and 1.
	 */
	public static final RegistryObject<Attribute> RELET = REGISTRY.register("relet", () -> new RangedAttribute("attribute.relets.relet", 0, 0, 5).m_22084_(true));
	public static final RegistryObject<Attribute> CHOSERELET = REGISTRY.register("choserelet", () -> new RangedAttribute("attribute.relets.choserelet", 0, 0, 1).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, RELET.get());
		event.add(EntityType.f_20532_, CHOSERELET.get());
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player old_player = event.getOriginal();
			Player new_player = event.getEntity();
			// The value read with m_22115_ from the old player is set on the new one with
			// m_22100_, so both numbers survive the clone; each m_21051_ result is used directly,
			// so both players must carry the attribute.
			new_player.m_21051_(RELET.get()).m_22100_(old_player.m_21051_(RELET.get()).m_22115_());
			new_player.m_21051_(CHOSERELET.get()).m_22100_(old_player.m_21051_(CHOSERELET.get()).m_22115_());
		}
	}
}
