/** Stand-in for the game's block-state model generator: a blockstate and a block model a block, on its texture pool's texture. */
package net.minecraft;

import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4910 {
    private final FabricDataOutput output;

    public class_4910(FabricDataOutput output) {
        this.output = output;
    }

    public void method_25641(class_2248 block) {
        method_25650(block);
    }

    public class_4912 method_25650(class_2248 block) {
        class_2960 id = class_2405.id(block);
        return new class_4912(id.namespace() + ":block/" + id.path()).write(block, "cube_all", "all");
    }

    public class class_4912 {
        private final String texture;

        class_4912(String texture) {
            this.texture = texture;
        }

        public class_4912 method_25720(class_2248 wall) {
            return write(wall, "template_wall_post", "wall");
        }

        public class_4912 method_25724(class_2248 slab) {
            return write(slab, "slab", "bottom", "top", "side");
        }

        public class_4912 method_25725(class_2248 stairs) {
            return write(stairs, "stairs", "bottom", "top", "side");
        }

        /**
         * Each block gets a single blockstate variant and one model here, unlike the game's wall,
         * slab and stairs generators, which write per-state or multipart blockstates over several
         * models.
         */
        private class_4912 write(class_2248 block, String parent, String... textureKeys) {
            class_2960 id = class_2405.id(block);
            Map<String, Object> textures = class_2405.json();
            for (String key : textureKeys) {
                textures.put(key, texture);
            }
            output.write("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json",
                    class_2405.json("variants", class_2405.json("", class_2405.json("model", id.namespace() + ":block/" + id.path()))));
            output.write("assets/" + id.namespace() + "/models/block/" + id.path() + ".json",
                    class_2405.json("parent", "minecraft:block/" + parent, "textures", textures));
            return this;
        }
    }
}
