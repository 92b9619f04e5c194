/*
 * A Curios ring that runs GoldHawkRingUpdateProcedure on the wearer every curio tick and
 * HawkRingRemovalProcedure once when it leaves the slot.
 */
package net.mcreator.overworldpiglins.item;

import net.mcreator.overworldpiglins.procedures.GoldHawkRingUpdateProcedure;
import net.mcreator.overworldpiglins.procedures.HawkRingRemovalProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldenHawkKingRingItem extends Item implements ICurioItem {
	public GoldenHawkKingRingItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		GoldHawkRingUpdateProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Shared removal: the diamond and netherite hawk rings call this same procedure.
		HawkRingRemovalProcedure.execute(slotContext.entity());
	}
}
