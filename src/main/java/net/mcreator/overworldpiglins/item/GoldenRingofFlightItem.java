/*
 * A Curios ring that runs GoldenRingofFlightWhileBaubleIsEquippedTickProcedure on the wearer every
 * curio tick and GoldenRingofFlightBaubleIsUnequippedProcedure once when it is removed.
 */
package net.mcreator.overworldpiglins.item;

import net.mcreator.overworldpiglins.procedures.GoldenRingofFlightBaubleIsUnequippedProcedure;
import net.mcreator.overworldpiglins.procedures.GoldenRingofFlightWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldenRingofFlightItem extends Item implements ICurioItem {
	public GoldenRingofFlightItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		GoldenRingofFlightWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The diamond and netherite flight rings reuse this removal procedure, so a change here
		// reaches all three.
		GoldenRingofFlightBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
