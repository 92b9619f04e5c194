/*
 * Registers one potion, potion_health_3, whose supplier builds a Potion holding a single effect
 * instance only when the deferred register fires.
 */
package net.mcreator.overworldpiglins.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverworldpiglinsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "overworldpiglins");
	/**
	 * Duration is 1 tick, and amplifier 2 is zero-based, so the effect shows as level III; ambient
	 * is false and visible is true.
	 */
	public static final RegistryObject<Potion> POTION_HEALTH_3 = REGISTRY.register("potion_health_3", () -> new Potion(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, true)));
}
