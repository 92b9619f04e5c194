// Stand-in for Forge 1.20.1: net.minecraftforge.event.entity.EntityAttributeCreationEvent (puts each type's attributes in DefaultAttributes).
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public final Map<EntityType<?>, AttributeSupplier> added = new LinkedHashMap<>();

	/**
	 * Writes into DefaultAttributes at once; the game applies the collected map after the event.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		added.put(entity, map);
		DefaultAttributes.put(entity, map);
	}
}
