/*
 * Passes byte arrays through unchanged in both directions for the BINARY format; the codec also
 * uses whichever converter handles BINARY to read the framing of incoming messages.
 */
package com.ui.message;

import com.ui.envelope.model.MessagePartFormat;

import java.util.function.BiFunction;
import java.util.function.Function;

public class BinaryConverter extends MessageConverter<byte[]> {


    @Override
    boolean supportsFormat(MessagePartFormat format) {
        return format ==  MessagePartFormat.BINARY;
    }

    @Override
    Function<byte[], byte[]> serializer() {
        return Function.identity();
    }

    @Override
    BiFunction<byte[], Class<?>, byte[]> deserializer() {
        // The requested class is ignored, and the same array comes back.
        return (bytes, clazz) -> bytes;
    }
}
