/*
 * A Curios ring that runs DiamondHawkRingUpdateProcedure on the wearer every curio tick and
 * HawkRingRemovalProcedure when it is unequipped.
 */
package net.mcreator.overworldpiglins.item;

import net.mcreator.overworldpiglins.procedures.DiamondHawkRingUpdateProcedure;
import net.mcreator.overworldpiglins.procedures.HawkRingRemovalProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DiamondHawkKingRingItem extends Item implements ICurioItem {
	public DiamondHawkKingRingItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		DiamondHawkRingUpdateProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The same removal procedure serves all three hawk rings, so editing it changes each
		// tier's unequip.
		HawkRingRemovalProcedure.execute(slotContext.entity());
	}
}
