/*
 * A block built with a single 0.2 value plus the no-argument m_60910_ flag, which no other block
 * here sets. It shares sound f_56745_ with the carpet and exit blocks and returns a constant
 * lookup.
 */
package net.ixletro.immersive_backrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallBlockBlock extends Block {
	public FallBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.2f).m_60910_());
	}

	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}
}
