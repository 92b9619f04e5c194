// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.RenderType (entity render types over a texture).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	/**
	 * Both factories give types differing only by texture, unlike Minecraft.
	 */
	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	@Override
	public String toString() {
		return "RenderType[" + texture + "]";
	}
}
