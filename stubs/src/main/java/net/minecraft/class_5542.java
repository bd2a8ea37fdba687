/** Stand-in for the game's amethyst cluster: a block with the waterlogged and facing properties, holding water when waterlogged. */
package net.minecraft;

public class class_5542 extends class_5541 implements class_3737 {
    public static final class_2746 field_27086 = class_2741.field_12508;
    public static final class_2753 field_27087 = class_2741.field_12525;

    public class_5542(int height, int xzOffset, class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_27086, field_27087);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_27086) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
