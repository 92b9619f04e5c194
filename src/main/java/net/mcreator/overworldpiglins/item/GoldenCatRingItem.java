/*
 * A Curios ring that runs GoldenCatRingProcedureProcedure on its wearer every curio tick and
 * CatRingUnequipProcedure once when it is taken off.
 */
package net.mcreator.overworldpiglins.item;

import net.mcreator.overworldpiglins.procedures.CatRingUnequipProcedure;
import net.mcreator.overworldpiglins.procedures.GoldenCatRingProcedureProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldenCatRingItem extends Item implements ICurioItem {
	public GoldenCatRingItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		GoldenCatRingProcedureProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The same unequip procedure serves the diamond and netherite cat rings as well.
		CatRingUnequipProcedure.execute(slotContext.entity());
	}
}
