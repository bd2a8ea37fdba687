/** Stand-in for the game's item: a plain item's use passes, its bar is hidden, and it adds no tooltip line. */
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public boolean method_31567(class_1799 stack) {
        return false;
    }

    public int method_31569(class_1799 stack) {
        return 0;
    }

    public int method_31571(class_1799 stack) {
        return 0;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
    }
}
