/*
 * Maps a log request to and from JSON with two extra fields. The level is written as its toString
 * text and read back through MetaLevel.fromString. The meta value is held as a string but is
 * embedded in the JSON as parsed JSON rather than as quoted text.
 */
package com.ui.envelope.json.codec.meta;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.message.resolver.header.HeaderMapper;
import com.ui.log.new_.request.LogRequest;
import com.ui.log.new_.request.LogRequestHeaderBuilder;
import com.ui.log.new_.request.MetaLevel;

public class MetaHeaderCodec extends HeaderMapper<LogRequest, LogRequestHeaderBuilder> {

    private static final String LEVEL_KEY = "level";
    private static final String META_KEY = "meta";

    @Override
    public JsonObject toJson(final LogRequest metaHeader) {
        return writeHeader(metaHeader)
                .add(LEVEL_KEY, metaHeader.level().toString())
                .add(META_KEY, Json.parse(metaHeader.meta()));
    }

    @Override
    public LogRequest fromJson(final JsonObject jsonObject) {
        final JsonValue metaValue = jsonObject.get(META_KEY);
        return readHeader(jsonObject)
                .level(MetaLevel.fromString(jsonObject.get(LEVEL_KEY).asString()))
                .meta(metaValue.isObject() ? metaValue.asObject().toString() : metaValue.asString())
                .build();
    }

    @Override
    protected LogRequestHeaderBuilder newBuilder() {
        return new LogRequestHeaderBuilder();
    }
}
