/*
 * Sets the entity's persistent "Miracle" value to 20; a null entity is ignored.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class SetMiracleDiamondProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Miracle", 20);
	}
}
