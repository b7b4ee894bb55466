/*
 * Converts String bodies to and from UTF-8 bytes for the STRING format.
 */
package com.ui.message;

import com.ui.envelope.model.MessagePartFormat;
import com.ui.message.util.Utf8;

import java.util.function.BiFunction;
import java.util.function.Function;

public class StringConverter extends MessageConverter<String> {

    @Override
    boolean supportsFormat(MessagePartFormat format) {
        return format == MessagePartFormat.STRING;
    }

    @Override
    Function<String, byte[]> serializer() {
        return Utf8::encodeUtf8;
    }


    @Override
    BiFunction<byte[], Class<String>, String> deserializer() {
        // The requested class is ignored, so decoding yields a String whatever class is passed.
        return (bytes, clazz) -> Utf8.decodeUtf8(bytes);
    }
}
