/*
 * A Curios ring that acts only at slot changes: DiamondHornetRingOnEquipProcedure runs once when
 * it is equipped and the golden hornet removal procedure runs when it is removed.
 */
package net.mcreator.overworldpiglins.item;

import net.mcreator.overworldpiglins.procedures.DiamondHornetRingOnEquipProcedure;
import net.mcreator.overworldpiglins.procedures.GoldenHornetRingBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DiamondHornetRingItem extends Item implements ICurioItem {
	public DiamondHornetRingItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		DiamondHornetRingOnEquipProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// All three hornet rings use this golden-named procedure to undo their effect on removal.
		GoldenHornetRingBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
