/*
 * A block type built from the shared properties builder with sound f_56736_ and a single 0.1
 * value, unlike the two-value call most blocks here use.
 */
package net.ixletro.immersive_backrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CrateBlock extends Block {
	public CrateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.1f));
	}

	/**
	 * Constant result for any arguments, and the annotation makes the compiler check the inherited
	 * signature.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
