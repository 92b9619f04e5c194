// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.StateDefinition (properties and states of a block).
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;

	public StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.factory = factory;
		for (Property<?> property : properties)
			this.properties.put(property.m_61708_(), property);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.m_6908_().iterator().next());
		return state(values);
	}

	/**
	 * States are made on first request from any map given. The game builds every combination once,
	 * when the definition is created.
	 */
	public S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> factory.apply(owner, v));
	}
}
