/*
 * A GeckoLib-animated Monster that retaliates against attackers and hunts the nearest player, and
 * StopAttackingPiglinsProcedure can end either target. It also watches players, but only while
 * PiglinLordWatchConditionProcedure allows it. Its melee chase has no gate, its sounds come from
 * the vanilla piglin_brute keys, and two controllers pick sprint, idle or attack clips from the
 * entity's state.
 */
package net.mcreator.overworldpiglins.entity;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.procedures.PiglinLordWatchConditionProcedure;
import net.mcreator.overworldpiglins.procedures.StopAttackingPiglinsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RedPiglinLordEntity extends Monster implements GeoEntity {
	/**
	 * Per-instance GeckoLib animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The packet's contents are not read; the entity is built from the registered RED_PIGLIN_LORD
	 * type.
	 */
	public RedPiglinLordEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OverworldpiglinsModEntities.RED_PIGLIN_LORD.get(), world);
	}

	public RedPiglinLordEntity(EntityType<RedPiglinLordEntity> type, Level world) {
		super(type, world);
		f_21364_ = 20;
	}

	/**
	 * Forge's spawning packet lets clients construct this modded type.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Base goals are kept, and the goals below are added after them.
		super.m_8099_();
		// The empty class array exempts no attacker; the target is dropped as soon as
		// StopAttackingPiglinsProcedure returns false, and the procedure is consulted only after
		// the library check passes.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8045_() {
				return super.m_8045_() && StopAttackingPiglinsProcedure.execute(RedPiglinLordEntity.this);
			}
		});
		// Nearest Player in sight (true), with no need for a reachable path (false).
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8045_() {
				return super.m_8045_() && StopAttackingPiglinsProcedure.execute(RedPiglinLordEntity.this);
			}
		});
		// Melee chase at a speed factor of 1.2, with no procedure gate.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Looks at players within 16 blocks. Both m_8036_ and m_8045_ require
		// PiglinLordWatchConditionProcedure, so a false result prevents the look from starting and
		// ends one in progress.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PiglinLordWatchConditionProcedure.execute(RedPiglinLordEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PiglinLordWatchConditionProcedure.execute(RedPiglinLordEntity.this);
			}
		});
	}

	/**
	 * False for every distance value.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Keys without a namespace resolve under minecraft, and the lookup is repeated on each call.
	 */
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.ambient"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.death"));
	}

	public static void init() {
	}

	/**
	 * Seven m_22268_ pairs: 0.28, 50, 6, 8, 32, 0.5 and 1.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.28).m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22284_, 6).m_22268_(Attributes.f_22281_, 8)
				.m_22268_(Attributes.f_22277_, 32).m_22268_(Attributes.f_22278_, 0.5).m_22268_(Attributes.f_22282_, 1);
	}

	/**
	 * Loops sprinting while moving and idle otherwise, on every animation update.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.sprinting"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
	}

	private PlayState attackingPredicate(AnimationState event) {
		// Plays the attack only when m_21324_ is positive and the controller has STOPPED, so an
		// attack that is already playing is left to finish.
		if (this.m_21324_(event.getPartialTick()) > 0f && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			// Without this reset, a finished one-shot clip would not start again.
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.model.attack"));
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers, each with a 4-tick transition, so the attack clip can overlap the
		// movement loop.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
