/*
 * Entity model with one part named arrow: createBodyLayer defines that part, and the constructor
 * looks it up by the same name in the root it receives.
 */
package net.mcreator.overworldpiglins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelArrow<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key overworldpiglins:modelarrow with layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("overworldpiglins", "modelarrow"), "main");
	private final ModelPart arrow;

	public ModelArrow(ModelPart root) {
		// This name must match the one defined in createBodyLayer, or the lookup in the root finds
		// no part.
		this.arrow = root.m_171324_("arrow");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// A single box with corner (-0.5, -0.5, -8) and extents 1, 1, 16, so it is centred on the
		// origin and runs 16 units along z.
		mesh.m_171576_().m_171599_("arrow", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.5f, -0.5f, -8f, 1f, 1f, 16f), PartPose.f_171404_);
		// The ints 64 and 32 go with the mesh into the layer definition.
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the single part with the caller's pose, light, overlay and colour values.
		this.arrow.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
