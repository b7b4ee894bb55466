/*
 * Supplies one shared converter instance for each of JSON, STRING and BINARY from a static map
 * filled once at class load. A format without an entry resolves to null.
 */
package com.ui.message.resolver;

import com.ui.message.BinaryConverter;
import com.ui.message.JsonConverter;
import com.ui.message.MessageConverter;
import com.ui.message.StringConverter;
import com.ui.envelope.model.MessagePartFormat;
import com.ui.message.resolver.json.FunctionJsonMapper;

import java.util.EnumMap;
import java.util.Map;

public class DefaultConverterResolver {
    private static final Map<MessagePartFormat, MessageConverter<?>> CONVERTERS = new EnumMap<>(MessagePartFormat.class);

    static {
        CONVERTERS.put(MessagePartFormat.JSON, createJsonConverter());
        CONVERTERS.put(MessagePartFormat.STRING, new StringConverter());
        CONVERTERS.put(MessagePartFormat.BINARY, new BinaryConverter());
    }

    public MessageConverter<Object> converterFor(MessagePartFormat format) {
        return (MessageConverter<Object>) CONVERTERS.get(format);
    }

    private static JsonConverter createJsonConverter() {
        // The default JSON mapper casts the body to String when encoding and returns its input
        // unchanged when decoding, ignoring the class.
        return new JsonConverter(new FunctionJsonMapper(obj -> (String) obj, (s, clazz) -> s));
    }
}
