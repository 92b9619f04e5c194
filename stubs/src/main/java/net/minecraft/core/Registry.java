// Stand-in for Minecraft 1.20.1: net.minecraft.core.Registry (holders by key, made on first request).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();
	private final Function<ResourceKey<T>, T> factory;

	public Registry(Function<ResourceKey<T>, T> factory) {
		this.factory = factory;
	}

	/**
	 * Makes missing entries on demand; Minecraft throws for an unregistered key.
	 */
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, factory.apply(k)));
	}
}
