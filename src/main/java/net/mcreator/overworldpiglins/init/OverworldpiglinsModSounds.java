/*
 * Registers two sound events, oinkrodah and porci, under the overworldpiglins namespace through a
 * deferred register. Each supplier builds its SoundEvent from a ResourceLocation that repeats its
 * registry name.
 */
package net.mcreator.overworldpiglins.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverworldpiglinsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "overworldpiglins");
	/**
	 * The location's path matches the name passed to register, so the registry id and the event's
	 * own location both read overworldpiglins:oinkrodah.
	 */
	public static final RegistryObject<SoundEvent> OINKRODAH = REGISTRY.register("oinkrodah", () -> SoundEvent.m_262824_(new ResourceLocation("overworldpiglins", "oinkrodah")));
	public static final RegistryObject<SoundEvent> PORCI = REGISTRY.register("porci", () -> SoundEvent.m_262824_(new ResourceLocation("overworldpiglins", "porci")));
}
