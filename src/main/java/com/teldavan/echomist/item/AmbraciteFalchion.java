/*
 * Sword item that lets a sneaking player spend a charge to dash along their look direction. It
 * holds up to three charges, which refill over time, and leaves a short particle trail after each
 * dash. Per-stack state lives in static maps keyed by a UUID stored in the stack's NBT, while the
 * trail countdown is keyed by the player's UUID. Charge and regen run on the server in the tick
 * hook while the item is selected, and updates go to that player's client over CHARGE_SYNC_ID.
 */
package com.teldavan.echomist.item;

import com.teldavan.echomist.networking.AmbraciteFalchionClient;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

import org.jetbrains.annotations.Nullable;

public class AmbraciteFalchion extends class_1829 {
    /**
     * Remaining trail ticks per player UUID, not stack UUID; each dash sets it to
     * DASH_PARTICLE_DURATION and the client counts it down.
     */
    private static final Map<UUID, Integer> dashTicksMap = new ConcurrentHashMap<>();
    /**
     * Server-side charge count per stack UUID; getCharge reads a missing entry as full.
     */
    private static final Map<UUID, Integer> chargeMap = new ConcurrentHashMap<>();
    public static final class_2960 CHARGE_SYNC_ID = new class_2960("echomist", "charge_sync");
    public static final Map<UUID, Integer> clientChargeMap = new ConcurrentHashMap<>();
    public static final int MAX_CHARGES = 3;

    private static final int REGEN_TICKS = 40;
    private static final int DASH_PARTICLE_DURATION = 10;
    /**
     * Ticks counted toward the next charge per stack UUID; reset to 0 when a charge is gained or
     * the stack is full.
     */
    public static final Map<UUID, Integer> regenTimerMap = new ConcurrentHashMap<>();
    public static final Map<UUID, Integer> clientRegenTimerMap = new ConcurrentHashMap<>();

    public AmbraciteFalchion(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    /**
     * Reads the UUID from the stack's NBT. On the first call it writes a random UUID and seeds a
     * full charge count and a zero timer, so later lookups for this stack hit the same map
     * entries.
     */
    private UUID getOrCreateUUID(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        if (!nbt.method_10545("ambracite_falchion_uuid")) {
            UUID uuid = UUID.randomUUID();
            nbt.method_25927("ambracite_falchion_uuid", uuid);
            chargeMap.put(uuid, MAX_CHARGES);
            regenTimerMap.put(uuid,0);
            return uuid;
        }
        return nbt.method_25926("ambracite_falchion_uuid");
    }

    private int getCharge(UUID uuid) {
        return chargeMap.getOrDefault(uuid, MAX_CHARGES);
    }
    private void setCharge(UUID uuid, int charge) {
        // Clamps to 0..MAX_CHARGES, so a charge of 4 is stored as 3 and -1 as 0.
        chargeMap.put(uuid, class_3532.method_15340(charge, 0, MAX_CHARGES));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            UUID uuid = getOrCreateUUID(stack);
            // Regen runs only on the server and only while this stack is in the selected slot;
            // switching away pauses the timer without resetting it.
            if (!world.field_9236 && selected) {
                int charges = getCharge(uuid);
                if (charges < MAX_CHARGES) {
                    int timer = regenTimerMap.getOrDefault(uuid, 0) + 1;
                    // Example: with REGEN_TICKS at 40, a stack at 1 charge gains its second after
                    // 40 selected ticks and is full after 80, while an empty stack needs 120.
                    if (timer >= REGEN_TICKS) {
                        setCharge(uuid, charges + 1);
                        timer = 0;
                    }
                    regenTimerMap.put(uuid, timer);
                    // Sent on every tick while recharging so the client's timer keeps pace; the
                    // tick that refills the last charge sends charge 3 with timer 0.
                    if (player instanceof class_3222 serverPlayer) {
                        sendChargeUpdate(serverPlayer, uuid, getCharge(uuid), regenTimerMap.getOrDefault(uuid, 0));
                    }
                } else {
                    regenTimerMap.put(uuid, 0);
                }
            }
            // Client side only: draws the trail and counts the dash ticks down by one per tick
            // while the item stays selected.
            if (world.field_9236 && selected) {
                int dashTicks = dashTicksMap.getOrDefault(player.method_5667(), 0);
                if (dashTicks > 0) {
                    // Unit vector opposite the look direction; only its x and z are used, so the
                    // particles centre one block behind the player horizontally.
                    class_243 backward = player.method_5828(1.0F).method_1029().method_1021(-1);
                    for (int i = 0; i < 5; ++i) {
                        // Offsets give x and z in [-1, 1) and y in [0, 0.5) above a point half a
                        // block over the player's feet: five spots and ten particles per tick, or
                        // 50 spots over a 10-tick trail.
                        double offsetX = (world.field_9229.method_43058() - 0.5) * 2.0;
                        double offsetY = (world.field_9229.method_43058()) * 0.5;
                        double offsetZ = (world.field_9229.method_43058() - 0.5) * 2.0;
                        double px = player.method_23317() + backward.field_1352 + offsetX;
                        double py = player.method_23318() + 0.5 + offsetY;
                        double pz = player.method_23321() + backward.field_1350 + offsetZ;
                        world.method_8406(class_2398.field_11207, px, py, pz, 0, 0, 0);
                        world.method_8406(class_2398.field_28479, px, py, pz, 0, 0, 0);
                    }
                    dashTicksMap.put(player.method_5667(), dashTicks - 1);
                }
            }
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Only a sneaking use dashes; any other use passes on and leaves the charges and the trail
        // untouched.
        if (!user.method_5715()) {
            return class_1271.method_22430(itemStack);
        }
        UUID uuid = getOrCreateUUID(itemStack);
        int charges = getCharge(uuid);
        if (charges <= 0) {
            return class_1271.method_22430(itemStack);
        }
        if (!world.field_9236) {
            // The look vector is scaled to length 1.5 and its vertical part then cut to 0.8 of
            // that: looking level adds 1.5 horizontally, looking straight up adds 1.2 upward.
            class_243 direction = user.method_5828(1.0F).method_1029().method_1021(1.5);
            user.method_5762(direction.field_1352, direction.field_1351 * 0.8, direction.field_1350);
            // Flags the velocity as changed so the added motion reaches the player's client.
            user.field_6037 = true;
            world.method_8396(null, user.method_24515(), class_3417.field_14858, class_3419.field_15248, 0.7F, 1.5F);
            setCharge(uuid, charges - 1);

            if (user instanceof class_3222 serverPlayer) {
                sendChargeUpdate(serverPlayer, uuid, getCharge(uuid), regenTimerMap.getOrDefault(uuid, 0));
            }
        }
        // Set on both sides: the client, which draws the trail, may be apart from the server.
        dashTicksMap.put(user.method_5667(), DASH_PARTICLE_DURATION);
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return true;
    }
    @Override
    public int method_31569(class_1799 stack) {
        UUID uuid = getOrCreateUUID(stack);
        int charges = AmbraciteFalchionClient.getCharges(uuid);
        // The bar is out of 13: 0, 1, 2 and 3 charges give 0, 4, 8 and 13, because the cast
        // truncates 4.33 and 8.67.
        return (int)(13.0f * (charges / (float)MAX_CHARGES));
    }
    @Override
    public int method_31571(class_1799 stack) {
        return 0xB5A590;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("tooltip.echomist.ambracite_falchion"));
        super.method_7851(stack, world, tooltip, context);
    }

    /**
     * The packet layout is the UUID, then the charge, then the regen timer as ints; anything that
     * reads CHARGE_SYNC_ID must take them in that order.
     */
    private void sendChargeUpdate(class_3222 player, UUID uuid, int charge, int regenTimer) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.method_10797(uuid);
        buf.writeInt(charge);
        buf.writeInt(regenTimer);
        ServerPlayNetworking.send(player, CHARGE_SYNC_ID, buf);
    }
}
