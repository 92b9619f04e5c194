/*
 * A Curios ring that reapplies SetMiracleNetheriteProcedure to its wearer every curio tick and
 * runs OnRemovingMiracleRingsProcedure once when it is unequipped.
 */
package net.mcreator.overworldpiglins.item;

import net.mcreator.overworldpiglins.procedures.OnRemovingMiracleRingsProcedure;
import net.mcreator.overworldpiglins.procedures.SetMiracleNetheriteProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class NetheriteRingOfMiraclesItem extends Item implements ICurioItem {
	public NetheriteRingOfMiraclesItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		SetMiracleNetheriteProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Shared by the golden and diamond miracle rings too, so this procedure must cope with any
		// tier's effect.
		OnRemovingMiracleRingsProcedure.execute(slotContext.entity());
	}
}
