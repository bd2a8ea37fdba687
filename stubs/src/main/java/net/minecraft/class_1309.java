/** Stand-in for the game's living entity: hand stacks and active effects, which its tick applies, counts down and removes. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public class_1799 mainHand = class_1799.EMPTY;
    public class_1799 offHand = class_1799.EMPTY;
    public final List<class_1293> effects = new ArrayList<>();
    public final class_5131 attributes = new class_5131();

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    /**
     * Only status effects are updated here; the game's living-entity tick also moves the entity
     * and does much else.
     */
    public void tick() {
        effects.removeIf(effect -> {
            if (effect.effect.method_5552(effect.duration, effect.amplifier)) {
                effect.effect.method_5572(this, effect.amplifier);
            }
            if (--effect.duration > 0) {
                return false;
            }
            effect.effect.method_5562(this, attributes, effect.amplifier);
            return true;
        });
    }
}
