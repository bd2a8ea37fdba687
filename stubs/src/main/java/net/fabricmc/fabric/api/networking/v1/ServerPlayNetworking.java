/** Stand-in for Fabric API's server networking: the single-player loopback hands the bytes to the client's receiver. */
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        ClientPlayNetworking.RECEIVERS.get(channelName).receive(class_310.method_1551(), null, buf, null);
    }
}
