// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots (0-8 the hotbar), 4 armor slots, the off hand.
package net.minecraft;

public class class_1661 {
    private final class_1799[] slots = new class_1799[41];
    public int field_7545;

    public class_1661() {
        java.util.Arrays.fill(slots, class_1799.field_8037);
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack;
    }

    // Fills stacks of the same item first, then empty main slots; false if some is left over.
    public boolean method_7394(class_1799 stack) {
        // Scans main slots from 0; Minecraft tries the selected slot and off hand first.
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            class_1799 held = slots[i];
            if (!held.method_7960() && held.method_7909() == stack.method_7909() && held.method_7919() == 0 && stack.method_7919() == 0) {
                int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                held.method_7939(held.method_7947() + moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (slots[i].method_7960()) {
                slots[i] = stack.method_7972();
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }

    void updateItems(class_1657 player) {
        for (int i = 0; i < slots.length; i++) {
            slots[i].method_7917(player.method_37908(), player, i, i == field_7545);
        }
    }
}
