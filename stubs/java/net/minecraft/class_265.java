// Stand-in for Minecraft's VoxelShape (class_265): a union of boxes.
package net.minecraft;

import java.util.List;

public record class_265(List<class_238> boxes) {
    public class_265 method_1096(double x, double y, double z) {
        return new class_265(boxes.stream().map(box -> box.method_989(x, y, z)).toList());
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    /**
     * An empty shape gives 0 here. Minecraft's getMax gives negative infinity for an empty shape.
     */
    public double maxY() {
        return boxes.stream().mapToDouble(box -> box.field_1325).max().orElse(0.0);
    }
}
