// Stand-in for Fabric API's ClientPlayNetworking: sends a payload from the client to the server it plays on.
package net.fabricmc.fabric.api.client.networking.v1;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
    /** The payload goes through its registered codec and reaches the server's receiver with the server player the client plays as. */
    public static void send(class_8710 payload) {
        deliver(payload.method_56479(), payload);
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_8710> void deliver(class_8710.class_9154<T> id, class_8710 payload) {
        class_9139<? super class_2540, T> codec = PayloadTypeRegistry.playC2S().method_70403(id);
        if (codec == null)
            throw new IllegalArgumentException("Payload type " + id.comp_70401() + " is not registered for sending");
        class_2540 buf = new class_2540(Unpooled.buffer());
        codec.encode(buf, (T) payload);
        T received = codec.decode(buf);
        ServerPlayNetworking.PlayPayloadHandler<T> receiver = ServerPlayNetworking.method_70404(id);
        class_3222 player = class_310.method_1551().field_1724.field_70402;
        if (receiver == null)
            System.err.println("The server has no receiver for payload " + id.comp_70401());
        else
            receiver.receive(received, () -> player);
    }
}
