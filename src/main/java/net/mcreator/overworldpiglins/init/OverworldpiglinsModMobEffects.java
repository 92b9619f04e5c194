/*
 * Registers one mob effect, building_curse, in Forge's mob-effect registry through a
 * DeferredRegister whose entry exists only after REGISTRY is attached to the mod event bus.
 */
package net.mcreator.overworldpiglins.init;

import net.mcreator.overworldpiglins.potion.BuildingCurseMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverworldpiglinsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "overworldpiglins");
	public static final RegistryObject<MobEffect> BUILDING_CURSE = REGISTRY.register("building_curse", () -> new BuildingCurseMobEffect());
}
