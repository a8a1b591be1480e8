// Stand-in for the host (Forge): loads each mod once: constructs its @Mod class, registers its subscribers, fires registration.
package net.minecraftforge.fml.javafmlmod;

import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class.getName())) {
				FMLJavaModLoadingContext context = FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(new EventBus());
				mod.loadClass().getConstructor().newInstance();
				// Picked by package prefix; Forge matches by mod id.
				for (ClassInfo subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()))
					if (subscriber.getPackageName().startsWith(mod.getPackageName()))
						MinecraftForge.EVENT_BUS.register(subscriber.loadClass());
				// Only these three registries fire, in this order; Forge fires registration for
				// every registry.
				for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CREATIVE_MODE_TABS))
					context.getModEventBus().post(new RegisterEvent(registry));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
