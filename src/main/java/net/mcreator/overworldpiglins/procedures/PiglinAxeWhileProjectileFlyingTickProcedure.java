/*
 * Spins a thrown axe each tick by adding 10 to a "Rotation" value kept in persistent data and
 * applying it as both yaw and pitch.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PiglinAxeWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)

			return;
		entity.getPersistentData().m_128347_("Rotation", entity.getPersistentData().m_128459_("Rotation") + 10);
		{
			Entity _ent = entity;
			_ent.m_146922_((float) entity.getPersistentData().m_128459_("Rotation"));
			_ent.m_146926_((float) entity.getPersistentData().m_128459_("Rotation"));
			// Body and head yaw, and the previous-tick rotation fields, are set to the same yaw,
			// so the spin shows no smoothing between ticks.
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
	}
}
