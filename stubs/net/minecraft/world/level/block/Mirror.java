// Stand-in for the host (Minecraft): a structure's mirroring.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
