/*
 * Defines a GeckoLib entity with no animation controllers, goals or per-call hooks. The
 * constructor sets f_21364_ to 0 and calls m_21557_(true) and m_21530_(), and its attributes set
 * only f_22279_ 0 and f_22276_ 10.
 */
package net.mcreator.overworldpiglins.entity;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PiglinChampionSpawnerEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PiglinChampionSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the type comes from the registered
		// PIGLIN_CHAMPION_SPAWNER entry.
		this(OverworldpiglinsModEntities.PIGLIN_CHAMPION_SPAWNER.get(), world);
	}

	public PiglinChampionSpawnerEntity(EntityType<PiglinChampionSpawnerEntity> type, Level world) {
		super(type, world);
		// Applied after super on every instance, whichever constructor was used.
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Empty; calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
