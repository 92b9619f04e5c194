/*
 * Defines an arrow-based projectile tied to the PIGLIN_SHOUT item, with two procedure hooks. On an
 * entity hit that lands on a LivingEntity, PiglinShoutProjectileHitsLivingEntityProcedure gets the
 * target and the projectile. After each m_8119_, PiglinShoutWhileProjectileFlyingTickProcedure
 * gets the level and position while f_36703_ is false. The ItemSupplier side exists only on the
 * client.
 */
package net.mcreator.overworldpiglins.entity;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.mcreator.overworldpiglins.procedures.PiglinShoutProjectileHitsLivingEntityProcedure;
import net.mcreator.overworldpiglins.procedures.PiglinShoutWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Forge keeps the ItemSupplier interface only in the client build, which matches the client-only
 * m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class PiglinShoutProjectileEntity extends AbstractArrow implements ItemSupplier {
	public PiglinShoutProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the type comes from the registered
		// PIGLIN_SHOUT_PROJECTILE entry.
		this(OverworldpiglinsModEntities.PIGLIN_SHOUT_PROJECTILE.get(), world);
	}

	public PiglinShoutProjectileEntity(EntityType<PiglinShoutProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Client-only; returns a new single PIGLIN_SHOUT stack on each call.
		return new ItemStack(OverworldpiglinsModItems.PIGLIN_SHOUT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the same item as a new stack, without the client-only limit.
		return new ItemStack(OverworldpiglinsModItems.PIGLIN_SHOUT.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The base hit handling runs before the procedure, so the procedure sees its results.
		super.m_5790_(result);
		// Only living targets trigger the procedure; a hit on any other entity gets just the base
		// handling.
		if (result.m_82443_() instanceof LivingEntity)
			PiglinShoutProjectileHitsLivingEntityProcedure.execute(result.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Skipped once f_36703_ is true, so only the base update runs from then on.
		if (!this.f_36703_)
			PiglinShoutWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
