/*
 * Defines a key item with UNCOMMON rarity, set through its Item.Properties.
 */
package net.ixletro.immersive_backrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KeyItem extends Item{
    public KeyItem(){ super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));}
}
