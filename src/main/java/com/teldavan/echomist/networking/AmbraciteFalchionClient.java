/*
 * Caches per-stack charge counts and regen timers on the client, keyed by a stack UUID. A sync
 * packet fills the cache, and the getters read it. registerPacketHandlers must run before packets
 * arrive, or they are not received here.
 */
package com.teldavan.echomist.networking;

import com.teldavan.echomist.item.AmbraciteFalchion;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class AmbraciteFalchionClient {
    private static final Map<UUID, Integer> clientChargeMap = new HashMap<>();
    private static final Map<UUID, Integer> clientRegenTimerMap = new HashMap<>();

    public static void registerPacketHandlers() {
        ClientPlayNetworking.registerGlobalReceiver(AmbraciteFalchion.CHARGE_SYNC_ID, (client, handler, buf, responseSender) -> {
            // Reads in the order UUID, charges, timer, which must match the order the sender
            // writes them.
            UUID stackUUID = buf.method_10790();
            int charges = buf.readInt();
            int timer = buf.readInt();

            // Values are read from the buffer first, then the map writes are handed to the client
            // thread.
            client.execute(() -> {
                clientChargeMap.put(stackUUID, charges);
                clientRegenTimerMap.put(stackUUID, timer);
            });
        });
    }

    public static int getCharges(UUID stackUUID) {
        // Stacks with no synced packet yet report full charge and a timer of 0. Entries are never
        // removed.
        return clientChargeMap.getOrDefault(stackUUID, AmbraciteFalchion.MAX_CHARGES);
    }

    public static int getTimer(UUID stackUUID) {
        return clientRegenTimerMap.getOrDefault(stackUUID, 0);
    }
}
