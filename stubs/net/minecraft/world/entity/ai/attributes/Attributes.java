// Stand-in for the game's own attributes that the mod reads.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22285_ = new RangedAttribute("armor_toughness", 0, 0, 20);
	public static final Attribute f_22279_ = new RangedAttribute("movement_speed", 0.1, 0, 1024);
}
