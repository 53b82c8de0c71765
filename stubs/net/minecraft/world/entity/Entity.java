// Stand-in for the game's entity: level, position, rotation, motion and persistent data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private static int nextId;
	private final int id = nextId++;
	private final CompoundTag persistentData = new CompoundTag();
	protected Level level;
	private double x, y, z;
	public float yRot, xRot;
	private Vec3 motion = new Vec3(0, 0, 0);

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public int m_19879_() {
		return id;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * A player's eyes are 1.62 above its feet.
	 */
	public double m_20188_() {
		// Every entity gets this height here; the game takes it from the entity's type and pose.
		return y + 1.62;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public double m_20238_(Vec3 pos) {
		return (x - pos.f_82479_) * (x - pos.f_82479_) + (y - pos.f_82480_) * (y - pos.f_82480_) + (z - pos.f_82481_) * (z - pos.f_82481_);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * The unit vector the entity looks along, from its rotation in degrees.
	 */
	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(new Vec3(motion.f_82479_ + x, motion.f_82480_ + y, motion.f_82481_ + z));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Ignored here; the game slows the entity by this multiplier on its next move.
	 */
	public void m_7601_(BlockState state, Vec3 speedMultiplier) {
	}

	/**
	 * Ignored here; the game sets the sprinting flag.
	 */
	public void m_6858_(boolean sprinting) {
	}

	public void m_274367_(float maxUpStep) {
	}
}
