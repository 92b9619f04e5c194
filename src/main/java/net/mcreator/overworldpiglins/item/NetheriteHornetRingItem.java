/*
 * A Curios ring that acts only at slot changes: NetheriteHornetRingOnEquipProcedure runs once when
 * it is equipped and the golden hornet removal procedure runs when it is taken off.
 */
package net.mcreator.overworldpiglins.item;

import net.mcreator.overworldpiglins.procedures.GoldenHornetRingBaubleIsUnequippedProcedure;
import net.mcreator.overworldpiglins.procedures.NetheriteHornetRingOnEquipProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class NetheriteHornetRingItem extends Item implements ICurioItem {
	public NetheriteHornetRingItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		NetheriteHornetRingOnEquipProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// All three hornet tiers undo their effect through this one golden-named procedure.
		GoldenHornetRingBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
