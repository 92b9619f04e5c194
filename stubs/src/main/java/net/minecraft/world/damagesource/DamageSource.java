// Stand-in for Minecraft 1.20.1: net.minecraft.world.damagesource.DamageSource (type plus direct and causing entity).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final ResourceKey<DamageType> key;
	private final Entity directEntity;
	private final Entity causingEntity;

	private DamageSource(Holder<DamageType> type, ResourceKey<DamageType> key, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.key = key;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type, null, directEntity, causingEntity);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public static DamageSource of(ResourceKey<DamageType> key, Entity directEntity, Entity causingEntity) {
		return new DamageSource(null, key, directEntity, causingEntity);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	@Override
	public String toString() {
		// Prints the key or holder, where Minecraft prints the damage type's message id.
		return "DamageSource (" + (key != null ? key : type) + ")";
	}
}
