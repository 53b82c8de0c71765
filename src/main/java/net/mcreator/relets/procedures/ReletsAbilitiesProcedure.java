/*
 * Runs per-tick passive abilities chosen by the entity's RELET attribute value. onPlayerTick
 * forwards each player, once per tick at the END phase, into execute, which reads that value (0
 * when the entity is not living or lacks the attribute) and runs the branch for 1 through 5.
 * Branches 1 to 3 keep short effects topped up, branch 2 also deals damage depending on the block
 * underneath, branch 4 holds the entity in place, and branch 5 strips a fixed list of effects. A
 * "Cooldown" number in the entity's persistent data drops by one on every call whatever the RELET
 * value, so code that sets it sees it drain one per tick.
 */
package net.mcreator.relets.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.relets.init.ReletsModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation registers the static onPlayerTick with Forge's event bus; without it none of the
 * abilities run.
 */
@Mod.EventBusSubscriber
public class ReletsAbilitiesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so keeping only END runs the
		// abilities once per tick; the 3-tick effect durations and the one-per-call cooldown
		// decrement rely on that rate.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The attribute value is a double compared exactly with 1, so a value such as 1.5 matches
		// no branch.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.RELET.get())
				? _livEnt.m_21051_(ReletsModAttributes.RELET.get()).m_22115_()
				: 0) == (1)) {
			// Holding any of the six items in this chain grants the same effect: 3 ticks,
			// amplifier 2, not ambient, particles hidden. Such a short duration lapses almost at
			// once unless the next tick renews it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42433_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 2, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42428_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 2, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42423_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 2, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42386_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 2, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 2, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 2, false, false));
			}
			// The world's lookup at the entity's block position is tested against the
			// minecraft:is_nether tag; when the tag is absent, three more 3-tick effects at
			// amplifier 3 are added.
			if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_nether")))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 3, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 3, 3, false, false));
			}
		}
		// Tick down the ability cooldown
		if (entity.getPersistentData().m_128459_("Cooldown") > 0)
			entity.getPersistentData().m_128347_("Cooldown", (entity.getPersistentData().m_128459_("Cooldown") - 1));
		// Ability 2 renews three hidden 3-tick effects each tick, the second at amplifier 20.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.RELET.get())
				? _livEnt.m_21051_(ReletsModAttributes.RELET.get()).m_22115_()
				: 0) == (2)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 3, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 3, 20, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 2, false, false));
			// The block one below the entity's position is compared with ten specific blocks; for
			// example, standing at y = 64.3 checks the block at y = 63. If it is none of them, 1
			// damage is dealt only when that block's state passes m_60815_; if it is one of them,
			// 1 damage is dealt every tick.
			if (!((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50050_ || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50051_
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50052_ || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50053_
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50054_ || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50055_
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_220838_ || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_152470_
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_152471_
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_271115_)) {
				if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60815_())
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.RELET.get())
				? _livEnt.m_21051_(ReletsModAttributes.RELET.get()).m_22115_()
				: 0) == (3)) {
			// Ability 3 adds one effect lasting 4 ticks at amplifier 30, plus the shared 3-tick
			// effect at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 4, 30, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 2, false, false));
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in the box built from _center with 4, ordered nearest first by
			// m_20238_ against _center; the list includes the entity itself, which the next check
			// skips.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				if (entityiterator != entity) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 5, 255, false, false));
				}
			}
		}
		// Ability 4 applies the same ten-block test to the block below as ability 2. Over any
		// listed block, or over an unlisted one whose state passes m_60815_, the entity is held
		// still; over an unlisted block that fails it, the entity gets a straight downward
		// velocity instead.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.RELET.get())
				? _livEnt.m_21051_(ReletsModAttributes.RELET.get()).m_22115_()
				: 0) == (4)) {
			if (!((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50050_ || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50051_
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50052_ || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50053_
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50054_ || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50055_
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_220838_ || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_152470_
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_152471_
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_271115_)) {
				if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60815_()) {
					// The velocity is first scaled to a tenth and is later overwritten with zero,
					// so the motion left after this branch is zero.
					entity.m_20256_(entity.m_20184_().m_82490_(0.1));
					entity.m_5997_(0, 0, 0);
					// m_7601_ receives the default state of Blocks.f_50016_ with the vector (0.25,
					// 0.05, 0.25).
					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
					entity.m_6858_(false);
					entity.m_274367_(0);
					// Only Mob entities have the navigation object reached through m_21573_, so
					// players skip these two calls.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(x, y, z, 100);
					entity.m_20256_(new Vec3(0, 0, 0));
				} else {
					// A y velocity of -2 is set every tick while the block below is unlisted and
					// fails the state test.
					entity.m_20256_(new Vec3(0, -2, 0));
				}
			} else {
				// This else branch repeats the hold-still steps used for an unlisted block that
				// passes the state test.
				entity.m_20256_(entity.m_20184_().m_82490_(0.1));
				entity.m_5997_(0, 0, 0);
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				entity.m_6858_(false);
				entity.m_274367_(0);
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x, y, z, 100);
				entity.m_20256_(new Vec3(0, 0, 0));
			}
		}
		// Ability 5 removes eighteen listed effects, one of which abilities 1 to 3 also grant. Any
		// of these added from elsewhere is cleared on the next end-of-tick call while the value
		// stays 5.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.RELET.get())
				? _livEnt.m_21051_(ReletsModAttributes.RELET.get()).m_22115_()
				: 0) == (5)) {
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19617_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19592_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19593_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19607_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19598_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19616_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19595_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19609_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19603_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19621_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19611_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19605_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19606_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19618_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19591_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19596_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19600_);
			if (entity instanceof LivingEntity _datEntL)
				_datEntL.m_21195_(MobEffects.f_19608_);
		}
	}
}
