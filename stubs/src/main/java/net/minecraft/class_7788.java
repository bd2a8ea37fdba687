/** Stand-in for the game's block loot table generator: it keeps a table a block. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_7788 {
    protected final Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_45988(class_2248 block, class_52.class_53 table) {
        tables.put(block, table);
    }

    public void method_46025(class_2248 block) {
        method_45988(block, class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1))
                .method_351(class_77.method_411(block).method_421(() -> class_2405.json("condition", "minecraft:survives_explosion")))));
    }

    public class_52.class_53 method_45980(class_2248 slab) {
        class_117.class_118 twoFromADoubleSlab = () -> {
            Map<String, Object> json = class_141.method_621(class_44.method_32448(2)).json();
            class_2405.append(json, "conditions", class_2405.json("condition", "minecraft:block_state_property",
                    "block", class_2405.id(slab).toString(), "properties", class_2405.json("type", "double")));
            return json;
        };
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1))
                .method_351(method_45977(slab, class_77.method_411(slab).method_438(twoFromADoubleSlab))));
    }

    public class_85.class_86 method_45977(class_1935 drop, class_85.class_86 source) {
        // Always adds explosion decay and ignores the drop, unlike the game's generator, which
        // skips the decay for items in its explosion-immune set.
        return source.method_438(() -> class_2405.json("function", "minecraft:explosion_decay"));
    }

    public static class_52.class_53 method_45989(class_2248 drop, class_85.class_86 child) {
        class_85.class_86 withSilkTouch = class_77.method_411(drop).method_421(class_223.method_945(class_2073.class_2074.method_8973()
                .method_8978(new class_2035(class_1893.field_9099, class_2096.class_2100.method_9053(1)))));
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1))
                .method_351(new class_85.class_86(class_2405.json("type", "minecraft:alternatives", "children", List.of(withSilkTouch.json, child.json)))));
    }
}
