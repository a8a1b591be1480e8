/*
 * Checks what loading the mod registers and how that content behaves. It covers the block and item
 * registries, the order and icon of the mod's creative tab, and the face check of the hidden
 * trapdoor. Each test reads only what loading filled in, so none of them needs a tick or an
 * entity.
 */
package net.ixletro.immersive_backrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.ixletro.immersive_backrooms.block.ExitBlockBlock;
import net.ixletro.immersive_backrooms.init.ImmersiveBackroomsModBlocks;
import net.ixletro.immersive_backrooms.init.ImmersiveBackroomsModItems;
import net.ixletro.immersive_backrooms.init.ImmersiveBackroomsModTabs;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

class ImmersiveBackroomsModTest extends HostTest {
	@Test
	void loadingRegistersEachBlockAndItsItemUnderTheModsIds() {
		// There are 19 blocks and 21 items. Each block id also names an item, so 21 - 19 = 2 items
		// have no block under the same id.
		assertEquals(19, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(21, ForgeRegistries.ITEMS.getKeys().size());
		assertTrue(ForgeRegistries.ITEMS.getKeys().stream().allMatch(id -> id.namespace().equals("immersive_backrooms")));
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			assertSame(ForgeRegistries.BLOCKS.getValue(id).m_5456_(), ForgeRegistries.ITEMS.getValue(id), id.toString());
		assertInstanceOf(ExitBlockBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("immersive_backrooms:exit_block")));
	}

	@Test
	void theOpenedTabListsItsEntriesInOrderUnderTheWallpaperIcon() {
		CreativeModeTab tab = ImmersiveBackroomsModTabs.IMMERSIVE_BACKROOMS_TAB.get();
		// Ids are reduced to their paths in the tab's order, so the comparison below fails on any
		// missing, extra or reordered entry.
		List<String> entries = tab.open().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).m_135815_()).toList();
		assertEquals(List.of("crate", "wallpaper", "framed_wallpaper", "outlet_framed_wallpaper", "outlet_wallpaper",
				"old_wallpaper", "floor_carpet", "grate", "locked_grate", "light_off", "light_on", "ceiling_grate", "ladder",
				"hidden_trapdoor", "ceiling_stone", "key", "exit_block", "fall_block", "almond_water", "chair", "table"), entries);
		// The icon is compared by item instance, not by id.
		assertSame(ImmersiveBackroomsModItems.WALLPAPER.get(), tab.getIconItem().getItem());
	}

	@Test
	void aHiddenTrapdoorHidesItsFaceOnlyAgainstAnotherHiddenTrapdoor() {
		Block trapdoor = ImmersiveBackroomsModBlocks.HIDDEN_TRAPDOOR.get();
		BlockState state = trapdoor.m_49966_();
		// The result should be true against a trapdoor state whose open and facing values differ
		// from this one. So only the neighbour's block should decide the result, not its
		// properties.
		assertTrue(trapdoor.m_6104_(state, state.setValue("open", true).setValue("facing", Direction.EAST), Direction.UP));
		assertFalse(trapdoor.m_6104_(state, ImmersiveBackroomsModBlocks.WALLPAPER.get().m_49966_(), Direction.UP));
	}
}
