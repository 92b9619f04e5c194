// Stand-in for Forge 1.20.1: net.minecraftforge.items.ItemStackHandler (a fixed number of item slots).
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[validate(slot)];
	}

	/**
	 * Unlike Forge's ItemStackHandler, setting a slot here fires no onContentsChanged callback.
	 */
	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[validate(slot)] = stack;
	}

	private int validate(int slot) {
		if (slot < 0 || slot >= stacks.length)
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.length + ")");
		return slot;
	}
}
