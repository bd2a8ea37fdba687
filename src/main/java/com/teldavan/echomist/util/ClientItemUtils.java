/*
 * Client-only helper that, for the local player alone, calls method_3215 on the held-item renderer
 * for the given hand when that hand's stack is non-empty.
 */
package com.teldavan.echomist.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_759;

@Environment(EnvType.CLIENT)
public class ClientItemUtils {
	public static void resetEquipAnimation(class_1657 player, class_1268 hand) {
		class_310 client = class_310.method_1551();
		// Any player other than the client's own field_1724 returns early, so the call does
		// nothing for them.
		if (client.field_1724 != player) return;

		class_1799 mainHand = player.method_6047();
		class_1799 offHand = player.method_6079();
		class_759 renderer = client.field_1773.field_4012;

		// An empty stack in the requested hand leads to no renderer call.
		if (hand == class_1268.field_5808 && !mainHand.method_7960()) {
			renderer.method_3215(class_1268.field_5808);
		} else if (hand == class_1268.field_5810 && !offHand.method_7960()) {
			renderer.method_3215(class_1268.field_5810);
		}
	}
}
