/** Stand-in for the game's world: block states (air where unset), a random, and a record of the sounds, particles and fluid ticks asked for. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public record Effect(Object type, double x, double y, double z, int count) {
    }

    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<Effect> particles = new ArrayList<>();
    public final List<Effect> sounds = new ArrayList<>();
    public final Map<class_2338, class_3611> fluidTicks = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    /**
     * The game also notifies neighbours and returns false when the state is unchanged; here the
     * state is simply stored and true is returned.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        fluidTicks.put(pos, fluid);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Effect(sound, pos.x(), pos.y(), pos.z(), 1));
    }

    public void method_8406(class_2400 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Effect(type, x, y, z, 1));
    }
}
