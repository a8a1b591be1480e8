// Stand-in for the host (Minecraft): the host's blocks that the mod and levels use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_));
}
