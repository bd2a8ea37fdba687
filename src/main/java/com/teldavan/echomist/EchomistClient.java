/*
 * Client-side setup: registers the falchion packet handlers, gives the four bud and cluster blocks
 * the same render layer, and listens for a charge-sync packet. The packet's UUID, charge count and
 * timer are stored in AmbraciteFalchion's two client maps on the client thread.
 */
package com.teldavan.echomist;

import com.teldavan.echomist.block.ModBlocks;
import com.teldavan.echomist.item.AmbraciteFalchion;
import com.teldavan.echomist.networking.AmbraciteFalchionClient;

import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1921;

public class EchomistClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        AmbraciteFalchionClient.registerPacketHandlers();

        // All four growth stages use the render layer from class_1921.method_23581, and each is
        // listed on its own line, so another stage added in ModBlocks would need its own line
        // here.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SMALL_AMBRACITE_BUD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MEDIUM_AMBRACITE_BUD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LARGE_AMBRACITE_BUD, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.AMBRACITE_CLUSTER, class_1921.method_23581());

        // 서버로부터 충전 상태 패킷 수신 등록
        ClientPlayNetworking.registerGlobalReceiver(AmbraciteFalchion.CHARGE_SYNC_ID,
                (client, handler, buf, responseSender) -> {
                    // UUID → charges → timer 순서로 읽어야 함
                    UUID id           = buf.method_10790();
                    int  charges      = buf.readInt();
                    int  timer = buf.readInt();

                    // Fabric runs this receiver off the client thread, so the map writes are
                    // queued through client.execute. Reading into locals first keeps the queued
                    // task from touching buf.
                    client.execute(() -> {
                        // Both maps are keyed by the same UUID, so a later packet for that player
                        // overwrites both entries.
                        AmbraciteFalchion.clientChargeMap.put(id, charges);
                        AmbraciteFalchion.clientRegenTimerMap.put(id, timer);
                    });
                });
    }
}
