// Stand-in for the host (Minecraft): the keys of kinds of damage.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268612_ = ResourceKey.m_135785_(Registries.DAMAGE_TYPE, new ResourceLocation("in_wall"));
	ResourceKey<DamageType> FALL = ResourceKey.m_135785_(Registries.DAMAGE_TYPE, new ResourceLocation("fall"));
}
