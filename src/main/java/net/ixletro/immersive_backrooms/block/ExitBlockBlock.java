/*
 * A block that hands entity contact to a procedure class. When the inherited entity hook fires, it
 * runs the default behaviour and then passes the level and entity on. Otherwise it mirrors the
 * wallpaper blocks' property pair and fixed lookup value.
 */
package net.ixletro.immersive_backrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.ixletro.immersive_backrooms.procedures.ExitBlockEntityWalksOnTheBlockProcedure;

public class ExitBlockBlock extends Block {
	public ExitBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(-1f, 3600000f));
	}

	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// Super runs first so the inherited handling still happens before the procedure acts.
		// Position and state are not forwarded.
		super.m_141947_(world, pos, blockstate, entity);
		ExitBlockEntityWalksOnTheBlockProcedure.execute(world, entity);
	}
}
