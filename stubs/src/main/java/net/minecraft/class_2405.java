/** Stand-in for the game's data provider; its helpers build the plain JSON that the datagen stand-ins write. */
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface class_2405 {
    void run();

    static Map<String, Object> json(Object... keysAndValues) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return json;
    }

    @SuppressWarnings("unchecked")
    static void append(Map<String, Object> json, String key, Object value) {
        ((List<Object>) json.computeIfAbsent(key, k -> new ArrayList<>())).add(value);
    }

    static class_2960 id(class_1935 item) {
        return class_7923.field_41178.getId(item.method_8389());
    }
}
