/*
 * Base class for the mod's tests. ModLoader.load runs once per test class, before any test. The
 * fields build a server and fetch its overworld and level_zero each time JUnit creates a test
 * instance. Subclasses add entities with join, advance the server with tick, and check results
 * with assertAt. assertAt passes only if the entity is in the level's list and sits at exactly the
 * given coordinates.
 */
package net.ixletro.immersive_backrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/**
 * The mod loaded in the stand-in host, with a new server for each test.
 */
public abstract class HostTest {
	protected final MinecraftServer server = new MinecraftServer();
	protected final ServerLevel overworld = server.m_129880_(Level.f_46428_);
	/**
	 * m_129880_ is a map lookup, so this is null if the server has no level under the level_zero
	 * key.
	 */
	protected final ServerLevel levelZero = server.m_129880_(
			ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("immersive_backrooms:level_zero")));

	@BeforeAll
	static void loadMod() {
		ModLoader.load();
	}

	protected static <T extends Entity> T join(T entity, double x, double y, double z) {
		// The position is set before the entity is added. The entity joins the level it was built
		// with, read back through m_9236_, so the caller picks the level when it constructs the
		// entity.
		entity.m_7678_(x, y, z, 0, 0);
		((ServerLevel) entity.m_9236_()).m_143334_(entity);
		return entity;
	}

	protected void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			server.tick();
	}

	protected static void assertAt(Level level, double x, double y, double z, Entity entity) {
		assertSame(level, entity.m_9236_());
		assertTrue(level.entities.contains(entity));
		assertEquals(List.of(x, y, z), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}
}
