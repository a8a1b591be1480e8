/*
 * Registers one creative-mode tab in the mod's namespace, configured through the builder chain.
 * The chain sets a title component from a key string, an icon stack of the wallpaper block, and a
 * callback that fills the tab. The icon and callback are suppliers, so the block and item handles
 * are resolved only when the game asks for them, not at class load.
 */
package net.ixletro.immersive_backrooms.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ImmersiveBackroomsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"immersive_backrooms");
	public static final RegistryObject<CreativeModeTab> IMMERSIVE_BACKROOMS_TAB = REGISTRY.register(
			"immersive_backrooms_tab",
			() -> CreativeModeTab.builder()
					.m_257941_(Component
							.m_237115_("item_group.immersive_backrooms.immersive_backrooms_tab"))
					.m_257737_(() -> new ItemStack(ImmersiveBackroomsModBlocks.WALLPAPER.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(ImmersiveBackroomsModBlocks.CRATE.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.WALLPAPER.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.FRAMED_WALLPAPER.get().m_5456_());
						tabData.m_246326_(
								ImmersiveBackroomsModBlocks.OUTLET_FRAMED_WALLPAPER.get().m_5456_());
						tabData.m_246326_(
								ImmersiveBackroomsModBlocks.OUTLET_WALLPAPER.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.OLD_WALLPAPER.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.FLOOR_CARPET.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.GRATE.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.LOCKED_GRATE.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.LIGHT_OFF.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.LIGHT_ON.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.CEILING_GRATE.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.LADDER.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.HIDDEN_TRAPDOOR.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.CEILING_STONE.get().m_5456_());
						// Key and almond water are plain items, so they come straight from the
						// item handles without conversion.
						tabData.m_246326_(ImmersiveBackroomsModItems.KEY.get());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.EXIT_BLOCK.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.FALL_BLOCK.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModItems.ALMOND_WATER.get());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.CHAIR.get().m_5456_());
						tabData.m_246326_(ImmersiveBackroomsModBlocks.TABLE.get().m_5456_());
					}).m_257652_());
}
