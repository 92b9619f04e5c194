/*
 * Undoes the flight ring. For a player it clears the ability flags f_35935_ and f_35936_, calling
 * m_6885_ after each. It then removes the Attributes.f_22279_ modifier that has the flight ring
 * UUID and calls m_20242_(false). That UUID is the one both flight ring tick procedures add.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class GoldenRingofFlightBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = false;
			_player.m_6885_();
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("1fd0d9a5-e661-4c82-8bad-11e4d21d5208"));
		entity.m_20242_(false);
	}
}
