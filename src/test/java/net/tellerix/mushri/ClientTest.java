/*
 * Client-side tests for the mushri's rendering, built from the factories and layers registered at
 * client start. The model is posed through method_2819 with chosen limb, age and head values, and
 * its part tree is then read back to check angles, offsets and hat visibility. Other tests check
 * the texture path picked for each profession, that the texture file exists on the classpath, and
 * the scale applied to babies. Boot must finish before any registry lookup.
 */
package net.tellerix.mushri;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_953;
import net.tellerix.mushri.block.ModBlocks;
import net.tellerix.mushri.entity.ModEntities;
import net.tellerix.mushri.entity.client.MushriModel;
import net.tellerix.mushri.entity.client.MushriRenderer;
import net.tellerix.mushri.entity.custom.MushriEntity;
import net.tellerix.mushri.entity.profession.MushriProfession;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * Degrees to radians as a float, since part angles are stored in radians.
     */
    static final float DEG = 0.017453292F;

    @BeforeAll
    static void boot() {
        host.Launch.boot();
    }

    static MushriRenderer renderer() {
        // Each call builds a new renderer, and with it a new model, from the registered factory,
        // so poses from one test never carry over to another.
        return (MushriRenderer) EntityRendererRegistry.factory(ModEntities.MUSHRI).method_32166(new class_5617.class_5618());
    }

    static MushriEntity mushri(MushriProfession profession) {
        MushriEntity mushri = new MushriEntity(ModEntities.MUSHRI, new class_3218());
        mushri.setProfession(profession);
        return mushri;
    }

    /**
     * Walks from the root part down the named children; for example "mushri", "body" reaches the
     * body part under the root.
     */
    static class_630 part(MushriModel<MushriEntity> model, String... path) {
        class_630 part = model.method_32008();
        for (String name : path) {
            part = part.method_32086(name);
        }
        return part;
    }

    @Test
    void clientLoadRegistersLayerRenderersAndCutoutBlocks() {
        assertNotNull(EntityModelLayerRegistry.modelData(MushriModel.MUSHRI));
        assertInstanceOf(MushriRenderer.class, renderer());
        assertInstanceOf(class_953.class, EntityRendererRegistry.factory(ModEntities.SPORE_BOMB_ENTITY_TYPE).method_32166(new class_5617.class_5618()));
        List<class_2248> cutout = List.of(ModBlocks.MUROLI, ModBlocks.POTTED_MUROLI, ModBlocks.BLUE_MUSHROOM,
                ModBlocks.POTTED_BLUE_MUSHROOM, ModBlocks.PURPLE_MUSHROOM, ModBlocks.POTTED_PURPLE_MUSHROOM,
                ModBlocks.MYCELIUM_GRASS, ModBlocks.GLUMYN_SAPLING, ModBlocks.GLUMYN_DOOR, ModBlocks.GLUMYN_TRAPDOOR);
        for (class_2248 block : cutout) {
            assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layer(block));
        }
        // Main already added the world generation; the client entrypoint adds nothing twice.
        List<?> added = BiomeModifications.ADDITIONS.stream().map(BiomeModifications.Addition::feature).toList();
        // Ten additions, all of them different features, so nothing was added twice.
        assertEquals(10, added.size());
        assertEquals(10, new HashSet<>(added).size());
    }

    @Test
    void animationsMoveTheParts() {
        MushriModel<MushriEntity> model = renderer().method_4038();
        MushriEntity mushri = mushri(MushriProfession.NONE);
        // Walking: a quarter stride (limb angle 2.5 at speed factor 2) swings the legs 30 degrees apart.
        model.method_2819(mushri, 2.5F, 1.0F, 0.0F, 0.0F, 0.0F);
        assertEquals(30 * DEG, part(model, "mushri", "legl").field_3654, 1e-4);
        assertEquals(-30 * DEG, part(model, "mushri", "legr").field_3654, 1e-4);
        // Idle: one second in, the body has bobbed down a pixel.
        mushri.idleAnimationState.method_41322(0);
        model.method_2819(mushri, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F);
        assertEquals(0.0F, part(model, "mushri", "legl").field_3654);
        // The idle keyframe moves body by -1, which appears as +1 on the part's y; -7 here means
        // the body rests at -8.
        assertEquals(-7.0F, part(model, "mushri", "body").field_3656, 1e-4);
        // Asleep: the sleep pose is reached after one second and held.
        mushri.setSleeping(true);
        model.method_2819(mushri, 0.0F, 0.0F, 40.0F, 0.0F, 0.0F);
        // Sleep's -3 keyframe is held after one second, so the root's rest y of 24 becomes 27.
        assertEquals(27.0F, part(model, "mushri").field_3656, 1e-4);
        assertEquals(20 * DEG, part(model, "mushri", "body").field_3654, 1e-4);
        // Waking: halfway through the 60 ticks, half of the sleep pose is left.
        mushri.setSleeping(false);
        mushri.wakeUpAnimationState.method_41322(0);
        model.method_2819(mushri, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        model.method_2819(mushri, 0.0F, 0.0F, 30.0F, 0.0F, 0.0F);
        // 30 ticks is 1.5 of the wake-up's 3 seconds, so half the offset is left: 24 + 1.5 = 25.5,
        // and the tilt has gone from 20 to 10 degrees.
        assertEquals(25.5F, part(model, "mushri").field_3656, 1e-4);
        assertEquals(10 * DEG, part(model, "mushri", "body").field_3654, 1e-4);
    }

    @Test
    void textureFollowsProfessionAndExists() {
        MushriRenderer renderer = renderer();
        for (MushriProfession profession : MushriProfession.values()) {
            String path = renderer.method_3931(mushri(profession)).method_12832();
            // NONE uses the plain name, and every other profession adds its lowercase name, as in
            // mushri_miner.
            String file = profession == MushriProfession.NONE ? "mushri" : "mushri_" + profession.name().toLowerCase();
            assertEquals("textures/entity/mushri/" + file + ".png", path);
            assertNotNull(ClientTest.class.getResource("/assets/mushri/" + path), path);
        }
    }

    @Test
    void onlyTheProfessionsHatShows() {
        MushriModel<MushriEntity> model = renderer().method_4038();
        for (MushriProfession profession : MushriProfession.values()) {
            model.method_2819(mushri(profession), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            for (String hat : List.of("miner", "farmer", "blacksmith")) {
                boolean visible = part(model, "mushri", "body", "headlike", "Hats", hat + "_hat").field_3665;
                // Each hat is visible only when its name matches the profession; NONE shows no
                // hat.
                assertEquals(profession.name().equalsIgnoreCase(hat), visible, profession + " " + hat);
            }
        }
    }

    @Test
    void headAnglesAreClamped() {
        MushriModel<MushriEntity> model = renderer().method_4038();
        // A head yaw of 90 and pitch of -90 go well past the limits, and both are applied to the
        // body part.
        model.method_2819(mushri(MushriProfession.NONE), 0.0F, 0.0F, 0.0F, 90.0F, -90.0F);
        // Yaw is held at 30 degrees and pitch at -25.
        assertEquals(30 * DEG, part(model, "mushri", "body").field_3675, 1e-4);
        assertEquals(-25 * DEG, part(model, "mushri", "body").field_3654, 1e-4);
    }

    @Test
    void babyIsDrawnAtHalfScale() {
        MushriEntity baby = mushri(MushriProfession.NONE);
        baby.method_7217(true);
        class_4587 matrices = new class_4587();
        renderer().method_4054(baby, 0.0F, 0.0F, matrices, null, 0);
        // The baby's matrix ends up with half y scale, and the adult's is left at 1.
        assertEquals(0.5F, matrices.scaleY);
        class_4587 adult = new class_4587();
        renderer().method_4054(mushri(MushriProfession.NONE), 0.0F, 0.0F, adult, null, 0);
        assertEquals(1.0F, adult.scaleY);
    }
}
