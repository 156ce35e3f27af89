// Stand-in for Minecraft's DamageSource (class_1282): a damage type with its direct source and attacker.
package net.minecraft;

public record class_1282(String type, class_1297 source, class_1297 attacker) {
}
