// Stand-in for the host (Minecraft): an effect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
