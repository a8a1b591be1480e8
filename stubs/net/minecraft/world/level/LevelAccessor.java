// Stand-in for the host (Minecraft): a level as the procedures see it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean m_46805_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
