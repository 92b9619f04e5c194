/*
 * Binds each mod entity type to the factory that builds its client-side renderer, so the game can
 * draw entities of that type when they appear. A single static listener on the mod event bus does
 * this during client setup. Every OverworldpiglinsModEntities.X.get() call resolves a
 * RegistryObject, so entity registration must already be complete. Most types get a dedicated
 * renderer class. Several projectile types share the vanilla ThrownItemRenderer instead.
 */
package net.mcreator.overworldpiglins.init;

import net.mcreator.overworldpiglins.client.renderer.ArcherSpawnerRenderer;
import net.mcreator.overworldpiglins.client.renderer.ArmoredBoarlinRenderer;
import net.mcreator.overworldpiglins.client.renderer.BlackBoarlinRenderer;
import net.mcreator.overworldpiglins.client.renderer.BlackPiglinArcherRenderer;
import net.mcreator.overworldpiglins.client.renderer.BlackPiglinChampionRenderer;
import net.mcreator.overworldpiglins.client.renderer.BlackPiglinGiantRenderer;
import net.mcreator.overworldpiglins.client.renderer.BlackPiglinGodIncarnationRenderer;
import net.mcreator.overworldpiglins.client.renderer.BlackPiglinLordRenderer;
import net.mcreator.overworldpiglins.client.renderer.BlackPiglinRenderer;
import net.mcreator.overworldpiglins.client.renderer.BlackPiglinShamanRenderer;
import net.mcreator.overworldpiglins.client.renderer.BlackZombieBoarlinRenderer;
import net.mcreator.overworldpiglins.client.renderer.BoarlinSpawnerRenderer;
import net.mcreator.overworldpiglins.client.renderer.ChargeTargetABoarlinRenderer;
import net.mcreator.overworldpiglins.client.renderer.GiantEyeRenderer;
import net.mcreator.overworldpiglins.client.renderer.GiantSpawnerRenderer;
import net.mcreator.overworldpiglins.client.renderer.PiglinAxeProjectileRenderer;
import net.mcreator.overworldpiglins.client.renderer.PiglinChampionSpawnerRenderer;
import net.mcreator.overworldpiglins.client.renderer.PiglinChestFillerRenderer;
import net.mcreator.overworldpiglins.client.renderer.RedBoarlinRenderer;
import net.mcreator.overworldpiglins.client.renderer.RedPiglinArcherRenderer;
import net.mcreator.overworldpiglins.client.renderer.RedPiglinChampionRenderer;
import net.mcreator.overworldpiglins.client.renderer.RedPiglinGiantRenderer;
import net.mcreator.overworldpiglins.client.renderer.RedPiglinGodIncarnationRenderer;
import net.mcreator.overworldpiglins.client.renderer.RedPiglinLordRenderer;
import net.mcreator.overworldpiglins.client.renderer.RedPiglinPermanentRenderer;
import net.mcreator.overworldpiglins.client.renderer.RedPiglinRenderer;
import net.mcreator.overworldpiglins.client.renderer.RedPiglinShamanRenderer;
import net.mcreator.overworldpiglins.client.renderer.RedPiglinSpawnerRenderer;
import net.mcreator.overworldpiglins.client.renderer.ShamanSpawnerRenderer;
import net.mcreator.overworldpiglins.client.renderer.WhiteBoarlinRenderer;
import net.mcreator.overworldpiglins.client.renderer.WhitePiglinArcherArrowProjectileRenderer;
import net.mcreator.overworldpiglins.client.renderer.WhitePiglinArcherRenderer;
import net.mcreator.overworldpiglins.client.renderer.WhitePiglinChampionRenderer;
import net.mcreator.overworldpiglins.client.renderer.WhitePiglinGiantRenderer;
import net.mcreator.overworldpiglins.client.renderer.WhitePiglinGodIncarnationRenderer;
import net.mcreator.overworldpiglins.client.renderer.WhitePiglinGodIncarnationSpectreRenderer;
import net.mcreator.overworldpiglins.client.renderer.WhitePiglinLordRenderer;
import net.mcreator.overworldpiglins.client.renderer.WhitePiglinRenderer;
import net.mcreator.overworldpiglins.client.renderer.WhitePiglinShamanRenderer;
import net.mcreator.overworldpiglins.client.renderer.ZombieRedPiglinRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, which lacks the client
 * renderer classes it references. Bus.MOD is needed because RegisterRenderers is posted on the mod
 * bus, not the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OverworldpiglinsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference fits EntityRendererProvider, a function from
		// EntityRendererProvider.Context to a renderer. The game calls these factories itself when
		// it builds its renderer map, so no renderer exists yet when this method returns.
		event.registerEntityRenderer(OverworldpiglinsModEntities.BLACK_PIGLIN.get(), BlackPiglinRenderer::new);
		// Order in this list does not matter, since registrations go into a map keyed by entity
		// type and a second entry for the same type replaces the first. A type left out of the
		// list has no renderer, and the client crashes once such an entity is rendered.
		event.registerEntityRenderer(OverworldpiglinsModEntities.RED_PIGLIN.get(), RedPiglinRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.WHITE_PIGLIN.get(), WhitePiglinRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.RED_BOARLIN.get(), RedBoarlinRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.BLACK_BOARLIN.get(), BlackBoarlinRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.RED_PIGLIN_LORD.get(), RedPiglinLordRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.BLACK_PIGLIN_LORD.get(), BlackPiglinLordRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.WHITE_BOARLIN.get(), WhiteBoarlinRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.WHITE_PIGLIN_LORD.get(), WhitePiglinLordRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.RED_PIGLIN_SHAMAN.get(), RedPiglinShamanRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.BLACK_PIGLIN_SHAMAN.get(), BlackPiglinShamanRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.ZOMBIE_RED_PIGLIN.get(), ZombieRedPiglinRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.BLACK_ZOMBIE_BOARLIN.get(), BlackZombieBoarlinRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.WHITE_PIGLIN_SHAMAN.get(), WhitePiglinShamanRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.RED_PIGLIN_CHAMPION.get(), RedPiglinChampionRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.BLACK_PIGLIN_CHAMPION.get(), BlackPiglinChampionRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.WHITE_PIGLIN_CHAMPION.get(), WhitePiglinChampionRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.RED_PIGLIN_ARCHER.get(), RedPiglinArcherRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.BLACK_PIGLIN_ARCHER.get(), BlackPiglinArcherRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER.get(), WhitePiglinArcherRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.RED_PIGLIN_PERMANENT.get(), RedPiglinPermanentRenderer::new);
		// The spawner, chest-filler, eye and charge-target types are given renderers like the mobs
		// are. Any entity type that reaches the client needs one, whatever it is meant to look
		// like.
		event.registerEntityRenderer(OverworldpiglinsModEntities.RED_PIGLIN_SPAWNER.get(), RedPiglinSpawnerRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.BOARLIN_SPAWNER.get(), BoarlinSpawnerRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.ARCHER_SPAWNER.get(), ArcherSpawnerRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.SHAMAN_SPAWNER.get(), ShamanSpawnerRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.PIGLIN_CHAMPION_SPAWNER.get(), PiglinChampionSpawnerRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.PIGLIN_CHEST_FILLER.get(), PiglinChestFillerRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.RED_PIGLIN_GIANT.get(), RedPiglinGiantRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.GIANT_EYE.get(), GiantEyeRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.BLACK_PIGLIN_GIANT.get(), BlackPiglinGiantRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.WHITE_PIGLIN_GIANT.get(), WhitePiglinGiantRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.GIANT_SPAWNER.get(), GiantSpawnerRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.RED_PIGLIN_GOD_INCARNATION.get(), RedPiglinGodIncarnationRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.BLACK_PIGLIN_GOD_INCARNATION.get(), BlackPiglinGodIncarnationRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.WHITE_PIGLIN_GOD_INCARNATION.get(), WhitePiglinGodIncarnationRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.WHITE_PIGLIN_GOD_INCARNATION_SPECTRE.get(), WhitePiglinGodIncarnationSpectreRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.ARMORED_BOARLIN.get(), ArmoredBoarlinRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.CHARGE_TARGET_A_BOARLIN.get(), ChargeTargetABoarlinRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, so every projectile type
		// given it must implement ItemSupplier. It is shared by five projectile types in this
		// list.
		event.registerEntityRenderer(OverworldpiglinsModEntities.PIGLIN_LORD_SHOUT_PROJECTILE.get(), ThrownItemRenderer::new);
		// ThrownItemRenderer also has a constructor that takes a scale and a full-bright flag.
		// This method reference resolves to the one-argument form that takes only the context, so
		// default scale and lighting apply.
		event.registerEntityRenderer(OverworldpiglinsModEntities.PIGLIN_SHOUT_PROJECTILE.get(), ThrownItemRenderer::new);
		// The axe and the white archer's arrow get dedicated renderer classes instead of the item
		// sprite. ModelArrow and ModelAxePiglinThrow, registered in OverworldpiglinsModModels, are
		// the only model layers the mod registers.
		event.registerEntityRenderer(OverworldpiglinsModEntities.PIGLIN_AXE_PROJECTILE.get(), PiglinAxeProjectileRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE.get(), WhitePiglinArcherArrowProjectileRenderer::new);
		// With ThrownItemRenderer, the picture comes from the item stack the entity supplies. To
		// change how this fireball or the two zoltraak projectiles look, change that item, not
		// this line.
		event.registerEntityRenderer(OverworldpiglinsModEntities.GIGAFIREBALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.ZOLTRAAK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(OverworldpiglinsModEntities.ZOLTRAAK_LAUNCHER_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
