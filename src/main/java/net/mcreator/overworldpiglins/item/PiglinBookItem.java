/*
 * An item that, when used, hands the player, the player's block position and a GuidebookP1Menu
 * constructor reference to OpenGuidePageProcedure.
 */
package net.mcreator.overworldpiglins.item;

import net.mcreator.overworldpiglins.procedures.OpenGuidePageProcedure;
import net.mcreator.overworldpiglins.world.inventory.GuidebookP1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PiglinBookItem extends Item {
	public PiglinBookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		BlockPos pos = entity.m_20183_();
		// x, y and z are the integer coordinates of the block the player stands in, not the exact
		// position.
		OpenGuidePageProcedure.execute(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), GuidebookP1Menu::new);
		// Returns the held stack unchanged, wrapped with a result chosen by world.m_5776_().
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
