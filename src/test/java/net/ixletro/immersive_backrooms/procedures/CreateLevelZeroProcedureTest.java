/*
 * Checks what a server tick does around a player in level_zero. Each chunk corner at y = 0 within
 * view distance gets a Blocks.f_50069_ block and one template at y = 6, and the spawn template
 * goes to (0, 6, 0). A second tick adds nothing, and a player in the overworld causes none of
 * this.
 */
package net.ixletro.immersive_backrooms.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.ixletro.immersive_backrooms.HostTest;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

class CreateLevelZeroProcedureTest extends HostTest {
	private List<BlockPos> placements(String template) {
		return server.structureManager.m_230359_(new ResourceLocation("immersive_backrooms", template)).placements;
	}

	private List<BlockPos> allPlacements() {
		return server.structureManager.templates.values().stream().flatMap(template -> template.placements.stream()).toList();
	}

	@Test
	void aTickInLevelZeroMarksEachChunkCornerOnceAndPlacesSpawnAndForts() {
		join(new ServerPlayer(levelZero), 8, 16, 8);
		server.tick();
		int r = server.m_6846_().m_11312_();
		Set<BlockPos> corners = new HashSet<>();
		// With view distance r = 10, both loops run from -10 to 11. That gives 22 × 22 = 484
		// corners, from (-160, 0, -160) to (176, 0, 176).
		for (int x = -r; x <= r + 1; x++)
			for (int z = -r; z <= r + 1; z++)
				corners.add(new BlockPos(x * 16, 0, z * 16));
		assertEquals(corners, levelZero.blocks.keySet());
		assertTrue(levelZero.blocks.values().stream().allMatch(state -> state.m_60734_() == Blocks.f_50069_));
		assertEquals(List.of(new BlockPos(0, 6, 0)), placements("level_zero_spawn"));
		List<BlockPos> placed = allPlacements();
		// Equal counts plus the set check below mean each corner gets exactly one template, and no
		// template sits anywhere else.
		assertEquals(corners.size(), placed.size());
		assertTrue(placed.stream().allMatch(pos -> pos.y() == 6));
		assertEquals(corners, placed.stream().map(pos -> new BlockPos(pos.x(), 0, pos.z())).collect(Collectors.toSet()));

		server.tick();
		// The second tick must leave the placements unchanged, so corners handled once are not
		// handled again.
		assertEquals(placed, allPlacements());
	}

	@Test
	void theWestExitLiesOnTheAxisAt240BlocksOut() {
		join(new ServerPlayer(levelZero), -232, 16, 8);
		server.tick();
		// A player at x = -232 leads to level_zero_exit_0 being placed at (-240, 1, 0), which is
		// 15 chunks west of the origin on the x axis.
		assertEquals(List.of(new BlockPos(-240, 1, 0)), placements("level_zero_exit_0"));
	}

	@Test
	void aTickInTheOverworldSetsAndPlacesNothing() {
		join(new ServerPlayer(overworld), 8, 64, 8);
		server.tick();
		assertTrue(overworld.blocks.isEmpty());
		assertTrue(allPlacements().isEmpty());
	}
}
