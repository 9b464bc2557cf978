// Stand-in for Minecraft.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    HEAD, CHEST, LEGS, FEET
}
