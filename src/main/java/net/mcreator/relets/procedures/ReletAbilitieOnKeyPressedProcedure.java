/*
 * Runs one ability chosen by the base value of an entity's Relet attribute, each gated by a
 * "Cooldown" double in the entity's persistent data being exactly 0. Value 1 applies seven effects
 * for 1200 ticks, value 2 briefly sets gravity negative, and value 4 throws an ender pearl owned
 * by the entity. Any other value, or a missing attribute (read as 0), does nothing. Each branch
 * sets Cooldown to its own length, and this code only writes Cooldown, never lowers it.
 */
package net.mcreator.relets.procedures;

import net.mcreator.relets.ReletsMod;
import net.mcreator.relets.init.ReletsModAttributes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class ReletAbilitieOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The ternary yields 0 when the entity is not living or lacks the attribute, so such
		// entities match no branch. The test is exact equality, so a fractional base value also
		// matches none.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.RELET.get())) ? _livEnt.m_21051_(ReletsModAttributes.RELET.get()).m_22115_() : 0) == 1 && entity.getPersistentData().m_128459_("Cooldown") == 0) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1200, 10, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1200, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1, false, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 1, false, false));
			// All three branches require Cooldown == 0, so setting it to 600 here also closes the
			// later checks within this same call.
			entity.getPersistentData().m_128347_("Cooldown", 600);
		}
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.RELET.get())) ? _livEnt.m_21051_(ReletsModAttributes.RELET.get()).m_22115_() : 0) == 2 && entity.getPersistentData().m_128459_("Cooldown") == 0) {
			// Invert gravity for a moment to launch the entity upward, then restore it
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
				_livEnt.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(-1);
			// The restore runs from the server work queue after a delay of 2, and only if the
			// entity still has the gravity attribute at that point.
			ReletsMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
					_livEnt.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.08);
			});
			entity.getPersistentData().m_128347_("Cooldown", 300);
		}
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.RELET.get())) ? _livEnt.m_21051_(ReletsModAttributes.RELET.get()).m_22115_() : 0) == 4 && entity.getPersistentData().m_128459_("Cooldown") == 0) {
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, projectileLevel);
				_entityToSpawn.m_5602_(entity);
				// The pearl spawns at eye height minus 0.1 and is aimed along the look vector at
				// speed 2.25 with zero spread.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2.25f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Cooldown is set even on the client side, where no pearl is spawned.
			entity.getPersistentData().m_128347_("Cooldown", 100);
		}
	}
}
