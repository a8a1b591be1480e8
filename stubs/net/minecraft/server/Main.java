// Stand-in for the host (Minecraft): starts a server with the mod loaded and a player, and runs each of the mod's jobs once.
package net.minecraft.server;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's Main, which starts a dedicated server from its arguments, this ignores
	 * args. It runs one fixed script and prints the registries, the wall-damage move, level_zero's
	 * markers and templates, and the exit-block walk.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(overworld);
		overworld.m_143334_(player);

		System.out.println("1. blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("   items: " + ForgeRegistries.ITEMS.getKeys());
		ForgeRegistries.CREATIVE_MODE_TABS.getKeys().forEach(id -> System.out.println("   tab " + id + ": "
				+ ForgeRegistries.CREATIVE_MODE_TABS.getValue(id).open().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList()));

		player.hurt(new DamageSource(DamageTypes.f_268612_));
		System.out.println("2. hurt in a wall: " + where(player));
		for (int tick = 0; tick < 80; tick++)
			server.tick();
		System.out.println("   after 80 server ticks: " + where(player));

		ServerLevel levelZero = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("immersive_backrooms:level_zero")));
		System.out.println("3. stone markers at y=0 chunk corners: " + levelZero.blocks.entrySet().stream().filter(block -> block.getKey().y() == 0
				&& block.getKey().x() % 16 == 0 && block.getKey().z() % 16 == 0 && block.getValue().m_60734_() == Blocks.f_50069_).count());
		server.structureManager.templates.forEach((id, template) -> System.out.println("   " + id + " placed at " + template.placements));

		BlockPos exit = new BlockPos(8, 15, 8);
		BlockState exitBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("immersive_backrooms", "exit_block")).m_49966_();
		levelZero.m_7731_(exit, exitBlock, 3);
		player.walkOnto(exit);
		System.out.println("4. walked onto the exit block: " + where(player) + ", effects " + player.m_21220_());
	}

	private static String where(Entity entity) {
		return entity.m_9236_().m_46472_() + " at (" + entity.m_20185_() + ", " + entity.m_20186_() + ", " + entity.m_20189_() + ")";
	}
}
