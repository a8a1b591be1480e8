/*
 * An item type with default Item.Properties and no methods of its own.
 */
package net.ixletro.immersive_backrooms.item;

import net.minecraft.world.item.Item;

public class AlmondWaterItem extends Item{
    public AlmondWaterItem(){ super(new Item.Properties());}
}
