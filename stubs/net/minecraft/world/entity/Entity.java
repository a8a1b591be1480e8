// Stand-in for the host (Minecraft, with Forge's changeDimension): an entity in a level.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final int id = NEXT_ID.incrementAndGet();
	private final EntityType<?> type;
	protected Level level;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19789_;
	public boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level instanceof ServerLevel server ? server.m_7654_() : null;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public boolean m_6072_() {
		return !removed;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20361_(Entity other) {
		m_7678_(other.x, other.y, other.z, other.yRot, other.xRot);
		f_19789_ = other.f_19789_;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	/**
	 * Hands the move wholly to the teleporter's placeEntity, passing null where Forge passes a
	 * reposition function. A returned entity other than this one counts as a copy, and the
	 * original is flagged removed.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		Entity moved = teleporter.placeEntity(this, (ServerLevel) level, destination, yRot, null);
		if (moved != this) {
			level.entities.remove(this);
			removed = true;
		}
		return moved;
	}

	// The host's part: the entity walks onto the block at pos.
	public void walkOnto(BlockPos pos) {
		m_6021_(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_141947_(level, pos, state, this);
	}
}
