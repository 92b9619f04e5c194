/*
 * A Curios ring that reapplies SetMiracleLevelGoldProcedure to its wearer every curio tick and
 * runs OnRemovingMiracleRingsProcedure once when it leaves the slot.
 */
package net.mcreator.overworldpiglins.item;

import net.mcreator.overworldpiglins.procedures.OnRemovingMiracleRingsProcedure;
import net.mcreator.overworldpiglins.procedures.SetMiracleLevelGoldProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldenRingofMiraclesItem extends Item implements ICurioItem {
	public GoldenRingofMiraclesItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		SetMiracleLevelGoldProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// This removal procedure is shared by all three miracle ring tiers.
		OnRemovingMiracleRingsProcedure.execute(slotContext.entity());
	}
}
