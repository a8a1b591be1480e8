/*
 * Moves an entity into the immersive_backrooms:level_zero dimension on the server when it takes
 * damage of one damage type. The event handler and the public overload both feed the private
 * execute, which looks up the target level and builds an anonymous ITeleporter. Players go through
 * placeEntity directly and other entities through changeDimension. Both paths then place the
 * arrival at 8, 300, 8, and a queued task later drops it to 8, 16, 8.
 */
package net.ixletro.immersive_backrooms.procedures;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.ixletro.immersive_backrooms.ImmersiveBackroomsMod;

@Mod.EventBusSubscriber
public class CheckCanGlichInBackroomsProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	/**
	 * Returns early when the source or entity is null; only a ServerLevel world can lead to a
	 * teleport.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Only damage of type DamageTypes.f_268612_ starts the transfer; any other damage is left
		// alone.
		if (damagesource.m_276093_(DamageTypes.f_268612_)) {
			if (world instanceof ServerLevel level) {
				{
					// The level is null when the server has none under this key, and the check
					// below then skips the teleport.
					ServerLevel nextLevel = level.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("immersive_backrooms:level_zero")));
					// Comparing the keys keeps an entity already in level_zero from being sent
					// there again on each hit.
					if (entity.m_6072_() && nextLevel != null && !nextLevel.m_46472_().equals(level.m_46472_())) {
						ITeleporter teleporter = new ITeleporter() {
							public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel nextWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
								// Players keep their object; the packets after the move resend
								// abilities, each active effect and a level event to the client.
								if (entity instanceof ServerPlayer player) {
									player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									player.m_8999_(nextWorld, player.m_20185_(), player.m_20186_(), player.m_20189_(), entity.m_146908_(), entity.m_146909_());
									execute(nextWorld, player);
									player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
									for (MobEffectInstance effectinstance : player.m_21220_())
										player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effectinstance));
									player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
									return player;
								} else {
									// Other entities are replaced by a new instance made in
									// nextWorld and filled from the old one. If creation yields
									// null, the original entity is returned unmoved.
									Entity ret = entity.m_6095_().m_20615_(nextWorld);
									if (ret == null)
										return entity;
									ret.m_20361_(entity);
									ret.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
									execute(nextWorld, ret);
									nextWorld.m_143334_(ret);
									return ret;
								}
							}

							@Override
							public boolean isVanilla() {
								return false;
							}

							// Both branches use this step: it sets the position to 8, 300, 8 and,
							// for players, also sends that position over the connection.
							public void execute(LevelAccessor world, Entity entityInstance) {
								entityInstance.m_6021_(8, 300, 8);
								if (entityInstance instanceof ServerPlayer _player)
									_player.f_8906_.m_9774_(8, 300, 8, entityInstance.m_146908_(), entityInstance.m_146909_());
								// The queued task, given 80 as its delay, resets f_19789_ to 0
								// before it moves the entity down to y 16 at the same x and z.
								ImmersiveBackroomsMod.queueServerWork(80, () -> {
									entityInstance.f_19789_ = 0;
									entityInstance.m_6021_(8, 16, 8);
									if (entityInstance instanceof ServerPlayer _player)
										_player.f_8906_.m_9774_(8, 16, 8, entityInstance.m_146908_(), entityInstance.m_146909_());
								});
							}
						};
						// The reposition function is passed as null, which neither branch of
						// placeEntity reads.
						if (entity instanceof ServerPlayer serverPlayer) {
							teleporter.placeEntity(serverPlayer, level, nextLevel, 0, null);
						} else {
							entity.changeDimension(nextLevel, teleporter);
						}
					}
				}
			}
		}
	}
}
