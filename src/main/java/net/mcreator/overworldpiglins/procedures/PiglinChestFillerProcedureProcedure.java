/*
 * Fills the container block directly under the given position with random loot, then removes the
 * entity that triggered it. All of this happens only while the AREPIGLINSPAWNERSACTIVE game rule
 * is on. A loop writes twelve item kinds with random counts into random slots on each pass. After
 * the loop, eight independent low-chance rolls may add single enchanted items. Every write goes
 * through the block entity's Forge item-handler capability and replaces whatever the chosen slot
 * held, so a later write can overwrite an earlier one.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PiglinChestFillerProcedureProcedure {
	/**
	 * Expects (x, y, z) to be the position just above the container; the entity passed in is the
	 * one removed at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is read, so no loot is written and nothing
		// is removed.
		if (entity == null)
			return;
		double slot = 0;
		ItemStack book = ItemStack.f_41583_;
		// With the game rule off the method does nothing, leaving both the container and the
		// entity untouched.
		if (world.m_6106_().m_5470_().m_46207_(OverworldpiglinsModGameRules.AREPIGLINSPAWNERSACTIVE)) {
			// Fill the chest below with random loot
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50087_
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50618_) {
				// The bound is recomputed on every check of the loop condition, with a new random
				// number each time: ceil(r * 10) + 1 lies in 1..11. For example, r = 0.35 gives 6
				// and lets pass 0 run, then r = 0.05 gives 2 and lets pass 1 run, then a bound of
				// 2 stops at index 2, so the pass count is not a single uniform draw.
				for (int index0 = 0; index0 < (int) (Math.ceil(Math.random() * 10) + 1); index0++) {
					{
						// The block entity is looked up afresh for each item; if there is none,
						// only this item is skipped and the loop carries on.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							// ceil(r * 26) picks slot 1 to 26, and slot 0 only when r is exactly
							// 0; nothing stops two items, in the same pass or different passes,
							// from landing on one slot.
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = new ItemStack(Items.f_42415_);
							// Subtracting 0.99 and truncating turns ceil(r * n) = k into k - 1, so
							// the count ranges over 0..n-1. Here it is 1 only when r > 2/3,
							// otherwise 0, and a zero-count stack written below leaves the chosen
							// slot empty.
							_setstack.m_41764_((int) (Math.ceil(Math.random() * 1.5) - 0.99));
							// Only a handler that is an IItemHandlerModifiable receives the stack;
							// any other handler, or an absent capability, leaves the slot as it
							// was.
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = new ItemStack(Items.f_42616_);
							// Same count rule with n = 2, giving 0 or 1: r = 0.7 gives ceil(1.4) =
							// 2, minus 0.99 is 1.01, truncated to 1.
							_setstack.m_41764_((int) (Math.ceil(Math.random() * 2) - 0.99));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = new ItemStack(Items.f_42416_);
							// With n = 5 the count is 0..4: r = 0.5 gives ceil(2.5) = 3, so 2.01
							// truncates to 2.
							_setstack.m_41764_((int) (Math.ceil(Math.random() * 5) - 0.99));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = new ItemStack(Items.f_42485_);
							_setstack.m_41764_((int) (Math.ceil(Math.random() * 3) - 0.99));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = new ItemStack(Items.f_42579_);
							_setstack.m_41764_((int) (Math.ceil(Math.random() * 3) - 0.99));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = new ItemStack(Items.f_42500_);
							_setstack.m_41764_((int) (Math.ceil(Math.random() * 5) - 0.99));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = new ItemStack(Items.f_42658_);
							_setstack.m_41764_((int) (Math.ceil(Math.random() * 3) - 0.99));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = new ItemStack(Items.f_42581_);
							// With n = 6 the count runs 0..5, the widest range in the loop, shared
							// with the item at 170.
							_setstack.m_41764_((int) (Math.ceil(Math.random() * 6) - 0.99));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = new ItemStack(Items.f_42401_);
							_setstack.m_41764_((int) (Math.ceil(Math.random() * 4) - 0.99));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = new ItemStack(Items.f_42413_);
							_setstack.m_41764_((int) (Math.ceil(Math.random() * 6) - 0.99));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = new ItemStack(Items.f_42412_);
							// Without the 0.99 step this count is 1..4, so this item writes an
							// empty stack only if r is exactly 0.
							_setstack.m_41764_((int) Math.ceil(Math.random() * 4));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = new ItemStack(Items.f_42697_);
							// A fixed count of one, written on every pass.
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// Each of the eight rolls after the loop tests its own random number, so any
				// number of them, including none, may add an item; <= 0.025 succeeds about 2.5% of
				// the time.
				if (Math.random() <= 0.025) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							// EnchantmentHelper enchants a new stack with the given level, here
							// 30, and the true flag; the count is then set to one.
							final ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(Items.f_42383_), 30, true);
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				if (Math.random() <= 0.005) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(Items.f_42388_), 30, true);
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// At 0.0001 this roll succeeds about once in ten thousand fills, and it is the
				// only roll that passes level 50.
				if (Math.random() <= 0.0001) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(Items.f_42393_), 50, true);
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// This item kind is rolled twice, at 1% with level 20 here and at 0.5% with level
				// 30 below, and both rolls can succeed in the same fill.
				if (Math.random() <= 0.01) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(Items.f_42411_), 20, true);
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				if (Math.random() <= 0.005) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(Items.f_42411_), 30, true);
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				if (Math.random() <= 0.005) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(Items.f_42717_), 30, true);
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				// The same pairing as above for another item kind: 3.5% at level 20, then 0.5% at
				// level 30.
				if (Math.random() <= 0.035) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(Items.f_42740_), 20, true);
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				if (Math.random() <= 0.005) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
						if (_ent != null) {
							int _slotid = (int) Math.ceil(Math.random() * 26);
							final ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
									new ItemStack(Items.f_42740_), 30, true);
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable setter)
									setter.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			}
			// Runs whenever the rule is on, even if the block below matched neither type, so the
			// entity is removed after its first call outside the client side; on the client side
			// it stays.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
