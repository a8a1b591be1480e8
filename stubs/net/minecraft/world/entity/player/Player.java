// Stand-in for the host (Minecraft): a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	/**
	 * The host's constructor takes a level, position, yaw and profile.
	 */
	protected Player(EntityType<?> type, Level level) {
		super(type, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}
}
