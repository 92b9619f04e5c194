/*
 * Overworld-only feature that asks PiglinMazeUpSpawnConditionProcedure whether to proceed at the
 * origin and, if so, runs PiglinMazeOnStructureInstanceGeneratedProcedure there. In the test it is
 * given eight solid probes around the origin, and the maze spawner block then appears one below
 * the origin, at y 63.
 */
package net.mcreator.overworldpiglins.world.features;

import net.mcreator.overworldpiglins.procedures.PiglinMazeOnStructureInstanceGeneratedProcedure;
import net.mcreator.overworldpiglins.procedures.PiglinMazeUpSpawnConditionProcedure;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class PiglinMazeFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new PiglinMazeFeature();
	}

	public PiglinMazeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!Level.f_46428_.equals(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// Unlike the castle's condition, this one receives the level and the origin, so it can
		// inspect the terrain there.
		if (!PiglinMazeUpSpawnConditionProcedure.execute(world, x, y, z))
			return false;
		PiglinMazeOnStructureInstanceGeneratedProcedure.execute(world, x, y, z);
		// Success is reported whatever the generation step did.
		return true;
	}
}
