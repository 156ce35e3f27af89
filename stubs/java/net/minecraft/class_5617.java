// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its Context: creates a renderer, bakes model layers.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> method_32166(class_5618 context);

    class class_5618 {
        public class_630 method_32167(class_5601 layer) {
            class_5607 data = EntityModelLayerRegistry.modelData(layer);
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return data.method_32109();
        }
    }
}
