package com.teldavan.echomist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldavan.echomist.block.ModBlocks;
import com.teldavan.echomist.effects.ModEffects;
import com.teldavan.echomist.item.AmbraciteFalchion;
import com.teldavan.echomist.item.ModItems;
import com.teldavan.echomist.item.ModPotions;
import com.teldavan.echomist.networking.AmbraciteFalchionClient;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1761;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() {
        Mod.start();
    }

    private static class_2960 id(String path) {
        // Builds an identifier in the echomist namespace.
        return new class_2960("echomist", path);
    }

    @Test
    void mainEntrypointRegistersBlocksItemsEffectAndPotions() {
        // Filters the block registry to the echomist namespace; each of the 21 blocks has its item
        // registered under the same id.
        List<class_2960> blocks = class_7923.field_41175.entries.keySet().stream().filter(id -> id.namespace().equals("echomist")).toList();
        assertEquals(21, blocks.size());
        for (class_2960 id : blocks) {
            assertSame(class_7923.field_41175.entries.get(id).method_8389(), class_7923.field_41178.entries.get(id));
        }
        // The 23 items are the 21 block items plus the shard and the falchion.
        assertEquals(23, class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("echomist")).count());
        assertSame(ModItems.AMBRACITE_SHARD, class_7923.field_41178.entries.get(id("ambracite_shard")));
        assertSame(ModItems.AMBRACITE_FALCHION, class_7923.field_41178.entries.get(id("ambracite_falchion")));
        assertSame(ModEffects.SILENCE, class_7923.field_41174.entries.get(id("silence")));
        assertSame(ModPotions.POTION_OF_SILENCE, class_7923.field_41179.entries.get(id("potion_of_silence")));
        assertSame(ModPotions.LONG_POTION_OF_SILENCE, class_7923.field_41179.entries.get(id("long_potion_of_silence")));
        // The log was captured from standard error during start-up and is passed as the failure
        // message.
        assertTrue(Mod.LOG.contains("Registering a deep expansion."), Mod.LOG);
    }

    @Test
    void clientEntrypointSetsCutoutLayersAndReceivesCharges() {
        for (class_2248 block : List.of(ModBlocks.SMALL_AMBRACITE_BUD, ModBlocks.MEDIUM_AMBRACITE_BUD, ModBlocks.LARGE_AMBRACITE_BUD, ModBlocks.AMBRACITE_CLUSTER)) {
            // All four crystal stages use the layer returned by method_23581.
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(block));
        }
        UUID stackId = UUID.randomUUID();
        // The payload order is stack id, then charges, then timer, which is the order the receiver
        // reads them: charges 1 and timer 17 come back separately.
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.method_10797(stackId);
        buf.writeInt(1);
        buf.writeInt(17);
        // The send reaches the client-side receiver, which stores the values under the stack id.
        ServerPlayNetworking.send(new class_3222(), AmbraciteFalchion.CHARGE_SYNC_ID, buf);
        assertEquals(1, AmbraciteFalchionClient.getCharges(stackId));
        assertEquals(17, AmbraciteFalchionClient.getTimer(stackId));
    }

    @Test
    void creativeTabListsItsEntriesInOrder() {
        class_1761 group = class_7923.field_44687.entries.get(id("echomist"));
        assertEquals("itemgroup.echomist", group.title.key());
        assertSame(ModItems.AMBRACITE_SHARD, group.icon.get().item);
        // The expected order is shard, falchion, the four crystal stages and budding ambracite,
        // then each of the four stone families as block, stairs, slab and wall.
        assertEquals(List.of("ambracite_shard", "ambracite_falchion", "small_ambracite_bud", "medium_ambracite_bud", "large_ambracite_bud",
                        "ambracite_cluster", "budding_ambracite", "ambracite_block", "ambracite_stairs", "ambracite_slab", "ambracite_wall",
                        "ambracite_bricks", "ambracite_brick_stairs", "ambracite_brick_slab", "ambracite_brick_wall", "chiseled_ambracite",
                        "chiseled_ambracite_stairs", "chiseled_ambracite_slab", "chiseled_ambracite_wall", "ambracite_tiles",
                        "ambracite_tile_stairs", "ambracite_tile_slab", "ambracite_tile_wall"),
                group.entries().stream().map(stack -> class_7923.field_41178.getId(stack.item).path()).toList());
    }
}
