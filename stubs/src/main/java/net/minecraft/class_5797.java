/** Stand-in for the game's recipe builder: it must have an unlock criterion before it is offered to the exporter. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_5797 {
    private final String name;
    private final Map<String, Object> json;
    private final Map<String, class_2066.class_2068> criteria = new LinkedHashMap<>();

    public class_5797(String name, Map<String, Object> json) {
        this.name = name;
        this.json = json;
    }

    public class_5797 method_33530(String name, class_2066.class_2068 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    public void method_10431(Consumer<class_2444> exporter) {
        offer(exporter, name);
    }

    void offer(Consumer<class_2444> exporter, String name) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + name);
        }
        exporter.accept(new class_2444(name, json));
    }
}
