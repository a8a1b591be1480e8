// Stand-in for the host (Minecraft): the server's players list, with the view distance it serves them (host default 10).
package net.minecraft.server.players;

public class PlayerList {
	private final int viewDistance = 10;

	public int m_11312_() {
		return viewDistance;
	}
}
