// Stand-in for Forge's own registered objects that the mod reads.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = new RegistryObject<>(() -> new RangedAttribute("forge.entity_gravity", 0.08, -8, 8));

	static {
		ENTITY_GRAVITY.fill();
	}
}
