// Stand-in for Minecraft 1.20.1: net.minecraft.core.RegistryAccess (the data registries of a server).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Unknown registries yield null values; Minecraft throws for absent registries.
		return (Registry<E>) registries.computeIfAbsent(key, k -> k.equals(Registries.f_268580_)
				? new Registry<DamageType>(t -> new DamageType(t.m_135782_().m_135815_(), 0.1F))
				: new Registry<>(t -> null));
	}
}
