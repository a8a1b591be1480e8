/*
 * A trapdoor variant that keeps TrapDoorBlock's behaviour. It adds builder flags, a predicate that
 * answers false for every state, level and position, and special handling for faces touching
 * another copy of itself.
 */
package net.ixletro.immersive_backrooms.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class HiddenTrapdoorBlock extends TrapDoorBlock {
	public HiddenTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60955_()
				.m_60924_((bs, br, bp) -> false).m_60988_(), BlockSetType.f_271479_);
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Comparing block instances with == works because each registered block is one shared
		// object, so two adjacent hidden trapdoors return true here without consulting the parent.
		if (adjacentBlockState.m_60734_() == this)
			return true;
		return super.m_6104_(state, adjacentBlockState, side);
	}
}
