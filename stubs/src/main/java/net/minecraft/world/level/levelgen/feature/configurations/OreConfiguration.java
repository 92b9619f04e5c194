// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = new Codec<>() {
	};
	public final List<TargetBlockState> targets;
	public final int size;

	public OreConfiguration(List<TargetBlockState> targets, int size) {
		this.targets = targets;
		this.size = size;
	}

	/**
	 * Carries no rule test or block state, unlike the game's target.
	 */
	public static class TargetBlockState {
	}
}
