// Stand-in for the game's entity type: the attributes its living entities are made with.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraftforge.common.ForgeMod;

public class EntityType<T extends Entity> {
	/**
	 * Players get just these three attributes here; the game gives players many more.
	 */
	public static final EntityType<Player> f_20532_ = new EntityType<>(ForgeMod.ENTITY_GRAVITY.get(), Attributes.f_22285_, Attributes.f_22279_);
	public static final EntityType<ThrownEnderpearl> f_20484_ = new EntityType<>();
	public final List<Attribute> attributes;

	private EntityType(Attribute... attributes) {
		this.attributes = new ArrayList<>(List.of(attributes));
	}
}
