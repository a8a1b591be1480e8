/*
 * Declares the mod's block registry and one handle per block, each under a fixed path in the
 * immersive_backrooms namespace. Each handle stores a supplier rather than an instance, so
 * DeferredRegister constructs the block only when the block registry is populated, and get() on a
 * handle must wait until then. The item and creative-tab classes read these handles: the items to
 * create matching BlockItems, and the tab to list them.
 */
package net.ixletro.immersive_backrooms.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ixletro.immersive_backrooms.block.CeilingGrateBlock;
import net.ixletro.immersive_backrooms.block.CeilingStoneBlock;
import net.ixletro.immersive_backrooms.block.ChairBlock;
import net.ixletro.immersive_backrooms.block.CrateBlock;
import net.ixletro.immersive_backrooms.block.ExitBlockBlock;
import net.ixletro.immersive_backrooms.block.FallBlockBlock;
import net.ixletro.immersive_backrooms.block.FloorCarpetBlock;
import net.ixletro.immersive_backrooms.block.FramedWallpaperBlock;
import net.ixletro.immersive_backrooms.block.GrateBlock;
import net.ixletro.immersive_backrooms.block.HiddenTrapdoorBlock;
import net.ixletro.immersive_backrooms.block.LadderBlock;
import net.ixletro.immersive_backrooms.block.LightOffBlock;
import net.ixletro.immersive_backrooms.block.LightOnBlock;
import net.ixletro.immersive_backrooms.block.LockedGrateBlock;
import net.ixletro.immersive_backrooms.block.OldWallpaperBlock;
import net.ixletro.immersive_backrooms.block.OutletFramedWallpaperBlock;
import net.ixletro.immersive_backrooms.block.OutletWallpaperBlock;
import net.ixletro.immersive_backrooms.block.TableBlock;
import net.ixletro.immersive_backrooms.block.WallpaperBlock;

public class ImmersiveBackroomsModBlocks {
	/**
	 * This must stay the first field. Static initializers run top to bottom, and every later field
	 * calls register on it, which would throw a NullPointerException while it was still null.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"immersive_backrooms");
	/**
	 * The string is the registry path, so the full id becomes immersive_backrooms:crate.
	 * ImmersiveBackroomsModItems reuses this path for the crate's item.
	 */
	public static final RegistryObject<Block> CRATE = REGISTRY.register("crate", () -> new CrateBlock());
	public static final RegistryObject<Block> WALLPAPER = REGISTRY.register("wallpaper", () -> new WallpaperBlock());
	public static final RegistryObject<Block> FRAMED_WALLPAPER = REGISTRY.register("framed_wallpaper",
			() -> new FramedWallpaperBlock());
	public static final RegistryObject<Block> OUTLET_FRAMED_WALLPAPER = REGISTRY.register("outlet_framed_wallpaper",
			() -> new OutletFramedWallpaperBlock());
	public static final RegistryObject<Block> OUTLET_WALLPAPER = REGISTRY.register("outlet_wallpaper",
			() -> new OutletWallpaperBlock());
	public static final RegistryObject<Block> OLD_WALLPAPER = REGISTRY.register("old_wallpaper",
			() -> new OldWallpaperBlock());
	public static final RegistryObject<Block> FLOOR_CARPET = REGISTRY.register("floor_carpet",
			() -> new FloorCarpetBlock());
	public static final RegistryObject<Block> GRATE = REGISTRY.register("grate", () -> new GrateBlock());
	public static final RegistryObject<Block> LOCKED_GRATE = REGISTRY.register("locked_grate",
			() -> new LockedGrateBlock());
	public static final RegistryObject<Block> LIGHT_OFF = REGISTRY.register("light_off", () -> new LightOffBlock());
	public static final RegistryObject<Block> LIGHT_ON = REGISTRY.register("light_on", () -> new LightOnBlock());
	public static final RegistryObject<Block> CEILING_GRATE = REGISTRY.register("ceiling_grate",
			() -> new CeilingGrateBlock());
	/**
	 * The path is scoped to this namespace, so immersive_backrooms:ladder stays distinct from a
	 * ladder id in any other namespace.
	 */
	public static final RegistryObject<Block> LADDER = REGISTRY.register("ladder", () -> new LadderBlock());
	public static final RegistryObject<Block> HIDDEN_TRAPDOOR = REGISTRY.register("hidden_trapdoor",
			() -> new HiddenTrapdoorBlock());
	public static final RegistryObject<Block> CEILING_STONE = REGISTRY.register("ceiling_stone",
			() -> new CeilingStoneBlock());
	/**
	 * Registers ExitBlockBlock, whose entity hook forwards to the exit procedure after the default
	 * handling.
	 */
	public static final RegistryObject<Block> EXIT_BLOCK = REGISTRY.register("exit_block", () -> new ExitBlockBlock());
	public static final RegistryObject<Block> FALL_BLOCK = REGISTRY.register("fall_block", () -> new FallBlockBlock());
	/**
	 * Chair and table come last here, while the item class places them after almond water. Each
	 * class controls its own registration order.
	 */
	public static final RegistryObject<Block> CHAIR = REGISTRY.register("chair", () -> new ChairBlock());
	public static final RegistryObject<Block> TABLE = REGISTRY.register("table", () -> new TableBlock());
}
