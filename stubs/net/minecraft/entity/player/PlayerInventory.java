// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final ItemStack[] slots = new ItemStack[36];
    public ItemStack offhand = ItemStack.EMPTY;
    private final PlayerEntity player;

    public PlayerInventory(PlayerEntity player) {
        this.player = player;
        Arrays.fill(slots, ItemStack.EMPTY);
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

    // What the game does each tick: slot 0 is the one held; the offhand is index 0 too.
    public void tick() {
        for (int i = 0; i <= slots.length; i++) {
            ItemStack stack = i < slots.length ? slots[i] : offhand;
            if (!stack.isEmpty()) {
                // Unlike the game, armour isn't ticked and the offhand always gets false; the game
                // passes true to any list's slot whose index is the held slot, offhand index 0
                // included.
                stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, i % slots.length, i == 0);
            }
        }
    }
}
