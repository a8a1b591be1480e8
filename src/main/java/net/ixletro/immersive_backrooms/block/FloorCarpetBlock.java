/*
 * A block type with the same property chain and constant lookup as the wallpaper blocks. It
 * differs only in the sound it passes, f_56745_, which the exit and fall blocks also use.
 */
package net.ixletro.immersive_backrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FloorCarpetBlock extends Block {
	public FloorCarpetBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(-1f, 3600000f));
	}

	public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
		return 15;
	}
}
