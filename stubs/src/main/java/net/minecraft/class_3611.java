/** Stand-in for the game's fluid: its still state has the level the fluid is made with. */
package net.minecraft;

public class class_3611 {
    private final int stillLevel;

    class_3611(int stillLevel) {
        this.stillLevel = stillLevel;
    }

    public int method_15789(class_4538 world) {
        return 5;
    }

    public class_3610 method_15729(boolean falling) {
        return new class_3610(this, stillLevel);
    }
}
