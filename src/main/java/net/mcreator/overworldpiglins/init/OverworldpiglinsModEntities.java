/*
 * Declares the overworldpiglins entity types, registers them with Forge, and wires up the setup
 * each mob type needs. Each static RegistryObject is created through register(). That method
 * stores a supplier in the shared DeferredRegister REGISTRY, so no builder runs until Forge fires
 * entity-type registration. Two mod-bus listeners then take over: init() runs each mob class's
 * static init() on the main thread during common setup, and registerAttributes() gives Forge a
 * default attribute set for each mob type. The 38 MONSTER types appear in all three places, while
 * the seven MISC projectile types are only registered. Adding a mob therefore means editing the
 * field list, init() and registerAttributes().
 */
package net.mcreator.overworldpiglins.init;

import net.mcreator.overworldpiglins.entity.ArcherSpawnerEntity;
import net.mcreator.overworldpiglins.entity.ArmoredBoarlinEntity;
import net.mcreator.overworldpiglins.entity.BlackBoarlinEntity;
import net.mcreator.overworldpiglins.entity.BlackPiglinArcherEntity;
import net.mcreator.overworldpiglins.entity.BlackPiglinChampionEntity;
import net.mcreator.overworldpiglins.entity.BlackPiglinEntity;
import net.mcreator.overworldpiglins.entity.BlackPiglinGiantEntity;
import net.mcreator.overworldpiglins.entity.BlackPiglinGodIncarnationEntity;
import net.mcreator.overworldpiglins.entity.BlackPiglinLordEntity;
import net.mcreator.overworldpiglins.entity.BlackPiglinShamanEntity;
import net.mcreator.overworldpiglins.entity.BlackZombieBoarlinEntity;
import net.mcreator.overworldpiglins.entity.BoarlinSpawnerEntity;
import net.mcreator.overworldpiglins.entity.ChargeTargetABoarlinEntity;
import net.mcreator.overworldpiglins.entity.GiantEyeEntity;
import net.mcreator.overworldpiglins.entity.GiantSpawnerEntity;
import net.mcreator.overworldpiglins.entity.GigafireballProjectileEntity;
import net.mcreator.overworldpiglins.entity.PiglinAxeProjectileEntity;
import net.mcreator.overworldpiglins.entity.PiglinChampionSpawnerEntity;
import net.mcreator.overworldpiglins.entity.PiglinChestFillerEntity;
import net.mcreator.overworldpiglins.entity.PiglinLordShoutProjectileEntity;
import net.mcreator.overworldpiglins.entity.PiglinShoutProjectileEntity;
import net.mcreator.overworldpiglins.entity.RedBoarlinEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinArcherEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinChampionEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinGiantEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinGodIncarnationEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinLordEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinPermanentEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinShamanEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinSpawnerEntity;
import net.mcreator.overworldpiglins.entity.ShamanSpawnerEntity;
import net.mcreator.overworldpiglins.entity.WhiteBoarlinEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinArcherArrowProjectileEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinArcherEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinChampionEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinGiantEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinGodIncarnationEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinGodIncarnationSpectreEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinLordEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinShamanEntity;
import net.mcreator.overworldpiglins.entity.ZoltraakLauncherProjectileEntity;
import net.mcreator.overworldpiglins.entity.ZoltraakProjectileEntity;
import net.mcreator.overworldpiglins.entity.ZombieRedPiglinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OverworldpiglinsModEntities {
	/**
	 * Shared registry for every entry in this class, all under the overworldpiglins namespace. The
	 * RegistryObjects below stay empty until REGISTRY is hooked to the mod event bus and Forge has
	 * run entity-type registration; calling get() on one before that throws. DeferredRegister
	 * rejects a second entry with a name already used here by throwing, so each string passed to
	 * register() must be unique.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "overworldpiglins");
	/**
	 * Baseline recipe that every MONSTER entry copies: constructor factory plus
	 * MobCategory.MONSTER, velocity updates on, tracking range 64, update interval 3, a client
	 * factory, then a closing float pair (0.6f, 1.8f here). At 20 ticks per second, an interval of
	 * 3 sends updates at most about 6.7 times a second. The resulting id is
	 * overworldpiglins:black_piglin. setCustomClientFactory takes a (PlayMessages.SpawnEntity,
	 * Level) function, so each entity class needs a constructor of that shape as well as the one
	 * the first factory uses.
	 */
	public static final RegistryObject<EntityType<BlackPiglinEntity>> BLACK_PIGLIN = register("black_piglin",
			EntityType.Builder.<BlackPiglinEntity>m_20704_(BlackPiglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlackPiglinEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Differs from BLACK_PIGLIN only in its tracking range of 100 instead of 64. No other regular
	 * mob entry has this raised value; the remaining 100-range entries are the spawner and
	 * chest-filler types.
	 */
	public static final RegistryObject<EntityType<RedPiglinEntity>> RED_PIGLIN = register("red_piglin",
			EntityType.Builder.<RedPiglinEntity>m_20704_(RedPiglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(RedPiglinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WhitePiglinEntity>> WHITE_PIGLIN = register("white_piglin",
			EntityType.Builder.<WhitePiglinEntity>m_20704_(WhitePiglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WhitePiglinEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The red, black and white boarlin entries and the black zombie boarlin all end with the float
	 * pair 0.8f, 3.3f instead of 0.6f, 1.8f. ARMORED_BOARLIN further down does not follow this
	 * pattern.
	 */
	public static final RegistryObject<EntityType<RedBoarlinEntity>> RED_BOARLIN = register("red_boarlin",
			EntityType.Builder.<RedBoarlinEntity>m_20704_(RedBoarlinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RedBoarlinEntity::new).m_20699_(0.8f, 3.3f));
	public static final RegistryObject<EntityType<BlackBoarlinEntity>> BLACK_BOARLIN = register("black_boarlin",
			EntityType.Builder.<BlackBoarlinEntity>m_20704_(BlackBoarlinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlackBoarlinEntity::new).m_20699_(0.8f, 3.3f));
	/**
	 * The red, black and white lords share the closing pair 0.8f, 2.7f. Their first value matches
	 * the boarlins' 0.8f, but their second value is lower.
	 */
	public static final RegistryObject<EntityType<RedPiglinLordEntity>> RED_PIGLIN_LORD = register("red_piglin_lord",
			EntityType.Builder.<RedPiglinLordEntity>m_20704_(RedPiglinLordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RedPiglinLordEntity::new).m_20699_(0.8f, 2.7f));
	public static final RegistryObject<EntityType<BlackPiglinLordEntity>> BLACK_PIGLIN_LORD = register("black_piglin_lord",
			EntityType.Builder.<BlackPiglinLordEntity>m_20704_(BlackPiglinLordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlackPiglinLordEntity::new).m_20699_(0.8f, 2.7f));
	/**
	 * Declared between the black and white lords, yet it uses the boarlin pair 0.8f, 3.3f.
	 * Placement in this list has no effect beyond setting the order of the init() and attribute
	 * lines below.
	 */
	public static final RegistryObject<EntityType<WhiteBoarlinEntity>> WHITE_BOARLIN = register("white_boarlin",
			EntityType.Builder.<WhiteBoarlinEntity>m_20704_(WhiteBoarlinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WhiteBoarlinEntity::new).m_20699_(0.8f, 3.3f));
	public static final RegistryObject<EntityType<WhitePiglinLordEntity>> WHITE_PIGLIN_LORD = register("white_piglin_lord",
			EntityType.Builder.<WhitePiglinLordEntity>m_20704_(WhitePiglinLordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WhitePiglinLordEntity::new).m_20699_(0.8f, 2.7f));
	/**
	 * Shaman entries add an m_20719_() call just before the closing float pair. The same extra
	 * call appears on the zombie red piglin, the black zombie boarlin, the four god-incarnation
	 * entries and the charge-target boarlin, and on no other entry. When copying one of these
	 * entries, keep the call, or the built type will differ from its siblings.
	 */
	public static final RegistryObject<EntityType<RedPiglinShamanEntity>> RED_PIGLIN_SHAMAN = register("red_piglin_shaman",
			EntityType.Builder.<RedPiglinShamanEntity>m_20704_(RedPiglinShamanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedPiglinShamanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlackPiglinShamanEntity>> BLACK_PIGLIN_SHAMAN = register("black_piglin_shaman",
			EntityType.Builder.<BlackPiglinShamanEntity>m_20704_(BlackPiglinShamanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackPiglinShamanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The only entry whose second closing float is 1.95f; its first float is the usual 0.6f. Apart
	 * from that and the m_20719_() call, it matches the base piglin recipe.
	 */
	public static final RegistryObject<EntityType<ZombieRedPiglinEntity>> ZOMBIE_RED_PIGLIN = register("zombie_red_piglin",
			EntityType.Builder.<ZombieRedPiglinEntity>m_20704_(ZombieRedPiglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ZombieRedPiglinEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<BlackZombieBoarlinEntity>> BLACK_ZOMBIE_BOARLIN = register("black_zombie_boarlin",
			EntityType.Builder.<BlackZombieBoarlinEntity>m_20704_(BlackZombieBoarlinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackZombieBoarlinEntity::new).m_20719_().m_20699_(0.8f, 3.3f));
	public static final RegistryObject<EntityType<WhitePiglinShamanEntity>> WHITE_PIGLIN_SHAMAN = register("white_piglin_shaman",
			EntityType.Builder.<WhitePiglinShamanEntity>m_20704_(WhitePiglinShamanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhitePiglinShamanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The red, black and white champions share 1.2f, 2.7f. That first value is larger than the god
	 * incarnations' 1f and smaller than the giants' 2f.
	 */
	public static final RegistryObject<EntityType<RedPiglinChampionEntity>> RED_PIGLIN_CHAMPION = register("red_piglin_champion",
			EntityType.Builder.<RedPiglinChampionEntity>m_20704_(RedPiglinChampionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedPiglinChampionEntity::new).m_20699_(1.2f, 2.7f));
	public static final RegistryObject<EntityType<BlackPiglinChampionEntity>> BLACK_PIGLIN_CHAMPION = register("black_piglin_champion",
			EntityType.Builder.<BlackPiglinChampionEntity>m_20704_(BlackPiglinChampionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackPiglinChampionEntity::new).m_20699_(1.2f, 2.7f));
	public static final RegistryObject<EntityType<WhitePiglinChampionEntity>> WHITE_PIGLIN_CHAMPION = register("white_piglin_champion",
			EntityType.Builder.<WhitePiglinChampionEntity>m_20704_(WhitePiglinChampionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhitePiglinChampionEntity::new).m_20699_(1.2f, 2.7f));
	/**
	 * The three archer entries use the unchanged base recipe, with range 64 and 0.6f, 1.8f. The
	 * white archer's arrow is registered as a separate MISC type further down.
	 */
	public static final RegistryObject<EntityType<RedPiglinArcherEntity>> RED_PIGLIN_ARCHER = register("red_piglin_archer",
			EntityType.Builder.<RedPiglinArcherEntity>m_20704_(RedPiglinArcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RedPiglinArcherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlackPiglinArcherEntity>> BLACK_PIGLIN_ARCHER = register("black_piglin_archer",
			EntityType.Builder.<BlackPiglinArcherEntity>m_20704_(BlackPiglinArcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackPiglinArcherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WhitePiglinArcherEntity>> WHITE_PIGLIN_ARCHER = register("white_piglin_archer",
			EntityType.Builder.<WhitePiglinArcherEntity>m_20704_(WhitePiglinArcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhitePiglinArcherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Built exactly like BLACK_PIGLIN: same range, interval and float pair, and no m_20719_(). In
	 * this file only the id and the entity class set the two apart.
	 */
	public static final RegistryObject<EntityType<RedPiglinPermanentEntity>> RED_PIGLIN_PERMANENT = register("red_piglin_permanent",
			EntityType.Builder.<RedPiglinPermanentEntity>m_20704_(RedPiglinPermanentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedPiglinPermanentEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The spawner-type entries (this one through PIGLIN_CHEST_FILLER, plus GIANT_SPAWNER) are
	 * registered as MONSTER mobs with the plain piglin pair and a tracking range of 100. As a
	 * result, each also gets an init() call and an attribute set below, like any other mob.
	 */
	public static final RegistryObject<EntityType<RedPiglinSpawnerEntity>> RED_PIGLIN_SPAWNER = register("red_piglin_spawner",
			EntityType.Builder.<RedPiglinSpawnerEntity>m_20704_(RedPiglinSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(RedPiglinSpawnerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BoarlinSpawnerEntity>> BOARLIN_SPAWNER = register("boarlin_spawner",
			EntityType.Builder.<BoarlinSpawnerEntity>m_20704_(BoarlinSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(BoarlinSpawnerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArcherSpawnerEntity>> ARCHER_SPAWNER = register("archer_spawner",
			EntityType.Builder.<ArcherSpawnerEntity>m_20704_(ArcherSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(ArcherSpawnerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShamanSpawnerEntity>> SHAMAN_SPAWNER = register("shaman_spawner",
			EntityType.Builder.<ShamanSpawnerEntity>m_20704_(ShamanSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(ShamanSpawnerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PiglinChampionSpawnerEntity>> PIGLIN_CHAMPION_SPAWNER = register("piglin_champion_spawner",
			EntityType.Builder.<PiglinChampionSpawnerEntity>m_20704_(PiglinChampionSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(PiglinChampionSpawnerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the spawner recipe (range 100, 0.6f, 1.8f) and is counted among the 38 mobs in both
	 * handlers.
	 */
	public static final RegistryObject<EntityType<PiglinChestFillerEntity>> PIGLIN_CHEST_FILLER = register("piglin_chest_filler",
			EntityType.Builder.<PiglinChestFillerEntity>m_20704_(PiglinChestFillerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(PiglinChestFillerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The red, black and white giants end with 2f, 7.5f, the largest float pair in this file.
	 */
	public static final RegistryObject<EntityType<RedPiglinGiantEntity>> RED_PIGLIN_GIANT = register("red_piglin_giant",
			EntityType.Builder.<RedPiglinGiantEntity>m_20704_(RedPiglinGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RedPiglinGiantEntity::new).m_20699_(2f, 7.5f));
	/**
	 * Pairs the giants' 2f with a second float of 0.6f. This is the only entry whose second
	 * closing value is smaller than its first; every other entry has the second value larger, or
	 * equal in the projectiles' case.
	 */
	public static final RegistryObject<EntityType<GiantEyeEntity>> GIANT_EYE = register("giant_eye",
			EntityType.Builder.<GiantEyeEntity>m_20704_(GiantEyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GiantEyeEntity::new).m_20699_(2f, 0.6f));
	public static final RegistryObject<EntityType<BlackPiglinGiantEntity>> BLACK_PIGLIN_GIANT = register("black_piglin_giant",
			EntityType.Builder.<BlackPiglinGiantEntity>m_20704_(BlackPiglinGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlackPiglinGiantEntity::new).m_20699_(2f, 7.5f));
	public static final RegistryObject<EntityType<WhitePiglinGiantEntity>> WHITE_PIGLIN_GIANT = register("white_piglin_giant",
			EntityType.Builder.<WhitePiglinGiantEntity>m_20704_(WhitePiglinGiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WhitePiglinGiantEntity::new).m_20699_(2f, 7.5f));
	/**
	 * Declared after the giants but built like the other spawners: range 100 and 0.6f, 1.8f, with
	 * no giant-sized pair.
	 */
	public static final RegistryObject<EntityType<GiantSpawnerEntity>> GIANT_SPAWNER = register("giant_spawner",
			EntityType.Builder.<GiantSpawnerEntity>m_20704_(GiantSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(GiantSpawnerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The god-incarnation entries use 1f, 5f together with the extra m_20719_() call. The spectre
	 * entry below repeats this recipe exactly under its own id.
	 */
	public static final RegistryObject<EntityType<RedPiglinGodIncarnationEntity>> RED_PIGLIN_GOD_INCARNATION = register("red_piglin_god_incarnation",
			EntityType.Builder.<RedPiglinGodIncarnationEntity>m_20704_(RedPiglinGodIncarnationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedPiglinGodIncarnationEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<BlackPiglinGodIncarnationEntity>> BLACK_PIGLIN_GOD_INCARNATION = register("black_piglin_god_incarnation",
			EntityType.Builder.<BlackPiglinGodIncarnationEntity>m_20704_(BlackPiglinGodIncarnationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackPiglinGodIncarnationEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<WhitePiglinGodIncarnationEntity>> WHITE_PIGLIN_GOD_INCARNATION = register("white_piglin_god_incarnation",
			EntityType.Builder.<WhitePiglinGodIncarnationEntity>m_20704_(WhitePiglinGodIncarnationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhitePiglinGodIncarnationEntity::new).m_20719_().m_20699_(1f, 5f));
	/**
	 * Although it is a spectre variant, it is handled as a full mob, with both an init() call and
	 * an attribute set below. This sets it apart from the projectile entries that follow.
	 */
	public static final RegistryObject<EntityType<WhitePiglinGodIncarnationSpectreEntity>> WHITE_PIGLIN_GOD_INCARNATION_SPECTRE = register(
			"white_piglin_god_incarnation_spectre",
			EntityType.Builder.<WhitePiglinGodIncarnationSpectreEntity>m_20704_(WhitePiglinGodIncarnationSpectreEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WhitePiglinGodIncarnationSpectreEntity::new).m_20719_().m_20699_(1f, 5f));
	/**
	 * Despite the boarlin name, this entry ends with 0.6f, 2.7f and has no m_20719_(). It
	 * therefore matches neither the boarlin pair (0.8f, 3.3f) nor the lord pair (0.8f, 2.7f).
	 */
	public static final RegistryObject<EntityType<ArmoredBoarlinEntity>> ARMORED_BOARLIN = register("armored_boarlin",
			EntityType.Builder.<ArmoredBoarlinEntity>m_20704_(ArmoredBoarlinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmoredBoarlinEntity::new).m_20699_(0.6f, 2.7f));
	/**
	 * The last MONSTER entry. It carries m_20719_() with the base 0.6f, 1.8f pair, and it closes
	 * both handler lists below.
	 */
	public static final RegistryObject<EntityType<ChargeTargetABoarlinEntity>> CHARGE_TARGET_A_BOARLIN = register("charge_target_a_boarlin",
			EntityType.Builder.<ChargeTargetABoarlinEntity>m_20704_(ChargeTargetABoarlinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChargeTargetABoarlinEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Projectile entries differ from the mobs in three ways. MobCategory.MISC keeps them out of
	 * the monster category, update interval 1 sends their state every tick (20 times a second
	 * instead of about 6.7), and all share the pair 0.5f, 0.5f. Their ids carry a projectile_
	 * prefix that the constant names lack; for example, PIGLIN_LORD_SHOUT_PROJECTILE becomes
	 * overworldpiglins:projectile_piglin_lord_shout_projectile.
	 */
	public static final RegistryObject<EntityType<PiglinLordShoutProjectileEntity>> PIGLIN_LORD_SHOUT_PROJECTILE = register("projectile_piglin_lord_shout_projectile",
			EntityType.Builder.<PiglinLordShoutProjectileEntity>m_20704_(PiglinLordShoutProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PiglinLordShoutProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PiglinShoutProjectileEntity>> PIGLIN_SHOUT_PROJECTILE = register("projectile_piglin_shout_projectile",
			EntityType.Builder.<PiglinShoutProjectileEntity>m_20704_(PiglinShoutProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PiglinShoutProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The builder calls come in a different order here than in the mob entries. Every call returns
	 * the same builder, so only the set of calls matters.
	 */
	public static final RegistryObject<EntityType<PiglinAxeProjectileEntity>> PIGLIN_AXE_PROJECTILE = register("projectile_piglin_axe_projectile",
			EntityType.Builder.<PiglinAxeProjectileEntity>m_20704_(PiglinAxeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PiglinAxeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The full id is overworldpiglins:projectile_white_piglin_archer_arrow_projectile. Anything
	 * that looks the type up by string, such as commands or data files, must use that id rather
	 * than one derived from the constant name.
	 */
	public static final RegistryObject<EntityType<WhitePiglinArcherArrowProjectileEntity>> WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE = register(
			"projectile_white_piglin_archer_arrow_projectile",
			EntityType.Builder.<WhitePiglinArcherArrowProjectileEntity>m_20704_(WhitePiglinArcherArrowProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WhitePiglinArcherArrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Built with the same projectile recipe as the others. Because it is a MISC type with no
	 * attribute entry, it must not be treated as a living mob anywhere it is spawned.
	 */
	public static final RegistryObject<EntityType<GigafireballProjectileEntity>> GIGAFIREBALL_PROJECTILE = register("projectile_gigafireball_projectile",
			EntityType.Builder.<GigafireballProjectileEntity>m_20704_(GigafireballProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GigafireballProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZoltraakProjectileEntity>> ZOLTRAAK_PROJECTILE = register("projectile_zoltraak_projectile",
			EntityType.Builder.<ZoltraakProjectileEntity>m_20704_(ZoltraakProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ZoltraakProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The last registered entry. None of the seven projectile types gets an init() call or an
	 * attribute set, so adding one only needs a field like this.
	 */
	public static final RegistryObject<EntityType<ZoltraakLauncherProjectileEntity>> ZOLTRAAK_LAUNCHER_PROJECTILE = register("projectile_zoltraak_launcher_projectile",
			EntityType.Builder.<ZoltraakLauncherProjectileEntity>m_20704_(ZoltraakLauncherProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ZoltraakLauncherProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * Wraps REGISTRY.register so each field can be declared in a single expression. The builder is
	 * captured now but only turned into an EntityType when Forge calls the supplier during
	 * registration. The same registryname serves as the DeferredRegister entry name and as the
	 * argument to m_20712_, so the two cannot diverge. It must be a valid resource-location path
	 * (lowercase letters, digits, underscores, dots, dashes, slashes), or creating the id fails
	 * when the class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda runs at registration time rather than at class load, so initialising these
		// fields only queues entries. No EntityType exists until Forge processes REGISTRY.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup, which comes after registry population, so code called from here
	 * can use get() on the fields above.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers of different mods may run in parallel on worker threads.
		// enqueueWork defers this block to the main thread after that phase, so the init() calls
		// run one after another and not at the same time as other mods' work.
		event.enqueueWork(() -> {
			// One static init() call per MONSTER entry, in field-declaration order; the seven
			// projectile types have none. A mob added to the field list needs a matching line
			// here, or this handler will not call its init().
			BlackPiglinEntity.init();
			RedPiglinEntity.init();
			WhitePiglinEntity.init();
			RedBoarlinEntity.init();
			BlackBoarlinEntity.init();
			RedPiglinLordEntity.init();
			BlackPiglinLordEntity.init();
			WhiteBoarlinEntity.init();
			WhitePiglinLordEntity.init();
			RedPiglinShamanEntity.init();
			BlackPiglinShamanEntity.init();
			ZombieRedPiglinEntity.init();
			BlackZombieBoarlinEntity.init();
			WhitePiglinShamanEntity.init();
			RedPiglinChampionEntity.init();
			BlackPiglinChampionEntity.init();
			WhitePiglinChampionEntity.init();
			RedPiglinArcherEntity.init();
			BlackPiglinArcherEntity.init();
			WhitePiglinArcherEntity.init();
			RedPiglinPermanentEntity.init();
			RedPiglinSpawnerEntity.init();
			BoarlinSpawnerEntity.init();
			ArcherSpawnerEntity.init();
			ShamanSpawnerEntity.init();
			PiglinChampionSpawnerEntity.init();
			PiglinChestFillerEntity.init();
			RedPiglinGiantEntity.init();
			GiantEyeEntity.init();
			BlackPiglinGiantEntity.init();
			WhitePiglinGiantEntity.init();
			GiantSpawnerEntity.init();
			RedPiglinGodIncarnationEntity.init();
			BlackPiglinGodIncarnationEntity.init();
			WhitePiglinGodIncarnationEntity.init();
			WhitePiglinGodIncarnationSpectreEntity.init();
			ArmoredBoarlinEntity.init();
			// The list ends at the last MONSTER type. With it, all 38 mob classes declared above
			// have been initialised, while the seven projectile classes are never touched here.
			ChargeTargetABoarlinEntity.init();
		});
	}

	/**
	 * Posted on the mod bus after entity types are registered, so .get() on each field resolves
	 * here. Forge expects a default attribute set for each living entity type, and a mob type left
	 * out of this handler has no defaults to build its attributes from. The MISC projectile types
	 * are not listed.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a registered type with the attribute builder from its class's static
		// createAttributes(), finished by m_22265_(). There are 38 lines, one per MONSTER entry,
		// in the same order as the fields and init().
		event.put(BLACK_PIGLIN.get(), BlackPiglinEntity.createAttributes().m_22265_());
		event.put(RED_PIGLIN.get(), RedPiglinEntity.createAttributes().m_22265_());
		event.put(WHITE_PIGLIN.get(), WhitePiglinEntity.createAttributes().m_22265_());
		event.put(RED_BOARLIN.get(), RedBoarlinEntity.createAttributes().m_22265_());
		event.put(BLACK_BOARLIN.get(), BlackBoarlinEntity.createAttributes().m_22265_());
		event.put(RED_PIGLIN_LORD.get(), RedPiglinLordEntity.createAttributes().m_22265_());
		event.put(BLACK_PIGLIN_LORD.get(), BlackPiglinLordEntity.createAttributes().m_22265_());
		event.put(WHITE_BOARLIN.get(), WhiteBoarlinEntity.createAttributes().m_22265_());
		event.put(WHITE_PIGLIN_LORD.get(), WhitePiglinLordEntity.createAttributes().m_22265_());
		event.put(RED_PIGLIN_SHAMAN.get(), RedPiglinShamanEntity.createAttributes().m_22265_());
		event.put(BLACK_PIGLIN_SHAMAN.get(), BlackPiglinShamanEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_RED_PIGLIN.get(), ZombieRedPiglinEntity.createAttributes().m_22265_());
		event.put(BLACK_ZOMBIE_BOARLIN.get(), BlackZombieBoarlinEntity.createAttributes().m_22265_());
		event.put(WHITE_PIGLIN_SHAMAN.get(), WhitePiglinShamanEntity.createAttributes().m_22265_());
		event.put(RED_PIGLIN_CHAMPION.get(), RedPiglinChampionEntity.createAttributes().m_22265_());
		event.put(BLACK_PIGLIN_CHAMPION.get(), BlackPiglinChampionEntity.createAttributes().m_22265_());
		event.put(WHITE_PIGLIN_CHAMPION.get(), WhitePiglinChampionEntity.createAttributes().m_22265_());
		event.put(RED_PIGLIN_ARCHER.get(), RedPiglinArcherEntity.createAttributes().m_22265_());
		event.put(BLACK_PIGLIN_ARCHER.get(), BlackPiglinArcherEntity.createAttributes().m_22265_());
		event.put(WHITE_PIGLIN_ARCHER.get(), WhitePiglinArcherEntity.createAttributes().m_22265_());
		event.put(RED_PIGLIN_PERMANENT.get(), RedPiglinPermanentEntity.createAttributes().m_22265_());
		// The spawner and chest-filler types get attribute sets too, because they are registered
		// as MONSTER mobs, not as MISC types.
		event.put(RED_PIGLIN_SPAWNER.get(), RedPiglinSpawnerEntity.createAttributes().m_22265_());
		event.put(BOARLIN_SPAWNER.get(), BoarlinSpawnerEntity.createAttributes().m_22265_());
		event.put(ARCHER_SPAWNER.get(), ArcherSpawnerEntity.createAttributes().m_22265_());
		event.put(SHAMAN_SPAWNER.get(), ShamanSpawnerEntity.createAttributes().m_22265_());
		event.put(PIGLIN_CHAMPION_SPAWNER.get(), PiglinChampionSpawnerEntity.createAttributes().m_22265_());
		event.put(PIGLIN_CHEST_FILLER.get(), PiglinChestFillerEntity.createAttributes().m_22265_());
		event.put(RED_PIGLIN_GIANT.get(), RedPiglinGiantEntity.createAttributes().m_22265_());
		event.put(GIANT_EYE.get(), GiantEyeEntity.createAttributes().m_22265_());
		event.put(BLACK_PIGLIN_GIANT.get(), BlackPiglinGiantEntity.createAttributes().m_22265_());
		event.put(WHITE_PIGLIN_GIANT.get(), WhitePiglinGiantEntity.createAttributes().m_22265_());
		event.put(GIANT_SPAWNER.get(), GiantSpawnerEntity.createAttributes().m_22265_());
		event.put(RED_PIGLIN_GOD_INCARNATION.get(), RedPiglinGodIncarnationEntity.createAttributes().m_22265_());
		event.put(BLACK_PIGLIN_GOD_INCARNATION.get(), BlackPiglinGodIncarnationEntity.createAttributes().m_22265_());
		event.put(WHITE_PIGLIN_GOD_INCARNATION.get(), WhitePiglinGodIncarnationEntity.createAttributes().m_22265_());
		// The spectre takes its attributes from its own class, not from
		// WhitePiglinGodIncarnationEntity, so the two can differ even though their registry
		// recipes are identical.
		event.put(WHITE_PIGLIN_GOD_INCARNATION_SPECTRE.get(), WhitePiglinGodIncarnationSpectreEntity.createAttributes().m_22265_());
		event.put(ARMORED_BOARLIN.get(), ArmoredBoarlinEntity.createAttributes().m_22265_());
		// The final put. After it, every one of the 38 mob types declared above has exactly one
		// default attribute entry.
		event.put(CHARGE_TARGET_A_BOARLIN.get(), ChargeTargetABoarlinEntity.createAttributes().m_22265_());
	}
}
