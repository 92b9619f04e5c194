// Stand-in for Minecraft 1.20.1: net.minecraft.data.worldgen.placement.PlacementUtils (placed features held directly).
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206506_(Holder<? extends ConfiguredFeature<?, ?>> feature, PlacementModifier... placement) {
		return Holder.m_205709_(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.of(placement)));
	}
}
