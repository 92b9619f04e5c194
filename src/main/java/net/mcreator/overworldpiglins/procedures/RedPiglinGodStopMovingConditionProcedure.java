/*
 * Decides whether the red piglin god should stop moving. It returns false when the entity is null
 * or its persistent "Flying" or "InAnimation" value is exactly 1, and otherwise returns true
 * unless the mob's target is close.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class RedPiglinGodStopMovingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double chainwait = 0;
		double chain = 0;
		if (entity.getPersistentData().m_128459_("Flying") == 1) {
			return false;
		}
		if (entity.getPersistentData().m_128459_("InAnimation") == 1) {
			return false;
		}
		// Closeness is dx² + dz² + |dy| ≤ 144, which mixes squared horizontal distance with plain
		// vertical distance. For example, dx=10, dz=5, dy=3 gives 128, so the method returns
		// false. A non-Mob entity or one with no target returns true.
		return !(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
				&& (Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
						+ Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)
						+ Math.abs((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) <= 144));
	}
}
