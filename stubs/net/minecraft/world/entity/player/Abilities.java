// Stand-in for the host (Minecraft): a player's abilities, sent to its client.
package net.minecraft.world.entity.player;

public class Abilities {
}
