/*
 * Defines a harmful mob effect with colour argument -13434829, whose m_19481_ returns
 * effect.overworldpiglins.building_curse and whose m_6584_ answers true for every duration and
 * amplifier.
 */
package net.mcreator.overworldpiglins.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BuildingCurseMobEffect extends MobEffect {
	public BuildingCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public String m_19481_() {
		return "effect.overworldpiglins.building_curse";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
