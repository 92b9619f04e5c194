// Stand-in for Forge 1.20.1: net.minecraftforge.event.entity.player.CriticalHitEvent (result: ALLOW forces, DENY stops, DEFAULT keeps the vanilla critical).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class CriticalHitEvent extends LivingEvent {
	private final Entity target;
	private final float damageModifier;

	/**
	 * Drops vanillaCritical and has no damage setter, unlike the game's event.
	 */
	public CriticalHitEvent(Player player, Entity target, float damageModifier, boolean vanillaCritical) {
		super(player);
		this.target = target;
		this.damageModifier = damageModifier;
	}

	@Override
	public Player getEntity() {
		return (Player) super.getEntity();
	}

	public Entity getTarget() {
		return target;
	}

	public float getDamageModifier() {
		return damageModifier;
	}
}
