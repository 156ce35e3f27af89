// Stand-in for Minecraft's FeatureConfig (class_3037): the settings a feature generates from.
package net.minecraft;

public interface class_3037 {
}
