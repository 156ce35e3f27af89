// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): writes block state definitions and block models as JSON.
package net.minecraft;

import static host.JsonOut.obj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The real generator passes block state suppliers and models to separate collectors; this one
 * writes each finished JSON straight to the writer, keyed by its asset path.
 */
public class class_4910 {
    private static final String FACING = "facing=east,north,south,west";
    private final BiConsumer<String, Object> writer;

    public class_4910(BiConsumer<String, Object> writer) {
        this.writer = writer;
    }

    public class_4914 method_25676(class_2248 log) {
        return new class_4914(id(log, ""));
    }

    public class_4912 method_25650(class_2248 block) {
        String texture = id(block, "");
        simple(block, model(block, "", "cube_all", "all", texture));
        return new class_4912(texture);
    }

    public void method_25622(class_2248 block, class_4946 model) {
        simple(block, model(block, "", model.parent(), model.textureSlot(), id(block, "")));
    }

    public void method_25548(class_2248 block, class_4913 tint) {
        simple(block, model(block, "", tint.cross, "cross", id(block, "")));
    }

    public void method_25545(class_2248 plant, class_2248 pot, class_4913 tint) {
        method_25548(plant, tint);
        simple(pot, model(pot, "", tint.pot, "plant", id(plant, "")));
    }

    public void method_25658(class_2248 door) {
        for (String half : new String[]{"_bottom", "_top"}) {
            for (String hinge : new String[]{"_left", "_right"}) {
                for (String open : new String[]{"", "_open"}) {
                    model(door, half + hinge + open, "door" + half + hinge + open, "bottom", id(door, "_bottom"), "top", id(door, "_top"));
                }
            }
        }
        variants(door, v -> {
            boolean open = v[3].equals("true");
            String model = (v[1].equals("lower") ? "_bottom_" : "_top_") + v[2] + (open ? "_open" : "");
            return variant(id(door, model), 0, rot(v[0], "east") + (open ? (v[2].equals("left") ? 90 : 270) : 0), false);
        }, FACING, "half=lower,upper", "hinge=left,right", "open=false,true");
    }

    public void method_25671(class_2248 trapdoor) {
        for (String part : new String[]{"_bottom", "_top", "_open"}) {
            model(trapdoor, part, "template_orientable_trapdoor" + part, "texture", id(trapdoor, ""));
        }
        variants(trapdoor, v -> {
            boolean open = v[2].equals("true"), flip = open && v[1].equals("top");
            return variant(id(trapdoor, open ? "_open" : "_" + v[1]), flip ? 180 : 0, rot(v[0], "north") + (flip ? 180 : 0), false);
        }, FACING, "half=bottom,top", "open=false,true");
    }

    // "ns:block/path" plus a suffix: the id of one of a block's models, and of its textures.
    private static String id(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return id.method_12836() + ":block/" + id.method_12832() + suffix;
    }

    private String model(class_2248 block, String suffix, String parent, String... textures) {
        String id = id(block, suffix);
        writer.accept("assets/" + id.replace(":", "/models/") + ".json",
                obj("parent", "minecraft:block/" + parent, "textures", obj((Object[]) textures)));
        return id;
    }

    private void states(class_2248 block, String kind, Object definition) {
        writer.accept("assets/" + id(block, "").replace(":block/", "/blockstates/") + ".json", obj(kind, definition));
    }

    private void simple(class_2248 block, String model) {
        variants(block, v -> variant(model, 0, 0, false));
    }

    private void axis(class_2248 block, String vertical, String horizontal) {
        variants(block, v -> variant(v[0].equals("y") ? vertical : horizontal, v[0].equals("y") ? 0 : 90,
                v[0].equals("x") ? 90 : 0, false), "axis=x,y,z");
    }

    // One variant for every combination of the properties' values ("name=value,value"), keyed as vanilla keys them.
    private void variants(class_2248 block, Function<String[], Object> variant, String... properties) {
        Map<String, Object> variants = new LinkedHashMap<>();
        combine(variants, variant, properties, new String[properties.length], 0, "");
        states(block, "variants", variants);
    }

    private static void combine(Map<String, Object> out, Function<String[], Object> variant, String[] properties,
            String[] values, int i, String key) {
        if (i == properties.length) {
            out.put(key, variant.apply(values));
            return;
        }
        String[] property = properties[i].split("=");
        for (String value : property[1].split(",")) {
            values[i] = value;
            combine(out, variant, properties, values, i + 1, (i == 0 ? "" : key + ",") + property[0] + "=" + value);
        }
    }

    private static Map<String, Object> variant(String model, int x, int y, boolean uvlock) {
        Map<String, Object> variant = obj("model", model);
        if (x != 0) variant.put("x", x);
        if (y % 360 != 0) variant.put("y", y % 360);
        if (uvlock) variant.put("uvlock", true);
        return variant;
    }

    // Clockwise turn from the facing a model is drawn for to the given facing.
    private static int rot(String facing, String drawnFacing) {
        return ("nesw".indexOf(facing.charAt(0)) - "nesw".indexOf(drawnFacing.charAt(0)) + 4) % 4 * 90;
    }

    /**
     * Only one tint type exists here, giving the plain cross and flower pot parents; the real enum
     * also has a tinted type with tinted parents.
     */
    public enum class_4913 {
        field_22840;

        private final String cross = "cross";
        private final String pot = "flower_pot_cross";
    }

    public class class_4914 {
        private final String side;

        class_4914(String side) {
            this.side = side;
        }

        public class_4914 method_25730(class_2248 log) {
            axis(log, model(log, "", "cube_column", "end", side + "_top", "side", side),
                    model(log, "_horizontal", "cube_column_horizontal", "end", side + "_top", "side", side));
            return this;
        }

        public class_4914 method_25728(class_2248 wood) {
            String model = model(wood, "", "cube_column", "end", side, "side", side);
            axis(wood, model, model);
            return this;
        }
    }

    public class class_4912 {
        private final String texture;

        class_4912(String texture) {
            this.texture = texture;
        }

        public class_4912 method_25725(class_2248 stairs) {
            for (String part : new String[]{"_inner", "", "_outer"}) {
                model(stairs, part, part.isEmpty() ? "stairs" : part.substring(1) + "_stairs", "bottom", texture, "top", texture, "side", texture);
            }
            variants(stairs, v -> {
                boolean top = v[1].equals("top");
                int y = rot(v[0], "east") + (top ? (v[2].endsWith("right") ? 90 : 0) : (v[2].endsWith("left") ? 270 : 0));
                return variant(id(stairs, v[2].equals("straight") ? "" : "_" + v[2].substring(0, 5)), top ? 180 : 0, y,
                        top || y % 360 != 0);
            }, FACING, "half=bottom,top", "shape=inner_left,inner_right,outer_left,outer_right,straight");
            return this;
        }

        public class_4912 method_25724(class_2248 slab) {
            String bottom = model(slab, "", "slab", "bottom", texture, "top", texture, "side", texture);
            String top = model(slab, "_top", "slab_top", "bottom", texture, "top", texture, "side", texture);
            variants(slab, v -> variant(v[0].equals("bottom") ? bottom : v[0].equals("top") ? top : texture, 0, 0, false),
                    "type=bottom,double,top");
            return this;
        }

        public class_4912 method_25716(class_2248 button) {
            for (String part : new String[]{"", "_pressed", "_inventory"}) {
                model(button, part, "button" + part, "texture", texture);
            }
            variants(button, v -> {
                int x = v[0].equals("floor") ? 0 : v[0].equals("wall") ? 90 : 180;
                return variant(id(button, v[2].equals("true") ? "_pressed" : ""), x, rot(v[1], "north") + (x == 180 ? 180 : 0), x == 90);
            }, "face=ceiling,floor,wall", FACING, "powered=false,true");
            return this;
        }

        public class_4912 method_25723(class_2248 plate) {
            model(plate, "", "pressure_plate", "texture", texture);
            model(plate, "_down", "pressure_plate_down", "texture", texture);
            variants(plate, v -> variant(id(plate, v[0].equals("true") ? "_down" : ""), 0, 0, false), "powered=false,true");
            return this;
        }

        public class_4912 method_25721(class_2248 fence) {
            String post = model(fence, "_post", "fence_post", "texture", texture);
            String side = model(fence, "_side", "fence_side", "texture", texture);
            model(fence, "_inventory", "fence_inventory", "texture", texture);
            List<Object> parts = new ArrayList<>(List.of(obj("apply", variant(post, 0, 0, false))));
            for (String facing : new String[]{"north", "east", "south", "west"}) {
                parts.add(obj("when", obj(facing, "true"), "apply", variant(side, 0, rot(facing, "north"), true)));
            }
            states(fence, "multipart", parts);
            return this;
        }

        public class_4912 method_25722(class_2248 gate) {
            for (String part : new String[]{"", "_open", "_wall", "_wall_open"}) {
                model(gate, part, "template_fence_gate" + part, "texture", texture);
            }
            variants(gate, v -> variant(id(gate, (v[1].equals("true") ? "_wall" : "") + (v[2].equals("true") ? "_open" : "")),
                    0, rot(v[0], "south"), true), FACING, "in_wall=false,true", "open=false,true");
            return this;
        }
    }
}
