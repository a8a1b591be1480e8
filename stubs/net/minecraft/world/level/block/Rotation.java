// Stand-in for the host (Minecraft): a structure's rotation.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE
}
