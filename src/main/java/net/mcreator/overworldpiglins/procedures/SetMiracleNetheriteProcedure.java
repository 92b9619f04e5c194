/*
 * Sets the entity's persistent "Miracle" value to 15; a null entity is ignored.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class SetMiracleNetheriteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Miracle", 15);
	}
}
