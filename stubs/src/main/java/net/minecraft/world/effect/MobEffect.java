// Stand-in for Minecraft 1.20.1: net.minecraft.world.effect.MobEffect (an effect kind).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() {
		// Minecraft builds this from the registry id, not from the class name.
		return "effect." + getClass().getSimpleName();
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}
}
