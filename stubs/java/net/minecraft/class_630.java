// Stand-in for Minecraft's ModelPart (class_630): a named tree of parts with cuboids, pivot, angles and visibility.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public boolean field_3665 = true;
    /**
     * Cuboids are bare float arrays here and the list is public, unlike Minecraft's ModelPart,
     * which keeps a private list of Cuboid objects.
     */
    public final List<float[]> cuboids;
    final Map<String, class_630> children;
    class_5603 defaultTransform = class_5603.method_32090(0.0F, 0.0F, 0.0F);

    public class_630(List<float[]> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    public void method_41923() {
        class_5603 t = defaultTransform;
        field_3657 = t.pivotX();
        field_3656 = t.pivotY();
        field_3655 = t.pivotZ();
        field_3654 = t.pitch();
        field_3675 = t.yaw();
        field_3674 = t.roll();
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }
}
