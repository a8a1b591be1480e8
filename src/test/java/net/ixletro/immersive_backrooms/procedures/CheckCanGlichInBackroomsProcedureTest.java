/*
 * Checks the in-wall damage path. An entity hurt outside level_zero goes to (8, 300, 8) there at
 * once, then drops to (8, 16, 8) 80 server ticks later. Other damage, or an entity already in
 * level_zero, leaves the entity where it was.
 */
package net.ixletro.immersive_backrooms.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.ixletro.immersive_backrooms.HostTest;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

class CheckCanGlichInBackroomsProcedureTest extends HostTest {
	private static final DamageSource IN_WALL = new DamageSource(DamageTypes.f_268612_);

	@Test
	void aPlayerHurtInAWallGoesToLevelZeroAndDropsAfter80Ticks() {
		ServerPlayer player = join(new ServerPlayer(overworld), 30, 64, -20);
		player.hurt(IN_WALL);
		assertAt(levelZero, 8, 300, 8, player);
		// f_19789_ is set to 20 here so that the final check shows the drop resets it to 0.
		player.f_19789_ = 20;
		// After 79 ticks the player is still up, and one more tick moves it. This pins the delay
		// at exactly 80 server ticks after the hurt call.
		tick(79);
		assertAt(levelZero, 8, 300, 8, player);
		tick(1);
		assertAt(levelZero, 8, 16, 8, player);
		assertEquals(0, player.f_19789_);
	}

	@Test
	void otherDamageLeavesThePlayerWhereItWas() {
		ServerPlayer player = join(new ServerPlayer(overworld), 30, 64, -20);
		player.hurt(new DamageSource(DamageTypes.FALL));
		tick(80);
		assertAt(overworld, 30, 64, -20, player);
	}

	@Test
	void aPlayerAlreadyInLevelZeroIsNotMovedAgain() {
		ServerPlayer player = join(new ServerPlayer(levelZero), 100, 40, 100);
		player.hurt(IN_WALL);
		tick(80);
		assertAt(levelZero, 100, 40, 100, player);
	}

	@Test
	void theCopyOfAMobHurtInAWallIsTheOneMovedAndDropped() {
		LivingEntity mob = join(EntityType.PIG.m_20615_(overworld), 30, 64, -20);
		mob.hurt(IN_WALL);
		// A mob is replaced rather than moved. The original is flagged removed, and its copy is
		// the only entity in level_zero.
		assertTrue(mob.removed);
		assertEquals(1, levelZero.entities.size());
		Entity copy = levelZero.entities.get(0);
		assertAt(levelZero, 8, 300, 8, copy);
		tick(80);
		assertAt(levelZero, 8, 16, 8, copy);
	}
}
