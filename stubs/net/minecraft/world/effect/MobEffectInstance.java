// Stand-in for the host (Minecraft): an effect on an entity, for a number of ticks.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
