/*
 * On each call, sets a player's f_35936_ to the inverse of the persistent "IsInCombat" boolean and
 * then calls m_6885_. It then rebuilds the flight ring modifier on Attributes.f_22279_: the old
 * one is removed by UUID and a new one is added. The entity must be a LivingEntity for the casts.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class NetheriteRingofFlightSpeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttributeModifier attri = null;
		if (entity instanceof Player _player) {
			// A missing IsInCombat key reads as false, so the flag is then set.
			_player.m_150110_().f_35936_ = !(entity.getPersistentData().m_128471_("IsInCombat"));
			_player.m_6885_();
		}
		// The amount is 5 while f_35935_ is set and 0 otherwise. Both use the flight ring UUID
		// that the unequip procedure removes; the last call's one is removed first.
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("1fd0d9a5-e661-4c82-8bad-11e4d21d5208"));
		// Anything that is not a Player always takes the else branch.
		if (entity instanceof Player _player && _player.m_150110_().f_35935_) {
			attri = new AttributeModifier(UUID.fromString("1fd0d9a5-e661-4c82-8bad-11e4d21d5208"), "FlySpeedBonusFromRing", 5, AttributeModifier.Operation.ADDITION);
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(attri))
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(attri);
		} else {
			attri = new AttributeModifier(UUID.fromString("1fd0d9a5-e661-4c82-8bad-11e4d21d5208"), "FlySpeedBonusFromRing", 0, AttributeModifier.Operation.ADDITION);
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(attri))
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(attri);
		}
	}
}
