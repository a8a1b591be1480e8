// Stand-in for the host (Minecraft): a kind of entity, which makes new ones.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	// Players join through their connection; their type makes none.
	public static final EntityType<ServerPlayer> PLAYER = new EntityType<>((type, level) -> null);
	public static final EntityType<LivingEntity> PIG = new EntityType<>(LivingEntity::new);
	private final BiFunction<EntityType<T>, Level, T> factory;

	public EntityType(BiFunction<EntityType<T>, Level, T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.apply(this, level);
	}
}
