/*
 * Checks the exit block. An entity that walks onto it in level_zero ends up in the overworld at
 * (0, 300, 0) with SLOW_FALLING, which lasts 9600 ticks at amplifier 0. A mob arrives as a copy.
 * In the overworld the block moves nothing and adds no effect.
 */
package net.ixletro.immersive_backrooms.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.ixletro.immersive_backrooms.HostTest;
import net.ixletro.immersive_backrooms.init.ImmersiveBackroomsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

class ExitBlockEntityWalksOnTheBlockProcedureTest extends HostTest {
	private static final BlockPos EXIT = new BlockPos(40, 10, 40);
	private static final List<MobEffectInstance> SLOW_FALLING = List.of(new MobEffectInstance(MobEffects.f_19591_, 9600, 0));

	private static void walkOntoExit(ServerLevel level, LivingEntity entity) {
		// The exit block is set first because walkOnto reads the block at EXIT and runs that
		// block's handler.
		level.m_7731_(EXIT, ImmersiveBackroomsModBlocks.EXIT_BLOCK.get().m_49966_(), 3);
		entity.walkOnto(EXIT);
	}

	@Test
	void aPlayerOnTheExitInLevelZeroFallsIntoTheOverworldSlowly() {
		ServerPlayer player = join(new ServerPlayer(levelZero), 0, 0, 0);
		walkOntoExit(levelZero, player);
		assertAt(overworld, 0, 300, 0, player);
		// List.copyOf turns what m_21220_ returns into a list, so this holds only if exactly that
		// one effect is present.
		assertEquals(SLOW_FALLING, List.copyOf(player.m_21220_()));
	}

	@Test
	void theCopyOfAMobOnTheExitArrivesWithSlowFalling() {
		LivingEntity mob = join(EntityType.PIG.m_20615_(levelZero), 0, 0, 0);
		walkOntoExit(levelZero, mob);
		assertTrue(mob.removed);
		assertEquals(1, overworld.entities.size());
		LivingEntity copy = (LivingEntity) overworld.entities.get(0);
		assertAt(overworld, 0, 300, 0, copy);
		assertEquals(SLOW_FALLING, List.copyOf(copy.m_21220_()));
	}

	@Test
	void anEntityInTheOverworldIsNotMoved() {
		ServerPlayer player = join(new ServerPlayer(overworld), 0, 0, 0);
		walkOntoExit(overworld, player);
		// Unmoved means left where walkOnto placed it: EXIT plus (0.5, 1, 0.5), which is (40.5,
		// 11, 40.5).
		assertAt(overworld, 40.5, 11, 40.5, player);
		assertTrue(player.m_21220_().isEmpty());
	}
}
