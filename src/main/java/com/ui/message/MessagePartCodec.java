/*
 * Frames one message part as an 8-byte prefix followed by its data, and reads such frames back
 * from a shared buffer. encodePart deflates the data first when the part is marked compressed.
 * decodePart advances the buffer past exactly one part, so two calls in a row read header and
 * body.
 */
package com.ui.message;

import com.ui.envelope.model.MessagePart;
import com.ui.envelope.model.MessagePartBuilder;
import com.ui.envelope.model.MessagePartFormat;
import com.ui.envelope.model.MessagePartType;
import com.ui.message.util.DeflateCodec;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

class MessagePartCodec {

    /**
     * The prefix holds the type code, the format code, the compression flag, a reserved zero byte
     * and then a 4-byte big-endian length of the stored data.
     */
    private static final int HEADER_SIZE = 8;
    private static final byte RESERVED = 0;
    private static final int COMPRESSED_FLAG = 1;

    byte[] encodePart(MessagePart part) {
        byte[] uncompressedData = part.getData();

        boolean shouldCompress = part.isCompressed();

        // The length written below is of the stored bytes, so for compressed parts it is the
        // deflated size. For example, 5 uncompressed bytes give a 13-byte frame.
        byte[] data = shouldCompress ? DeflateCodec.compress(uncompressedData) : uncompressedData;

        ByteBuffer buffer = ByteBuffer.allocate(HEADER_SIZE + data.length);

        buffer.put(part.getType().getCode());
        buffer.put(part.getFormat().getCode());
        buffer.put((byte)(shouldCompress ? COMPRESSED_FLAG : 0));
        buffer.put(RESERVED);
        buffer.putInt(data.length);
        buffer.put(data);

        return buffer.array();
    }

    MessagePart decodePart(ByteBuffer buffer) {
        MessagePartType type = MessagePartType.fromCode(buffer.get());
        MessagePartFormat format = MessagePartFormat.fromCode(buffer.get());
        // Only the exact value 1 means compressed; any other flag byte is read as uncompressed.
        boolean shouldDecompress = buffer.get() == COMPRESSED_FLAG;
        buffer.position(buffer.position() + 1); //skip reserved byte
        int partLength = buffer.getInt();
        // The length is checked before allocating, so a negative length, or one longer than the
        // bytes left, throws instead of creating the array.
        if (partLength < 0 || partLength > buffer.remaining()) {
            throw new BufferUnderflowException();
        }

        byte[] rawData = new byte[partLength];
        buffer.get(rawData);

        byte[] decompressedData = shouldDecompress ?
                DeflateCodec.decompress(rawData)
                : rawData;

        return new MessagePartBuilder()
                .setType(type)
                .setFormat(format)
                .setCompressed(shouldDecompress)
                .setData(decompressedData)
                .build();
    }
}
