/*
 * Defines a hostile mob that GeckoLib can animate. Its goals let it look at and attack players,
 * animals, villagers, zombies and skeletons, and procedures that take the entity gate each look,
 * charge and retarget check. Synced data carries TEXTURE, which is also saved to NBT under
 * "Texture", and ANIMATION, which is copied into animationprocedure whenever it changes so that
 * the animation predicates can read it. Each tick runs the shout procedure, and death runs the
 * drops procedure. Three animation controllers choose between looping movement clips, a one-shot
 * attack clip and a requested clip.
 */
package net.mcreator.overworldpiglins.entity;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.procedures.PiglinDropsProcedureProcedure;
import net.mcreator.overworldpiglins.procedures.StopAttackingPiglinsProcedure;
import net.mcreator.overworldpiglins.procedures.WhitePiglinChargingConditionProcedure;
import net.mcreator.overworldpiglins.procedures.WhitePiglinWatchConditionProcedure;
import net.mcreator.overworldpiglins.procedures.WhitePiglinshoutProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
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

public class WhitePiglinEntity extends Monster implements GeoEntity {
	/**
	 * SHOOT, ANIMATION and TEXTURE are registered against this class, and their starting values
	 * are set in the synced-data method below.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(WhitePiglinEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WhitePiglinEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(WhitePiglinEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set when swing progress first rises above zero and cleared seven game ticks later, so
	 * attackingPredicate triggers the attack clip once per swing.
	 */
	private boolean swinging;
	private boolean lastloop;
	/**
	 * Game time at which the current swing latched.
	 */
	private long lastSwing;
	/**
	 * "empty" is the no-request value read by the movement and procedure predicates. Setting any other
	 * string asks the procedure controller to play that animation once.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side entry point paired with the Forge spawn packet from m_5654_: it looks up the
	 * registered entity type and delegates to the main constructor.
	 */
	public WhitePiglinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OverworldpiglinsModEntities.WHITE_PIGLIN.get(), world);
	}

	public WhitePiglinEntity(EntityType<WhitePiglinEntity> type, Level world) {
		super(type, world);
		f_21364_ = 18;
		m_21557_(false);
		// never despawns
		m_21530_();
	}

	// default values of the synced data
	@Override
	protected void m_8097_() {
		// The parent entries are defined first. ANIMATION starts as "undefined", not "empty", and
		// animationprocedure only takes a synced value through m_7350_ when it changes.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "piglinbiancoconspada");
	}

	/**
	 * Goes through synced data so a texture set on the server reaches clients; m_7380_ also
	 * persists it.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's spawn packet, which the client answers through the PlayMessages
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Targeting goals go on f_21346_ and movement goals on f_21345_. Within each list a lower
		// priority number wins when goals compete.
		super.m_8099_();
		// Retaliates against whatever hurt it, but keeps that target only while
		// StopAttackingPiglinsProcedure returns true; m_26044_ is given an empty class array.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				return super.m_8045_() && StopAttackingPiglinsProcedure.execute(entity);
			}
		}).m_26044_(new Class[0]));
		// ServerPlayer is a subclass of Player, so on the server this priority-2 goal is tried
		// ahead of the priority-3 Player goal for the same players. Every look goal needs
		// WhitePiglinWatchConditionProcedure to hold both to start and to keep running.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, ServerPlayer.class, 16) {
			@Override
			public boolean m_8036_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8036_() && WhitePiglinWatchConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8045_() && WhitePiglinWatchConditionProcedure.execute(world, entity);
			}
		});
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16) {
			@Override
			public boolean m_8036_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8036_() && WhitePiglinWatchConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8045_() && WhitePiglinWatchConditionProcedure.execute(world, entity);
			}
		});
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Animal.class, 16) {
			@Override
			public boolean m_8036_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8036_() && WhitePiglinWatchConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8045_() && WhitePiglinWatchConditionProcedure.execute(world, entity);
			}
		});
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Villager.class, 16) {
			@Override
			public boolean m_8036_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8036_() && WhitePiglinWatchConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8045_() && WhitePiglinWatchConditionProcedure.execute(world, entity);
			}
		});
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Zombie.class, 16) {
			@Override
			public boolean m_8036_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8036_() && WhitePiglinWatchConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8045_() && WhitePiglinWatchConditionProcedure.execute(world, entity);
			}
		});
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Skeleton.class, 16) {
			@Override
			public boolean m_8036_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8036_() && WhitePiglinWatchConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8045_() && WhitePiglinWatchConditionProcedure.execute(world, entity);
			}
		});
		// Charges at 1.25 times speed, and the false flag means it does not keep chasing a target
		// it cannot see. Starting and continuing both also need
		// WhitePiglinChargingConditionProcedure.
		this.f_21345_.m_25352_(8, new MeleeAttackGoal(this, 1.25, false) {
			// squared attack reach from the hitbox widths
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Own width is squared but the target's width is added as is. With both widths 0.6
				// the reach is 0.6*0.6 + 0.6 = 0.96, so a wider target raises reach only linearly.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8036_() && WhitePiglinChargingConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				Level world = WhitePiglinEntity.this.m_9236_();
				return super.m_8045_() && WhitePiglinChargingConditionProcedure.execute(world, entity);
			}
		});
		// Trails other mobs at normal speed; the two stroll goals at speeds 0.8 and 1 and random
		// looking fill idle time below it.
		this.f_21345_.m_25352_(9, new FollowMobGoal(this, 1, 50, 8));
		this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		// These target goals require sight of the target but not a reachable path. Only the
		// continue check is overridden, so a target is picked freely and dropped once
		// StopAttackingPiglinsProcedure returns false.
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Player.class, true, false) {
			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				return super.m_8045_() && StopAttackingPiglinsProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Animal.class, true, false) {
			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				return super.m_8045_() && StopAttackingPiglinsProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, Villager.class, true, false) {
			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				return super.m_8045_() && StopAttackingPiglinsProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, Zombie.class, true, false) {
			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				return super.m_8045_() && StopAttackingPiglinsProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, Skeleton.class, true, false) {
			@Override
			public boolean m_8045_() {
				Entity entity = WhitePiglinEntity.this;
				return super.m_8045_() && StopAttackingPiglinsProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false at any player distance, so distance alone never removes the mob.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7515_() {
		// Each sound getter builds a ResourceLocation and looks it up in the Forge sound registry
		// on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play the piglin step sound at volume 0.15 and pitch 1, whatever block is
		// underfoot.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.step")), 0.15f, 1);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The parent's death handling runs before the drops procedure, which receives the position
		// at death.
		super.m_6667_(source);
		PiglinDropsProcedureProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stored under "Texture" so a reloaded mob keeps its skin.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Guarded so a tag without the key leaves the synced default in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	// runs the shout procedure every tick and refreshes the hitbox
	@Override
	public void m_6075_() {
		super.m_6075_();
		WhitePiglinshoutProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale of 1 leaves the parent's dimensions unchanged.
		return super.m_6972_(pose).m_20388_(1);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base attributes, overrides seven values and returns the builder
		// unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Runs only while no clip is requested. Otherwise it stops, so the procedure controller
		// alone drives the model.
		if (animationprocedure.equals("empty")) {
			// Standing still means not moving and limb swing inside the open band -0.15 to 0.15,
			// so 0.1 counts and 0.2 does not. When m_5912_ is true this branch is taken even while
			// moving.
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) || this.m_5912_()) {
				if (this.m_20142_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.sprinting"));
				}
				// Sprinting wins first. Then, for example, m_5912_ true while moving and not
				// sprinting gives aggression, and m_5912_ true while standing gives idle.
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.aggression"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
			}
			// Movement outside the still band with m_5912_ false always loops the sprinting clip,
			// even at walking pace.
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.sprinting"));
		}
		return PlayState.STOP;
	}

	private PlayState attackingPredicate(AnimationState event) {
		// Latches the start of a swing. The first frame with progress above zero records the game
		// time, and later frames are ignored until the latch clears.
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		// Clears seven game ticks after the start: a swing begun at tick 100 clears at tick 107,
		// letting the next swing latch.
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_()) {
			this.swinging = false;
		}
		// Starts the attack clip only when the controller has finished its last clip, resetting it
		// first so the one-shot restarts from the beginning. Otherwise it lets the current clip
		// run.
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("animation.model.attack"));
		}
		return PlayState.CONTINUE;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A request starts only when the controller is stopped, so a new request waits until the
		// current clip ends.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// If the controller is still stopped right after setAnimation, the clip has ended. The
			// request clears to "empty" and the controller resets, which hands the model back to
			// movementPredicate.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	// removes the body after 20 death ticks and drops the experience
	@Override
	protected void m_6153_() {
		// Because the check uses ==, removal and the experience drop happen once, on the twentieth
		// call.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Synced to clients, where m_7350_ copies the value into animationprocedure and
	 * procedurePredicate picks it up.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> accessor) {
		super.m_7350_(accessor);
		// Only ANIMATION changes touch animationprocedure; other keys just go through the parent.
		if (ANIMATION.equals(accessor))
			this.animationprocedure = this.getSyncedAnimation();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Each controller blends over 4 ticks. Movement and procedure take turns through
		// animationprocedure, while attacking can run alongside either.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the single cache created from this in the field initializer.
		return this.cache;
	}

}
