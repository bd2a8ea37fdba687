/** Stand-in for the game's leaf loot entry; its builder keeps the entry's JSON, conditions and functions in order. */
package net.minecraft;

import java.util.Map;

public abstract class class_85 {
    public static class class_86 {
        final Map<String, Object> json;

        class_86(Map<String, Object> json) {
            this.json = json;
        }

        public class_86 method_421(class_5341.class_210 condition) {
            class_2405.append(json, "conditions", condition.json());
            return this;
        }

        public class_86 method_438(class_117.class_118 function) {
            class_2405.append(json, "functions", function.json());
            return this;
        }
    }
}
