/*
 * Animated netherite-tier armor whose stats come from a static anonymous material. On the client
 * it is drawn by a single GeckoLib armor renderer built on PiglinSlayerNetheriteArmorModel. It
 * registers no animation controllers and keeps one GeckoLib cache per item instance.
 */
package net.mcreator.overworldpiglins.item;

import java.util.function.Consumer;

import net.mcreator.overworldpiglins.item.model.PiglinSlayerNetheriteArmorModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PiglinSlayerNetheriteArmorItem extends ArmorItem implements GeoItem {
	/**
	 * Package-private and static, but in the shown code only this class builds on it.
	 */
	static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			// Indexed by type.ordinal(), with a fresh array on each call. For example, ordinal 0
			// gives 11 × 37 = 407 and ordinal 1 gives 16 × 37 = 592.
			return new int[]{11, 16, 15, 13}[type.ordinal()] * 37;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// Per-ordinal values 3, 8, 6 and 3, each higher than the matching entry in
			// PiglinSlayerArmor2Item's material.
			return new int[]{3, 8, 6, 3}[type.ordinal()];
		}

		@Override
		public int m_6646_() {
			return 15;
		}

		@Override
		public SoundEvent m_7344_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
		}

		@Override
		public Ingredient m_6230_() {
			// A single-item ingredient made from Items.f_42418_.
			return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
		}

		@Override
		public String m_6082_() {
			return "piglin_slayer_netherite_armor";
		}

		@Override
		public float m_6651_() {
			// The two float values are 3 and 0.1, where the other slayer material returns zero for
			// both.
			return 3f;
		}

		@Override
		public float m_6649_() {
			return 0.1f;
		}
	};
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PiglinSlayerNetheriteArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Lazily built once and then shared across all calls. prepForRender binds the
				// current entity, stack and slot before the renderer is returned as the model.
				if (this.renderer == null)
					this.renderer = new GeoArmorRenderer<>(new PiglinSlayerNetheriteArmorModel());
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	/**
	 * No controllers are added, so no animation runs on this armor.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
