/*
 * Adapts two caller-supplied functions to JsonMapper: encode turns an object into a JSON string
 * and then UTF-8 bytes; decode reverses those steps and passes the target class to the parse
 * function.
 */
package com.ui.message.resolver.json;

import com.ui.message.util.Utf8;

import java.util.function.BiFunction;
import java.util.function.Function;

public class FunctionJsonMapper implements JsonMapper {

    private final Function<Object, String> toJson;
    private final BiFunction<String, Class<?>, Object> fromJson;

    public FunctionJsonMapper(Function<Object, String> toJson, BiFunction<String, Class<?>, Object> fromJson) {
        this.toJson = toJson;
        this.fromJson = fromJson;
    }

    @Override
    public byte[] encode(Object obj) {
        String json = toJson.apply(obj);
        return Utf8.encodeUtf8(json);
    }

    @Override
    public <T> T decode(byte[] data, Class<T> clazz) {
        String json = Utf8.decodeUtf8(data);
        // Unchecked cast: if fromJson returns something not of clazz, the error surfaces at the
        // caller's assignment, not here.
        return (T) fromJson.apply(json, clazz);
    }
}
