// Stand-in for the game's box.
package net.minecraft.world.phys;

/**
 * An axis-aligned box whose contains test includes points on its upper faces, which the game's box
 * excludes.
 */
public class AABB {
	private final Vec3 min, max;

	public AABB(Vec3 a, Vec3 b) {
		this.min = new Vec3(Math.min(a.f_82479_, b.f_82479_), Math.min(a.f_82480_, b.f_82480_), Math.min(a.f_82481_, b.f_82481_));
		this.max = new Vec3(Math.max(a.f_82479_, b.f_82479_), Math.max(a.f_82480_, b.f_82480_), Math.max(a.f_82481_, b.f_82481_));
	}

	public AABB m_82400_(double amount) {
		return new AABB(new Vec3(min.f_82479_ - amount, min.f_82480_ - amount, min.f_82481_ - amount), new Vec3(max.f_82479_ + amount, max.f_82480_ + amount, max.f_82481_ + amount));
	}

	public boolean contains(double x, double y, double z) {
		return x >= min.f_82479_ && x <= max.f_82479_ && y >= min.f_82480_ && y <= max.f_82480_ && z >= min.f_82481_ && z <= max.f_82481_;
	}
}
