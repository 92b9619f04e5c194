package net.mcreator.overworldpiglins.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class DiamondRingofFlightSpeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AttributeModifier movementspeed = null;
		if (entity instanceof Player _player) {
			// Set to the inverse of IsInCombat: true in combat gives false.
			_player.m_150110_().f_35936_ = !(entity.getPersistentData().m_128471_("IsInCombat"));
			_player.m_6885_();
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("1fd0d9a5-e661-4c82-8bad-11e4d21d5208"));
		if ((entity instanceof Player _plr ? _plr.m_150110_().f_35935_ : false)) {
			// Both branches share one UUID, so the 2 and 0 versions occupy the same modifier slot,
			// which is emptied above so that the one for the current state goes in.
			// Non-Player entities always take the else branch and must still be LivingEntity for
			// the cast.
			movementspeed = new AttributeModifier(UUID.fromString("1fd0d9a5-e661-4c82-8bad-11e4d21d5208"), "FlySpeedBonusFromRing", 2,
					AttributeModifier.Operation.ADDITION);
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(movementspeed))
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(movementspeed);
		} else {
			movementspeed = new AttributeModifier(UUID.fromString("1fd0d9a5-e661-4c82-8bad-11e4d21d5208"), "FlySpeedBonusFromRing", 0, AttributeModifier.Operation.ADDITION);
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(movementspeed))
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(movementspeed);
		}
	}
}
