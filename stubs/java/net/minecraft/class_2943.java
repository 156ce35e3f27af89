// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943).
package net.minecraft;

import java.util.Optional;

public class class_2943 {
    public static final class_2941<String> field_13326 = new class_2941<>("string");
    public static final class_2941<Optional<class_2338>> field_13315 = new class_2941<>("optional_block_pos");
}
