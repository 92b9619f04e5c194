package net.mcreator.overworldpiglins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.overworldpiglins.client.model.ModelAxePiglinThrow;
import net.mcreator.overworldpiglins.entity.PiglinAxeProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PiglinAxeProjectileRenderer extends EntityRenderer<PiglinAxeProjectileEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("overworldpiglins", "textures/entities/piglin_axe.png");
	private final ModelAxePiglinThrow<PiglinAxeProjectileEntity> model;

	public PiglinAxeProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAxePiglinThrow<>(context.m_174023_(ModelAxePiglinThrow.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PiglinAxeProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		this.model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(PiglinAxeProjectileEntity entity) {
		return TEXTURE;
	}
}
