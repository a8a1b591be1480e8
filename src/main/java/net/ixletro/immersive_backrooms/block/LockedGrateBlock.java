/*
 * A block type with no state of its own: its settings are fixed once by a chain of property calls,
 * and one method returns a constant.
 */
package net.ixletro.immersive_backrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LockedGrateBlock extends Block {
	public LockedGrateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000f));
	}

	/**
	 * Always 15; the state, world and position it is given are never read.
	 */
	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}
}
