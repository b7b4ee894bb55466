/*
 * Hands JSON body serialization and deserialization to an injected JsonMapper for any object type,
 * and claims only the JSON format.
 */
package com.ui.message;

import com.ui.envelope.model.MessagePartFormat;
import com.ui.message.resolver.json.JsonMapper;

import java.util.function.BiFunction;
import java.util.function.Function;

public class JsonConverter extends MessageConverter<Object> {
    private final JsonMapper jsonMapper;

    public JsonConverter(JsonMapper mapper) {
        jsonMapper = mapper;
    }

    @Override
    boolean supportsFormat(MessagePartFormat format) {
        return format == MessagePartFormat.JSON;
    }

    @Override
    Function<Object, byte[]> serializer() {
        return jsonMapper::encode;
    }

    @Override
    <T> BiFunction<byte[], Class<T>, T> deserializer() {
        // The target class is forwarded to the mapper unchanged.
        return jsonMapper::decode;
    }
}
