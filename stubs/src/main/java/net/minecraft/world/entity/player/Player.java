// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.player.Player (inventory, abilities, melee attack with critical-hit event).
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_7500_() {
		return false;
	}

	public void m_6885_() {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
			ItemStack stack = m_6844_(slot);
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, m_9236_(), this);
		}
	}

	/**
	 * Sets the open menu to null in this stub, whereas Minecraft falls back to the player's own
	 * inventory menu.
	 */
	public void m_6915_() {
		f_36096_ = null;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	/**
	 * A critical hit here needs only falling, being off the ground, a living target and not
	 * sprinting; Minecraft also needs a charged swing, rules out climbing, water, blindness and
	 * riding, and adds enchantment damage, knockback and sweeps.
	 */
	public void m_5706_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		boolean critical = m_20184_().f_82480_ < 0 && !m_20096_() && target instanceof LivingEntity && !m_20142_();
		CriticalHitEvent event = new CriticalHitEvent(this, target, critical ? 1.5f : 1.0f, critical);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResult() == Event.Result.ALLOW || critical && event.getResult() == Event.Result.DEFAULT)
			damage *= event.getDamageModifier();
		target.m_6469_(DamageSource.of(DamageTypes.f_268464_, this, this), damage);
	}
}
