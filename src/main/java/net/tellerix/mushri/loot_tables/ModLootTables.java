/*
 * Holds an empty loot-table hook; calling register() changes nothing.
 */
package net.tellerix.mushri.loot_tables;

public class ModLootTables {
 

    public static void register() {
    } 

}
