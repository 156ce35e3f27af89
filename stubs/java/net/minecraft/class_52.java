// Stand-in for Minecraft's LootTable (class_52): only its builder, which holds the table's pools as JSON values.
package net.minecraft;

import java.util.List;

public class class_52 {
    public static class class_53 {
        public final List<Object> pools;

        public class_53(Object... pools) {
            this.pools = List.of(pools);
        }
    }
}
