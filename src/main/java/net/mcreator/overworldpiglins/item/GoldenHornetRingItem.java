/*
 * A Curios ring with no per-tick work: GoldenHornetRingBaubleIsEquippedProcedure runs once on
 * equip and GoldenHornetRingBaubleIsUnequippedProcedure once on removal.
 */
package net.mcreator.overworldpiglins.item;

import net.mcreator.overworldpiglins.procedures.GoldenHornetRingBaubleIsEquippedProcedure;
import net.mcreator.overworldpiglins.procedures.GoldenHornetRingBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldenHornetRingItem extends Item implements ICurioItem {
	public GoldenHornetRingItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		GoldenHornetRingBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The diamond and netherite hornet rings also call this procedure on removal, so it must
		// undo any tier's equip effect.
		GoldenHornetRingBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
