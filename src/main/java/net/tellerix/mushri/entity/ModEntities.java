/*
 * Registers two entity types into field_41177 when the class loads: the mushri creature and the
 * thrown spore bomb. registerModEntities only logs, but calling it loads the class so both static
 * registrations run.
 */
package net.tellerix.mushri.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tellerix.mushri.Mushri;
import net.tellerix.mushri.entity.custom.MushriEntity;
import net.tellerix.mushri.entity.custom.ThrownSporeBombEntity;

public class ModEntities {
    /**
     * A 0.9 by 0.9 box in category field_6294.
     */
    public static final class_1299<MushriEntity> MUSHRI = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mushri", "mushri"),
            class_1299.class_1300.method_5903(MushriEntity::new, class_1311.field_6294).method_17687(0.9f, 0.9f).build());

    /**
     * Sized 0.25 by 0.25, with method_27299 set to 4 and alwaysUpdateVelocity on. The explicit
     * type argument pins the builder's type for the constructor reference.
     */
    public static final class_1299<ThrownSporeBombEntity> SPORE_BOMB_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("mushri", "spore_bomb"),
            class_1299.class_1300.<ThrownSporeBombEntity>method_5903(ThrownSporeBombEntity::new, class_1311.field_17715)
                    .method_17687(0.25f, 0.25f).method_27299(4).alwaysUpdateVelocity(true).build());

    public static void registerModEntities() {
        Mushri.LOGGER.info("Registering Mod Entities for mushri");
    }
}
