/*
 * Places the overworldpiglinacampment1 template at the feature origin in the overworld, behind a
 * second check from PiglinCampsStructureGenerator1AdditionalGenerationConditionProcedure. Checks
 * run in this order: dimension, then the extra condition, then the template lookup. The template
 * is then pasted with no rotation or mirror, and the paste result is returned.
 */
package net.mcreator.overworldpiglins.world.features;

import net.mcreator.overworldpiglins.procedures.PiglinCampsStructureGenerator1AdditionalGenerationConditionProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PiglinCampsStructureGenerator1Feature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new PiglinCampsStructureGenerator1Feature();
	}

	public PiglinCampsStructureGenerator1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!Level.f_46428_.equals(world.m_6018_().m_46472_()))
			return false;
		// The extra condition is given only the level, never the origin; a false result ends
		// placement before any template is looked up.
		if (!PiglinCampsStructureGenerator1AdditionalGenerationConditionProcedure.execute(world))
			return false;
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "overworldpiglinacampment1"));
		// A null template reports no placement instead of failing on the paste.
		if (template == null)
			return false;
		// Same paste as the other template features: the origin fills both position arguments, so
		// the placement is recorded at the origin, and flag 3 matches the tests' set helper.
		return template.m_230328_(world, context.m_159777_(), context.m_159777_(), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 3);
	}
}
