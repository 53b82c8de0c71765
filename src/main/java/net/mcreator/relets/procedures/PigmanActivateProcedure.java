/*
 * Sets an entity's Relet attribute to 1, moves a server player to the Level.f_46429_ dimension at
 * the same coordinates and rotation, applies a long effect, then later updates the player's
 * respawn point. After moving the player to another ServerLevel, it sends packets with the
 * player's abilities and each active effect to the client. The early return for a player already
 * in that dimension ends the whole method, so that player gets neither the effect nor the respawn
 * update.
 */
package net.mcreator.relets.procedures;

import net.mcreator.relets.ReletsMod;
import net.mcreator.relets.init.ReletsModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PigmanActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Value 1 selects the first ability branch of the key-press procedure.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ReletsModAttributes.RELET.get()))
			_livEnt.m_21051_(ReletsModAttributes.RELET.get()).m_22100_(1);
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46429_;
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// A null level skips the move and all the packets, but the effect and the queued
			// respawn update below still run.
			if (nextLevel != null) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// This applies to any living entity, not only players, for 2400 ticks at amplifier 5.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 5, false, false));
		// After the dimension change, set the respawn point to the given position
		ReletsMod.queueServerWork(15, () -> {
			// The lambda captures x, y and z from the call, so the respawn point is the caller's
			// position in whatever dimension the player is in when the queued work runs.
			if (entity instanceof ServerPlayer _player) {
				_player.m_9158_(_player.m_9236_().m_46472_(), BlockPos.m_274561_(x, y, z), _player.m_146908_(), true, false);
			}
		});
	}
}
