/** Stand-in for the game's loot table; its builder keeps the table's JSON. */
package net.minecraft;

import java.util.Map;

public class class_52 {
    public static class_53 method_324() {
        return new class_53();
    }

    public static class class_53 {
        public final Map<String, Object> json = class_2405.json("type", "minecraft:block");

        public class_53 method_336(class_55.class_56 pool) {
            class_2405.append(json, "pools", pool.json);
            return this;
        }
    }
}
