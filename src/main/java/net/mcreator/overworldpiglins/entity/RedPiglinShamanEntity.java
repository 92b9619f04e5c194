/*
 * Defines a GeckoLib-animated Monster without a melee goal. It picks Player targets under
 * StopAttackingPiglinsProcedure, looks at players while PiglinShamanWatchConditionProcedure
 * allows, and on every m_6075_ call hands itself to RedPiglinShamanMagicProcedure. A one-off clip
 * name travels from setAnimation into the synced ANIMATION string, and m_7350_ copies it into
 * animationprocedure. From there the procedure controller plays it. While the field holds anything
 * but "empty", the movement controller returns STOP so the one-off clip is not overlaid by sprint
 * or idle.
 */
package net.mcreator.overworldpiglins.entity;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.procedures.PiglinShamanWatchConditionProcedure;
import net.mcreator.overworldpiglins.procedures.RedPiglinShamanMagicProcedure;
import net.mcreator.overworldpiglins.procedures.StopAttackingPiglinsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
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

public class RedPiglinShamanEntity extends Monster implements GeoEntity {
	/**
	 * Synced string slot that carries the name of a one-off clip. It is written by setAnimation
	 * and read by getSyncedAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RedPiglinShamanEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local copy read by both predicates. "empty" means no one-off clip is pending, and any other
	 * value makes the movement controller stand down. Within this class only m_7350_ and
	 * procedurePredicate assign it.
	 */
	public String animationprocedure = "empty";

	public RedPiglinShamanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OverworldpiglinsModEntities.RED_PIGLIN_SHAMAN.get(), world);
	}

	public RedPiglinShamanEntity(EntityType<RedPiglinShamanEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The synced entry starts as "undefined", which is not the "empty" sentinel the predicates
		// test. animationprocedure itself stays "empty" until m_7350_ copies a synced value into
		// it.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// An empty class array means no attacker type is exempted from retaliation.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8045_() {
				// The procedure runs only once the parent check has already passed, because &&
				// short-circuits.
				return super.m_8045_() && StopAttackingPiglinsProcedure.execute(RedPiglinShamanEntity.this);
			}
		});
		// Nearest Player target, needing line of sight but not a reachable path, under the same
		// StopAttackingPiglinsProcedure gate.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8045_() {
				return super.m_8045_() && StopAttackingPiglinsProcedure.execute(RedPiglinShamanEntity.this);
			}
		});
		// Look goal for Players within 16 blocks. Both overridden checks combine the parent's
		// answer with PiglinShamanWatchConditionProcedure, so the goal proceeds only while both
		// are true.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PiglinShamanWatchConditionProcedure.execute(RedPiglinShamanEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PiglinShamanWatchConditionProcedure.execute(RedPiglinShamanEntity.this);
			}
		});
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance; the argument is not read.
		return false;
	}

	public SoundEvent m_7515_() {
		// A ResourceLocation with no namespace resolves under "minecraft", so this fetches the
		// vanilla piglin ambient sound. The registry lookup repeats on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.ambient"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's m_6075_ work on each call. It passes values read from this
		// entity (m_9236_, m_20185_, m_20186_, m_20189_) along with the entity itself.
		RedPiglinShamanMagicProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.28).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 32);
	}

	/**
	 * Yields to the procedure controller: while a clip name is pending it returns STOP. With
	 * "empty" it chooses sprinting or idle from movement.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.sprinting"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A pending clip is started only when this controller is idle, so a running clip is not
		// restarted on every evaluation. If the controller still reports STOPPED right after
		// setAnimation, the field goes back to "empty" and the controller is reset. The next
		// evaluation then takes the STOP branch, and the movement loop resumes.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		// Reads the synced entry, which can differ from animationprocedure until m_7350_ or
		// procedurePredicate updates the field.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Changes only the synced entry; the local field follows when m_7350_ is handed the
		// ANIMATION accessor.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> accessor) {
		super.m_7350_(accessor);
		// Only the ANIMATION accessor touches the local field. Every other accessor goes to the
		// parent alone.
		if (ANIMATION.equals(accessor))
			this.animationprocedure = this.getSyncedAnimation();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The movement and procedure controllers coordinate only through animationprocedure, which
		// makes one return STOP while the other plays.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
