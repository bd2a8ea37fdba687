/** Stand-in for the game's budding amethyst; its own random tick does nothing here. */
package net.minecraft;

public class class_5543 extends class_5541 {
    public class_5543(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }
}
