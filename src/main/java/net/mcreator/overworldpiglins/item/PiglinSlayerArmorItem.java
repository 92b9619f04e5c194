/*
 * Armor piece built on geckolib3's GeoArmorItem that borrows PiglinSlayerArmor2Item.MATERIAL. When
 * worn in the head slot, it runs PiglinSlayerArmorHelmetTickEventProcedure on the wearing player
 * every armor tick.
 */
package net.mcreator.overworldpiglins.item;

import net.mcreator.overworldpiglins.procedures.PiglinSlayerArmorHelmetTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

public class PiglinSlayerArmorItem extends GeoArmorItem implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	public PiglinSlayerArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// HEAD, CHEST and LEGS map directly to a type; any other slot, FEET included, falls back
		// to BOOTS.
		super(PiglinSlayerArmor2Item.MATERIAL, switch (slot) {
			case HEAD -> ArmorItem.Type.HELMET;
			case CHEST -> ArmorItem.Type.CHESTPLATE;
			case LEGS -> ArmorItem.Type.LEGGINGS;
			default -> ArmorItem.Type.BOOTS;
		}, properties);
	}

	@Override
	public void onArmorTick(ItemStack stack, Level world, Player entity) {
		// Only the piece whose m_40402_() is HEAD runs the procedure; the other pieces do nothing
		// each tick.
		if (this.m_40402_() == EquipmentSlot.HEAD)
			PiglinSlayerArmorHelmetTickEventProcedure.execute(entity);
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
