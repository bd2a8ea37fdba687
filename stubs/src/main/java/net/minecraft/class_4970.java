/** Stand-in for the game's abstract block and its settings; the settings keep nothing that is read back. */
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    /**
     * Every setter here just returns the same settings, and method_9630 ignores its block, while
     * the game's settings keep each value.
     */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        public class_2251 method_9640() {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_50012(class_3619 behavior) {
            return this;
        }

        public class_2251 method_51369() {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            return this;
        }
    }
}
