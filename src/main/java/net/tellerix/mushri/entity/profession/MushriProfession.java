/*
 * Lists the professions a Mushri can have, each pairing a string id with a work block. A static
 * map built from every constant turns a stored id string back into its profession.
 */
package net.tellerix.mushri.entity.profession;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3542;

public enum MushriProfession implements class_3542 {
    NONE("none", null),
    MINER("miner", class_2246.field_9980),
    FARMER("farmer", class_2246.field_17563),
    BLACKSMITH("blacksmith", class_2246.field_10535);

    private final String id;
    private final class_2248 workBlock;

    MushriProfession(String id, class_2248 workBlock) {
        this.id = id;
        this.workBlock = workBlock;
    }

    private final static Map<String, MushriProfession> BY_ID = new HashMap<>();
    
    static {
        // Runs once when the enum class initializes, after all constants exist. The four ids are
        // distinct, so no entry overwrites another.
        for (MushriProfession profession : values()) {
            BY_ID.put(profession.id, profession);
        }
    }

    public static MushriProfession byId(String id) {
        // byId("miner") gives MINER, while an unknown id or null gives NONE, whose work block is
        // null.
        return BY_ID.getOrDefault(id, NONE);
    }
    
    public class_2248 getWorkBlock() {
        return workBlock;
    }

    @Override
    public String method_15434() {
        return id;
    }
    
    @Override
    public String toString() {
        return id;
    }
}
