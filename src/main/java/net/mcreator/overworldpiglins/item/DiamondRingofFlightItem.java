/*
 * A Curios ring that runs DiamondRingofFlightSpeedProcedure on the wearer every curio tick and the
 * golden flight ring's removal procedure once when unequipped.
 */
package net.mcreator.overworldpiglins.item;

import net.mcreator.overworldpiglins.procedures.DiamondRingofFlightSpeedProcedure;
import net.mcreator.overworldpiglins.procedures.GoldenRingofFlightBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DiamondRingofFlightItem extends Item implements ICurioItem {
	public DiamondRingofFlightItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		DiamondRingofFlightSpeedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// All three flight rings share this removal procedure, so it must undo whatever any tier's
		// tick procedure sets.
		GoldenRingofFlightBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
