/** Stand-in for the game's packet buffer, over a netty buffer. */
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

/**
 * Only wraps the buffer; the game's packet buffer extends ByteBuf itself.
 */
public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public void method_10797(UUID uuid) {
        buf.writeLong(uuid.getMostSignificantBits());
        buf.writeLong(uuid.getLeastSignificantBits());
    }

    public UUID method_10790() {
        return new UUID(buf.readLong(), buf.readLong());
    }

    public void writeInt(int value) {
        buf.writeInt(value);
    }

    public int readInt() {
        return buf.readInt();
    }
}
