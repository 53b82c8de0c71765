// Stand-in for a mob's path finding: no mob walks here, so it does nothing.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	public void m_26573_() {
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		return false;
	}
}
