// Stand-in for the host (Minecraft): a player on the server, with its connection.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level) {
		super(EntityType.PLAYER, level);
	}

	/**
	 * Just swaps level lists and sets the position, sending no packets.
	 */
	public void m_8999_(ServerLevel destination, double x, double y, double z, float yRot, float xRot) {
		level.entities.remove(this);
		level = destination;
		destination.m_143334_(this);
		m_7678_(x, y, z, yRot, xRot);
	}
}
