// Stand-in for Minecraft's BlockItem (class_1747): places its block against the clicked side.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.putIfAbsent(block, this);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Only places into air beside the clicked side; Minecraft also replaces a replaceable
        // clicked block.
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        if (!world.method_22347(pos) || !block.method_9564().method_26184(world, pos)) {
            return class_1269.field_5814;
        }
        world.method_8501(pos, block.method_9564());
        if (!context.method_8036().method_7337()) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }
}
