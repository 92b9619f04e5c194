// Stand-in for Forge 1.20.1: net.minecraftforge.registries.ForgeRegistry (id <-> value map filled during RegisterEvent).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final Function<ResourceLocation, V> builtIn;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	private ForgeRegistry(ResourceLocation name, Function<ResourceLocation, V> builtIn) {
		this.name = name;
		this.builtIn = builtIn;
	}

	// builtIn: makes a vanilla ("minecraft:") entry on its first lookup, for registries whose vanilla content the mod reads by id
	@SuppressWarnings("unchecked")
	static synchronized <V> ForgeRegistry<V> get(ResourceLocation name, Function<ResourceLocation, V> builtIn) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(name, n -> new ForgeRegistry<>(n, builtIn));
	}

	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return get(key.m_135782_(), null);
	}

	public static synchronized Collection<ForgeRegistry<?>> all() {
		return Collections.unmodifiableCollection(ALL.values());
	}

	public synchronized void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + name);
		if (ids.containsKey(value))
			throw new IllegalStateException("Value for " + id + " is already registered as " + ids.get(value));
		byId.put(id, value);
		ids.put(value, id);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		V v = byId.get(key);
		// On a miss for a minecraft id with builtIn set, the entry is created and registered, so
		// getKeys and getValues grow on reads, which Forge's getValue never does.
		if (v == null && builtIn != null && "minecraft".equals(key.m_135827_())) {
			v = builtIn.apply(key);
			register(key, v);
		}
		return v;
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return byId.containsKey(key);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(byId.values());
	}
}
