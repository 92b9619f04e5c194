// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.geom.EntityModelSet (layer definitions by location, baked on request).
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	// creates each registered layer definition, as the client does on resource load
	public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
		layers.forEach((location, definition) -> roots.put(location, definition.get()));
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
