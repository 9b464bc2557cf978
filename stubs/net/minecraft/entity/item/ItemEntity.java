// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    public final ItemStack item;

    /**
     * The position arguments are ignored here; the game's constructor places the entity at them.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack item) {
        super(world);
        this.item = item;
    }
}
