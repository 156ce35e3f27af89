// Stand-in for Minecraft's ItemModelGenerator (class_4915): the mod registers no item models through it.
package net.minecraft;

/**
 * Empty body: Minecraft's ItemModelGenerator uploads item models, but this stub has no methods.
 */
public class class_4915 {
}
