package net.ixletro.immersive_backrooms;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.ixletro.immersive_backrooms.init.ImmersiveBackroomsModBlocks;
import net.ixletro.immersive_backrooms.init.ImmersiveBackroomsModItems;
import net.ixletro.immersive_backrooms.init.ImmersiveBackroomsModTabs;

@Mod("immersive_backrooms")
public class ImmersiveBackroomsMod {
	/**
	 * Work waiting on the server, each action under the server tick it runs at.
	 */
	private static final List<Map.Entry<Integer, Runnable>> serverWork = new ArrayList<>();
	private static int serverTicks;

	public ImmersiveBackroomsMod() {
		// The registers fire in the host's order, blocks before items before tabs.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ImmersiveBackroomsModBlocks.REGISTRY.register(bus);
		ImmersiveBackroomsModItems.REGISTRY.register(bus);
		ImmersiveBackroomsModTabs.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs action once on the server, after the given number of server ticks.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		serverWork.add(Map.entry(serverTicks + ticks, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			serverTicks++;
			List<Map.Entry<Integer, Runnable>> due = serverWork.stream().filter(work -> work.getKey() <= serverTicks).toList();
			// Removed before running, so an action may queue new work.
			serverWork.removeAll(due);
			due.forEach(work -> work.getValue().run());
		}
	}
}
