/*
 * Defines an arrow-based projectile tied to the PIGLIN_AXE item. After each m_8119_ of
 * AbstractArrow it runs PiglinAxeWhileProjectileFlyingTickProcedure, but only while f_36703_ is
 * false.
 */
package net.mcreator.overworldpiglins.entity;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.mcreator.overworldpiglins.procedures.PiglinAxeWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PiglinAxeProjectileEntity extends AbstractArrow {
	public PiglinAxeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the type comes from the registered
		// PIGLIN_AXE_PROJECTILE entry.
		this(OverworldpiglinsModEntities.PIGLIN_AXE_PROJECTILE.get(), world);
	}

	public PiglinAxeProjectileEntity(EntityType<PiglinAxeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Builds a new PIGLIN_AXE stack on each call.
		return new ItemStack(OverworldpiglinsModItems.PIGLIN_AXE.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// super runs first, so the procedure sees the state after the base update. Once f_36703_
		// is true the procedure is skipped.
		if (!this.f_36703_)
			PiglinAxeWhileProjectileFlyingTickProcedure.execute(this);
	}
}
