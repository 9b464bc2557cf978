// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Concrete here, while the game's PlayerEntity is abstract.
 */
public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final Map<EquipmentSlotType, ItemStack> armor = new EnumMap<>(EquipmentSlotType.class);

    public PlayerEntity(World world) {
        super(world);
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return armor.getOrDefault(slot, ItemStack.EMPTY);
    }
}
