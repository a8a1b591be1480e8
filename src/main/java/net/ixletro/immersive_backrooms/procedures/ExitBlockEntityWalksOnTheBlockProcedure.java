/*
 * Sends an entity that triggers this procedure from its current server level into one fixed server
 * level, and does nothing when that level is missing or is the level the entity is already in. An
 * ITeleporter places the arriving entity. Players are passed straight to its placeEntity, while
 * other entities go through changeDimension, which hands the same teleporter the work. Either way,
 * the arriving entity gets a timed effect if it is living, and is then set to x 0, y 300, z 0 with
 * its rotation kept.
 */
package net.ixletro.immersive_backrooms.procedures;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.ITeleporter;

public class ExitBlockEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel currentLevel) {
            ServerLevel nextLevel = currentLevel.m_7654_().m_129880_(Level.f_46428_);
            // Comparing the dimension keys means an entity already in the target level stays where
            // it is, so the trip is not repeated there.
            if (entity.m_6072_() && nextLevel != null && !nextLevel.m_46472_().equals(currentLevel.m_46472_())) {
                ITeleporter teleporter = new ITeleporter() {
                    @Override
                    public Entity placeEntity(Entity currentEntity, ServerLevel currentLevel, ServerLevel nextLevel, float rotation, Function<Boolean, Entity> function) {
                        if (currentEntity instanceof ServerPlayer serverPlayer) {
                            serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
                            serverPlayer.m_8999_(nextLevel, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
                            // This call resolves to the teleporter's own execute, not the outer
                            // static one, so it only places the entity and does not start another
                            // trip.
                            execute(nextLevel, serverPlayer);
                            // After the move, the abilities and one packet per current effect are
                            // resent, so the client matches the server, including the effect just
                            // added.
                            serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(serverPlayer.m_150110_()));
                            for (MobEffectInstance mobEffectInstance : serverPlayer.m_21220_()) {
                                serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(serverPlayer.m_19879_(), mobEffectInstance));
                            }
                            serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                            return serverPlayer;
                        } else {
                            // If the type yields no copy, the original entity is returned and no
                            // copy is made.
                            Entity nextEntity = currentEntity.m_6095_().m_20615_(nextLevel);
                            if (nextEntity != null) {
                                nextEntity.m_20361_(currentEntity);
                                nextEntity.m_7678_(currentEntity.m_20185_(), currentEntity.m_20186_(), currentEntity.m_20189_(), currentEntity.m_146908_(), currentEntity.m_146909_());
                                // The copy is positioned before it is added to the level, so it
                                // joins at 0, 300, 0 rather than at the old coordinates.
                                execute(nextLevel, nextEntity);
                                nextLevel.m_143334_(nextEntity);
                                return nextEntity;
                            }
                            return currentEntity;
                        }
                    }

                    @Override
                    public boolean isVanilla() {
                        return false;
                    }

                    public void execute(LevelAccessor world, Entity newEntity) {
                        // The effect goes on newEntity, the entity that arrives. 9600 ticks is
                        // 480 seconds at 20 ticks per second.
                        if (newEntity instanceof LivingEntity _entity) {
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 9600, 0));
                        }
                        newEntity.m_6021_(0, 300, 0);
                        if (newEntity instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(0, 300, 0, newEntity.m_146908_(), newEntity.m_146909_());
                    }
                };
                if (entity instanceof ServerPlayer serverPlayer) {
                    // The function argument is null, which is harmless because placeEntity never
                    // calls it.
                    teleporter.placeEntity(serverPlayer, currentLevel, nextLevel, 0.0F, null);
                } else {entity.changeDimension(nextLevel, teleporter);}
            }
        }
	}
}
