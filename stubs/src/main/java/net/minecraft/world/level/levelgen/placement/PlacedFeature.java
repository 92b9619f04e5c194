// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.placement.PlacedFeature (a configured feature with its placement).
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
}
