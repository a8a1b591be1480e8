/*
 * Declares the mod's item registry: two standalone items, plus one BlockItem per registered block
 * made by the helper at the end. The helper reads the block handle's id so that item and block
 * share a path. It defers creating the BlockItem until the item registry is filled, by which point
 * the block handle can be resolved.
 */
package net.ixletro.immersive_backrooms.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixletro.immersive_backrooms.item.AlmondWaterItem;
import net.ixletro.immersive_backrooms.item.KeyItem;

public class ImmersiveBackroomsModItems {
	/**
	 * Declared before the fields that use it, because static fields initialise in order and
	 * block() registers into it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"immersive_backrooms");
	/**
	 * Standalone items use their own classes and explicit paths instead of the helper.
	 */
	public static final RegistryObject<Item> KEY = REGISTRY.register("key", () -> new KeyItem());
	/**
	 * Reading ImmersiveBackroomsModBlocks here forces that class to initialise first, so its
	 * handle exists before its id is read.
	 */
	public static final RegistryObject<Item> CRATE = block(ImmersiveBackroomsModBlocks.CRATE);
	public static final RegistryObject<Item> WALLPAPER = block(ImmersiveBackroomsModBlocks.WALLPAPER);
	public static final RegistryObject<Item> FRAMED_WALLPAPER = block(ImmersiveBackroomsModBlocks.FRAMED_WALLPAPER);
	public static final RegistryObject<Item> OUTLET_FRAMED_WALLPAPER = block(
			ImmersiveBackroomsModBlocks.OUTLET_FRAMED_WALLPAPER);
	public static final RegistryObject<Item> OUTLET_WALLPAPER = block(ImmersiveBackroomsModBlocks.OUTLET_WALLPAPER);
	public static final RegistryObject<Item> OLD_WALLPAPER = block(ImmersiveBackroomsModBlocks.OLD_WALLPAPER);
	public static final RegistryObject<Item> FLOOR_CARPET = block(ImmersiveBackroomsModBlocks.FLOOR_CARPET);
	public static final RegistryObject<Item> GRATE = block(ImmersiveBackroomsModBlocks.GRATE);
	public static final RegistryObject<Item> LOCKED_GRATE = block(ImmersiveBackroomsModBlocks.LOCKED_GRATE);
	public static final RegistryObject<Item> LIGHT_OFF = block(ImmersiveBackroomsModBlocks.LIGHT_OFF);
	public static final RegistryObject<Item> LIGHT_ON = block(ImmersiveBackroomsModBlocks.LIGHT_ON);
	public static final RegistryObject<Item> CEILING_GRATE = block(ImmersiveBackroomsModBlocks.CEILING_GRATE);
	public static final RegistryObject<Item> LADDER = block(ImmersiveBackroomsModBlocks.LADDER);
	public static final RegistryObject<Item> HIDDEN_TRAPDOOR = block(ImmersiveBackroomsModBlocks.HIDDEN_TRAPDOOR);
	public static final RegistryObject<Item> CEILING_STONE = block(ImmersiveBackroomsModBlocks.CEILING_STONE);
	public static final RegistryObject<Item> EXIT_BLOCK = block(ImmersiveBackroomsModBlocks.EXIT_BLOCK);
	public static final RegistryObject<Item> FALL_BLOCK = block(ImmersiveBackroomsModBlocks.FALL_BLOCK);
	public static final RegistryObject<Item> ALMOND_WATER = REGISTRY.register("almond_water",
			() -> new AlmondWaterItem());
	public static final RegistryObject<Item> CHAIR = block(ImmersiveBackroomsModBlocks.CHAIR);
	public static final RegistryObject<Item> TABLE = block(ImmersiveBackroomsModBlocks.TABLE);

	// Registers a BlockItem under the same path as the given block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId works now because a handle knows its name from creation, while block.get() stays
		// inside the supplier because the block is not built yet. For example, the CRATE handle
		// gives the path crate, so the item becomes immersive_backrooms:crate.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> (new BlockItem(block.get(), new Item.Properties())));
	}
}
