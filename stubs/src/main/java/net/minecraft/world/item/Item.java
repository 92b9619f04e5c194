// Stand-in for Minecraft 1.20.1 with Forge: net.minecraft.world.item.Item (item kind with its properties and overridable hooks).
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public boolean m_41465_() {
		return maxDamage > 0;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;

		/**
		 * Unlike Minecraft, which throws when a durability is already set, this accepts any stack
		 * size.
		 */
		public Item.Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties m_41491_(CreativeModeTab tab) {
			return this;
		}
	}
}
