/** Stand-in for the game's blocks: the ones the mod names. */
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637()) {
        @Override
        public class_3610 method_9545(class_2680 state) {
            // Each state gives the still fluid here; the game's reads the state's level.
            return class_3612.field_15910.method_15729(false);
        }
    };
    public static final class_2248 field_10085 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_37568 = new class_2248(class_4970.class_2251.method_9637());

    static {
        class_1802.register("sculk", new class_1747(field_37568, new class_1792.class_1793()));
    }
}
