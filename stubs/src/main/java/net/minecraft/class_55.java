/** Stand-in for the game's loot pool; its builder keeps the pool's JSON. */
package net.minecraft;

import java.util.Map;

public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        final Map<String, Object> json = class_2405.json();

        public class_56 method_352(class_44 rolls) {
            json.put("rolls", rolls.value());
            return this;
        }

        public class_56 method_351(class_85.class_86 entry) {
            class_2405.append(json, "entries", entry.json);
            return this;
        }
    }
}
