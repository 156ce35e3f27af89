// Stand-in for Minecraft's FeatureContext (class_5821): where and with what a feature generates.
package net.minecraft;

public record class_5821<FC extends class_3037>(class_1937 world, class_2794 generator, class_5819 random, class_2338 origin, FC config) {
    public class_1937 method_33652() {
        return world;
    }

    public class_2794 method_33653() {
        return generator;
    }

    public class_5819 method_33654() {
        return random;
    }

    public class_2338 method_33655() {
        return origin;
    }

    public FC method_33656() {
        return config;
    }
}
