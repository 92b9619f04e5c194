/*
 * Defines an arrow-type projectile, built on AbstractArrow, that returns a ZOLTRAAK item stack
 * from both its client-only ItemSupplier method and m_7941_. It spawns through Forge's packet so
 * the client uses the packet constructor.
 */
package net.mcreator.overworldpiglins.entity;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The client-only marker strips ItemSupplier outside the client, where m_7846_ is likewise absent.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ZoltraakProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn message is ignored and the registered ZOLTRAAK_PROJECTILE type is passed on.
	 */
	public ZoltraakProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OverworldpiglinsModEntities.ZOLTRAAK_PROJECTILE.get(), world);
	}

	public ZoltraakProjectileEntity(EntityType<ZoltraakProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// A new single-item stack is created on every call.
		return new ItemStack(OverworldpiglinsModItems.ZOLTRAAK.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the same item as m_7846_, as a separate new stack.
		return new ItemStack(OverworldpiglinsModItems.ZOLTRAAK.get());
	}
}
