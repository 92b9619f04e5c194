// Stand-in for Forge 1.20.1: net.minecraftforge.items.IItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Forge's insertItem, extractItem, getSlotLimit and isItemValid are not declared here.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
