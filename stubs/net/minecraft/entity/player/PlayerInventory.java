// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final ItemStack[] slots = new ItemStack[36];
    private final PlayerEntity player;

    public PlayerInventory(PlayerEntity player) {
        this.player = player;
        Arrays.fill(slots, ItemStack.EMPTY);
    }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = slots[index];
        slots[index] = ItemStack.EMPTY;
        return stack;
    }

    // Onto stacks of the item first, then into empty slots.
    public void func_70441_a(ItemStack stack) {
        for (ItemStack slot : slots) {
            if (!slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b()) {
                move(stack, slot);
            }
        }
        for (int i = 0; i < slots.length && !stack.isEmpty(); i++) {
            if (slots[i].isEmpty()) {
                move(stack, slots[i] = new ItemStack(stack.func_77973_b(), 0));
            }
        }
    }

    private static void move(ItemStack from, ItemStack to) {
        int moved = Math.min(from.func_190916_E(), to.func_77973_b().maxStackSize - to.func_190916_E());
        to.func_190920_e(to.func_190916_E() + moved);
        from.func_190920_e(from.func_190916_E() - moved);
    }

    // What the game does each tick; slot 0 is the one held.
    public void tick() {
        for (int i = 0; i < slots.length; i++) {
            if (!slots[i].isEmpty()) {
                slots[i].func_77973_b().func_77663_a(slots[i], player.field_70170_p, player, i, i == 0);
            }
        }
    }
}
