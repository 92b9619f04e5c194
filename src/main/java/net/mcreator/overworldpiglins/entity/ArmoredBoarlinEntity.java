/*
 * A GeckoLib-animated melee monster whose behavior goals are each gated by a procedure and whose
 * damage handling calls a procedure before the normal logic. The movement controller loops
 * sprinting or idle depending on whether the entity moves. The attacking controller plays the
 * attack clip once each time the m_21324_ value is positive and the previous clip has stopped.
 * Both constructors share the same setup.
 */
package net.mcreator.overworldpiglins.entity;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.procedures.ABoarlinAttackAIprocedureProcedure;
import net.mcreator.overworldpiglins.procedures.ABoarlinStopLookingProcedureProcedure;
import net.mcreator.overworldpiglins.procedures.ArmoredBoarlinEntityIsHurtProcedure;
import net.mcreator.overworldpiglins.procedures.StopAttackingPiglinsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ArmoredBoarlinEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ArmoredBoarlinEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; only the registered ARMORED_BOARLIN type and the world are used.
		this(OverworldpiglinsModEntities.ARMORED_BOARLIN.get(), world);
	}

	public ArmoredBoarlinEntity(EntityType<ArmoredBoarlinEntity> type, Level world) {
		super(type, world);
		// 15 here against 18 on the black boarlin, and only this class also makes the m_21530_()
		// call.
		f_21364_ = 15;
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both overrides AND the parent check with ABoarlinAttackAIprocedureProcedure, so the
		// procedure can veto the melee goal but never force it. It is evaluated only after the
		// parent check has passed. The 1.2 is the speed multiplier used while chasing.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ABoarlinAttackAIprocedureProcedure.execute(ArmoredBoarlinEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ABoarlinAttackAIprocedureProcedure.execute(ArmoredBoarlinEntity.this);
			}
		});
		// The two look goals use ABoarlinStopLookingProcedureProcedure in the same veto-only way;
		// 16 is the distance within which a player is looked at.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ABoarlinStopLookingProcedureProcedure.execute(ArmoredBoarlinEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ABoarlinStopLookingProcedureProcedure.execute(ArmoredBoarlinEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ABoarlinStopLookingProcedureProcedure.execute(ArmoredBoarlinEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ABoarlinStopLookingProcedureProcedure.execute(ArmoredBoarlinEntity.this);
			}
		});
		// The target goals override only m_8045_, so the inherited m_8036_ runs without
		// StopAttackingPiglinsProcedure.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8045_() {
				return super.m_8045_() && StopAttackingPiglinsProcedure.execute(ArmoredBoarlinEntity.this);
			}
		});
		// Players are the only class searched for; true makes visibility required and false drops
		// the reach requirement.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8045_() {
				return super.m_8045_() && StopAttackingPiglinsProcedure.execute(ArmoredBoarlinEntity.this);
			}
		});
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super and regardless of its outcome, so it still fires for
		// damage the parent then rejects; the return value is the parent's alone.
		ArmoredBoarlinEntityIsHurtProcedure.execute(this.m_9236_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Compared with BlackBoarlinEntity, this sets f_22279_ to 0.3 over 0.27, f_22276_ to 60
		// over 55, f_22284_ to 16 over 8 and f_22278_ to 0.8 over 0.6. The other three values are
		// equal.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22284_, 16).m_22268_(Attributes.f_22281_, 10)
				.m_22268_(Attributes.f_22277_, 32).m_22268_(Attributes.f_22278_, 0.8).m_22268_(Attributes.f_22282_, 1.5);
	}

	private PlayState movementPredicate(AnimationState event) {
		if (event.isMoving())
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.sprinting"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
	}

	private PlayState attackingPredicate(AnimationState event) {
		// The STOPPED check keeps an attack that is still playing from being restarted every
		// frame, and forceAnimationReset lets the same clip play again from its start. Otherwise
		// CONTINUE leaves the current clip untouched.
		if (this.m_21324_(event.getPartialTick()) > 0f && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.model.attack"));
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The two controllers run side by side, each with a 4-tick transition, so the attack can
		// play over the sprinting or idle loop instead of replacing it.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
