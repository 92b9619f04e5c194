/*
 * Registers the mod's nine enchantments in Forge's enchantment registry under the overworldpiglins
 * namespace, all through one shared DeferredRegister. Each constant is a RegistryObject handle
 * whose supplier builds the enchantment only when the registry event fires. Those entries are
 * created only after REGISTRY has been attached to the mod event bus. Reading any handle with
 * get() before registration has run will fail.
 */
package net.mcreator.overworldpiglins.init;

import net.mcreator.overworldpiglins.enchantment.BlastReactEnchantment;
import net.mcreator.overworldpiglins.enchantment.BouncingEnchantment;
import net.mcreator.overworldpiglins.enchantment.DodgingEnchantment;
import net.mcreator.overworldpiglins.enchantment.MirrorForceEnchantment;
import net.mcreator.overworldpiglins.enchantment.ParryingEnchantment;
import net.mcreator.overworldpiglins.enchantment.SnipingEnchantment;
import net.mcreator.overworldpiglins.enchantment.TakeoffEnchantment;
import net.mcreator.overworldpiglins.enchantment.VelocityEnchantment;
import net.mcreator.overworldpiglins.enchantment.VorpalEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverworldpiglinsModEnchantments {
	/**
	 * The namespace becomes the id prefix and the first argument of each register call becomes the
	 * path, so TAKEOFF ends up as overworldpiglins:takeoff.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "overworldpiglins");
	/**
	 * The lambda delays construction until registration. The field type is Enchantment, so code
	 * that needs TakeoffEnchantment-specific members has to cast what get() returns.
	 */
	public static final RegistryObject<Enchantment> TAKEOFF = REGISTRY.register("takeoff", () -> new TakeoffEnchantment());
	public static final RegistryObject<Enchantment> DODGING = REGISTRY.register("dodging", () -> new DodgingEnchantment());
	public static final RegistryObject<Enchantment> VORPAL = REGISTRY.register("vorpal", () -> new VorpalEnchantment());
	public static final RegistryObject<Enchantment> SNIPING = REGISTRY.register("sniping", () -> new SnipingEnchantment());
	public static final RegistryObject<Enchantment> VELOCITY = REGISTRY.register("velocity", () -> new VelocityEnchantment());
	public static final RegistryObject<Enchantment> PARRYING = REGISTRY.register("parrying", () -> new ParryingEnchantment());
	public static final RegistryObject<Enchantment> MIRROR_FORCE = REGISTRY.register("mirror_force", () -> new MirrorForceEnchantment());
	public static final RegistryObject<Enchantment> BOUNCING = REGISTRY.register("bouncing", () -> new BouncingEnchantment());
	/**
	 * The path string is the stored id. Renaming it changes the id, and enchantments already saved
	 * on items under the old id are no longer recognised.
	 */
	public static final RegistryObject<Enchantment> BLAST_REACT = REGISTRY.register("blast_react", () -> new BlastReactEnchantment());
}
