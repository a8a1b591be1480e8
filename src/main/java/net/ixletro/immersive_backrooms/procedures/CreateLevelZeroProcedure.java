/*
 * Builds the level_zero dimension from structure templates, chunk by chunk around each player as
 * they move. At the end of each player tick on the server, while the player is in
 * immersive_backrooms:level_zero, it scans a square of chunks around the player's chunk. Each
 * chunk whose corner block at y 0 passes the state check gets a block set there and one template
 * placed at that corner. Chunk 0,0 gets the spawn template, and the four chunks 15 away along an
 * axis get the exit template. Every other chunk gets one of four fort templates picked at random.
 */
package net.ixletro.immersive_backrooms.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreateLevelZeroProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the scan happens once per player tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	/**
	 * The side and dimension checks read the entity's own level, while world only serves the block
	 * reads, writes and template placement.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double xChunkPosition = 0;
		double zChunkPosition = 0;
		// Generation only runs on the server, while the entity is in immersive_backrooms:level_zero.
		if (!entity.m_9236_().m_5776_() && ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("immersive_backrooms:level_zero")) == entity.m_9236_().m_46472_()) {
			// Math.floor keeps negative positions in the right chunk: x = -1.5 gives -0.09375,
			// which floors to chunk -1 where truncation would give 0.
			xChunkPosition = Math.floor(x / 16);
			zChunkPosition = Math.floor(z / 16);
			// With R the server's view distance, the square spans (R+1)*2 chunks per axis,
			// from chunk-R to chunk+R+1. For example, R = 2 and chunk 5 covers chunks 3..8, which
			// is block x 48..128.
			for (int xIndex = 0; xIndex < ((entity.m_20194_().m_6846_().m_11312_() + 1) * 2); xIndex++) {
				// The view distance R is re-read from the server's player list at each evaluation,
				// so a change takes effect on the next check.
				for (int zIndex = 0; zIndex < ((entity.m_20194_().m_6846_().m_11312_() + 1) * 2); zIndex++) {
					// Each chunk is keyed by its corner block at (chunk*16, 0, chunk*16). A chunk
					// is built only when the first world check passes there and the state at that
					// spot fails m_60815_. Each branch below sets a block at this same spot.
					if (world.m_46805_(BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 0, (zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16)) && !world.m_8055_(BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 0, (zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16))
							.m_60815_()) {
						// The chunk index is xIndex + xChunkPosition - R. With R = 2, player chunk
						// 1 and xIndex 1, it is 1 + 1 - 2 = 0, so this branch is the chunk at the
						// world origin.
						if ((0 == xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) && 0 == zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) {
							world.m_7731_(BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 0,
									(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16), Blocks.f_50069_.m_49966_(), 3);
							if (world instanceof ServerLevel level) {
								// If the template lookup yields null, the block set above stays
								// and nothing else is placed.
								StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("immersive_backrooms", "level_zero_spawn"));
								if (template != null) {
									// Both position arguments are the chunk corner at y 6, with no
									// rotation or mirror, the level's random and flag 3. The fort
									// templates use the same height.
									template.m_230328_(level,
											BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 6,
													(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16),
											BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 6,
													(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
								}
							}
						} else if (((0 == xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) && -15 == zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_())
								|| (((0 == xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) && 15 == zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_())
										|| (((-15 == xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) && 0 == zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_())
												|| (15 == xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) && 0 == zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()))) {
							// Reached for the chunks (0,-15), (0,15), (-15,0) and (15,0), which
							// sit at block 240 or -240 on one axis. The spawn branch is tested
							// first, so chunk 0,0 never lands here.
							world.m_7731_(BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 0,
									(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16), Blocks.f_50069_.m_49966_(), 3);
							if (world instanceof ServerLevel level) {
								StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("immersive_backrooms", "level_zero_exit_0"));
								if (template != null) {
									// Exit templates go in at y 1, five blocks lower than the
									// spawn and fort templates.
									template.m_230328_(level,
											BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 1,
													(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16),
											BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 1,
													(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
								}
							}
						} else {
							world.m_7731_(BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 0,
									(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16), Blocks.f_50069_.m_49966_(), 3);
							// Up to three fresh draws choose the fort: fort_0 has a chance of 0.6,
							// fort_1 0.4*0.6 = 0.24 and fort_2 0.4*0.4*0.6 = 0.096.
							if (Math.random() < 0.6f) {
								if (world instanceof ServerLevel level) {
									StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("immersive_backrooms", "level_zero_fort_0"));
									if (template != null) {
										template.m_230328_(level,
												BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 6,
														(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16),
												BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 6,
														(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
									}
								}
							} else if (Math.random() < 0.6f) {
								// This is a new draw, so fort_1 needs the first draw at 0.6 or
								// above and this one below 0.6.
								if (world instanceof ServerLevel level) {
									StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("immersive_backrooms", "level_zero_fort_1"));
									if (template != null) {
										template.m_230328_(level,
												BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 6,
														(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16),
												BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 6,
														(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
									}
								}
							} else if (Math.random() < 0.6f) {
								if (world instanceof ServerLevel level) {
									StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("immersive_backrooms", "level_zero_fort_2"));
									if (template != null) {
										template.m_230328_(level,
												BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 6,
														(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16),
												BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 6,
														(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
									}
								}
							} else {
								// Reached only when all three draws are 0.6 or more, which is
								// 0.4^3 = 0.064 of chunks.
								if (world instanceof ServerLevel level) {
									StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("immersive_backrooms", "level_zero_fort_3"));
									if (template != null) {
										template.m_230328_(level,
												BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 6,
														(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16),
												BlockPos.m_274561_((xIndex + xChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16, 6,
														(zIndex + zChunkPosition - entity.m_20194_().m_6846_().m_11312_()) * 16),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_, 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
