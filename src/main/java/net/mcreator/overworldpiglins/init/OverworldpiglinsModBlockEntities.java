/*
 * Registers one block entity type, piglin_camp_spawner, in the overworldpiglins namespace and
 * binds it to the block with the same id.
 */
package net.mcreator.overworldpiglins.init;

import net.mcreator.overworldpiglins.block.entity.PiglinCampSpawnerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverworldpiglinsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "overworldpiglins");
	/**
	 * The supplier runs only at registration, after blocks exist, so the block's get() resolves.
	 * Each block entity is built through the PiglinCampSpawnerBlockEntity constructor reference.
	 */
	public static final RegistryObject<BlockEntityType<PiglinCampSpawnerBlockEntity>> PIGLIN_CAMP_SPAWNER = REGISTRY.register("piglin_camp_spawner",
			() -> BlockEntityType.Builder.m_155273_(PiglinCampSpawnerBlockEntity::new, OverworldpiglinsModBlocks.PIGLIN_CAMP_SPAWNER.get()).m_58966_(null));
}
