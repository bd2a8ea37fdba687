package com.teldavan.echomist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teldavan.echomist.item.ModItems;
import com.teldavan.echomist.util.ClientItemUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AmbraciteFalchionTest {
    private static final class_1792 FALCHION = ModItems.AMBRACITE_FALCHION;
    private final class_3218 server = new class_3218();
    private final class_1937 client = new class_1937(true);
    private final class_3222 player = new class_3222();
    private final class_1799 stack = new class_1799(FALCHION);

    @BeforeAll
    static void start() {
        Mod.start();
    }

    @BeforeEach
    void holdWhileSneaking() {
        player.mainHand = stack;
        player.sneaking = true;
    }

    private String use(class_1937 world) {
        // Returns the action result's name, such as consume, success or pass, so the tests compare
        // strings.
        return FALCHION.method_7836(world, player, class_1268.field_5808).result();
    }

    private void holdSelected(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Calls the inventory tick with the stack selected, once per tick; charge regain and
            // the trail advance only through these calls.
            FALCHION.method_7888(stack, world, player, 0, true);
        }
    }

    @Test
    void sneakingUseDashesAlongTheLookAndSpendsACharge() {
        // The look is (0, 3, 4). The asserted velocity is 0.72 up and 1.2 along z, so the vertical
        // part is scaled less than the horizontal one (0.72/3 against 1.2/4).
        player.look = new class_243(0, 3, 4);
        assertEquals("consume", use(server));
        assertEquals(0, player.velocity.field_1352);
        assertEquals(0.72, player.velocity.field_1351, 1e-9);
        assertEquals(1.2, player.velocity.field_1350, 1e-9);
        assertTrue(player.field_6037);
        assertEquals(1, server.sounds.size());
        // The bar width is 13 × charges / 3, rounded down, so two charges left gives 8 (from
        // 8.67).
        assertEquals(8, FALCHION.method_31569(stack));
    }

    @Test
    void useWithoutSneakingWithoutChargesOrOnTheClientMovesNoOne() {
        // A client use only reports success. On the server, a use without sneaking passes and
        // leaves z velocity at 0.
        assertEquals("success", use(client));
        player.sneaking = false;
        assertEquals("pass", use(server));
        assertEquals(0, player.velocity.field_1350);
        player.sneaking = true;
        // Three dashes spend all three charges. A fourth use passes, leaves the velocity unchanged
        // and plays no sound, so the sound count stays at 3.
        for (int i = 0; i < 3; i++) {
            use(server);
        }
        class_243 velocity = player.velocity;
        assertEquals("pass", use(server));
        assertEquals(velocity, player.velocity);
        assertEquals(3, server.sounds.size());
    }

    @Test
    void heldFalchionRegainsAChargeEvery40TicksAndTheClientBarFollows() {
        assertEquals(13, FALCHION.method_31569(stack));
        // Reading the bar of a fresh stack already stores an id under ambracite_falchion_uuid.
        assertTrue(stack.method_7948().method_10545("ambracite_falchion_uuid"));
        for (int i = 0; i < 3; i++) {
            use(server);
        }
        assertEquals(0, FALCHION.method_31569(stack));
        // Worked cycle: 39 held ticks regain nothing, the 40th restores one charge (13 × 1/3 =
        // 4.33, shown as 4), and 80 more ticks restore the last two, back to 13. The bar stays
        // visible even at full charge.
        holdSelected(server, 39);
        assertEquals(0, FALCHION.method_31569(stack));
        holdSelected(server, 1);
        assertEquals(4, FALCHION.method_31569(stack));
        holdSelected(server, 80);
        assertEquals(13, FALCHION.method_31569(stack));
        assertTrue(FALCHION.method_31567(stack));
        assertEquals(0xB5A590, FALCHION.method_31571(stack));
    }

    @Test
    void dashTrailsParticlesBehindThePlayerForTenClientTicks() {
        // A dash used on the server world starts a trail on the client world, so the trail state
        // is not kept per world.
        use(server);
        holdSelected(client, 10);
        // The trail gives ten particles per client tick for ten ticks, all at negative z, and the
        // eleventh tick adds none.
        assertEquals(100, client.particles.size());
        assertTrue(client.particles.stream().allMatch(particle -> particle.z() < 0));
        holdSelected(client, 1);
        assertEquals(100, client.particles.size());
    }

    @Test
    void dashTrailsOnAClientApartFromTheServer() {
        // A client-side use on its own also starts the trail.
        use(client);
        holdSelected(client, 10);
        assertEquals(100, client.particles.size());
    }

    @Test
    void tooltipLineIsTranslatedInTheLangFile() throws IOException {
        List<class_2561> tooltip = new ArrayList<>();
        // With a null world and context, the tooltip gets exactly one translatable line.
        FALCHION.method_7851(stack, null, tooltip, null);
        assertEquals(List.of(class_2561.method_43471("tooltip.echomist.ambracite_falchion")), tooltip);
        // The lang file is read from the test classpath; if the resource is missing, the
        // InputStreamReader constructor throws a NullPointerException.
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/echomist/lang/en_us.json"))) {
            JsonObject lang = JsonParser.parseReader(reader).getAsJsonObject();
            assertTrue(lang.get(tooltip.get(0).key()).getAsString().contains("dash"));
            assertTrue(lang.has("itemgroup.echomist"));
        }
    }

    @Test
    void equipAnimationResetsOnlyTheClientPlayersFilledHand() {
        // Only the client's own player, with a filled main hand, is reset. The call on its off
        // hand and the call for a server player record nothing.
        class_310 minecraft = class_310.method_1551();
        class_746 own = new class_746();
        own.mainHand = stack;
        minecraft.field_1724 = own;
        List<class_1268> reset = minecraft.field_1773.field_4012.resetHands;
        // The list is cleared first because the client object from method_1551 is shared across
        // tests.
        reset.clear();
        ClientItemUtils.resetEquipAnimation(own, class_1268.field_5808);
        ClientItemUtils.resetEquipAnimation(own, class_1268.field_5810);
        ClientItemUtils.resetEquipAnimation(player, class_1268.field_5808);
        assertEquals(List.of(class_1268.field_5808), reset);
    }
}
