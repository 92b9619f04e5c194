/*
 * Defines an arrow projectile on AbstractArrow that overrides only two methods: m_5654_, which
 * sends a Forge spawn packet, and m_7941_, which returns a stack of the mod's
 * WHITE_PIGLIN_ARCHER_ARROW item. Everything else is inherited unchanged.
 */
package net.mcreator.overworldpiglins.entity;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WhitePiglinArcherArrowProjectileEntity extends AbstractArrow {
	public WhitePiglinArcherArrowProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The message contents are unused; construction delegates with the registered
		// WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE type.
		this(OverworldpiglinsModEntities.WHITE_PIGLIN_ARCHER_ARROW_PROJECTILE.get(), world);
	}

	public WhitePiglinArcherArrowProjectileEntity(EntityType<WhitePiglinArcherArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the receiving side rebuild the arrow through the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Builds a new one-item stack on every call, so no stack instance is shared between
		// callers.
		return new ItemStack(OverworldpiglinsModItems.WHITE_PIGLIN_ARCHER_ARROW.get());
	}
}
