/*
 * Encodes an event header as the common id, type and timestamp fields plus a name string, and
 * decodes it by filling a fresh EventRequestHeaderBuilder with those fields, then the name.
 */
package com.ui.message.resolver.header.event;

import com.eclipsesource.json.JsonObject;
import com.ui.ooOO.new_.oOOO.event.EventRequestHeader;
import com.ui.ooOO.new_.oOOO.event.EventRequestHeaderBuilder;
import com.ui.message.resolver.header.HeaderMapper;

public class EventRequestHeaderCodec extends HeaderMapper<EventRequestHeader, EventRequestHeaderBuilder> {

    private static final String nameKey = "name";

    @Override
    public JsonObject toJson(EventRequestHeader header) {
        return writeHeader(header).add(nameKey, header.getName());
    }

    @Override
    public EventRequestHeader fromJson(JsonObject jsonObject) {
        // readHeader returns the builder from newBuilder, so setName and build act on the instance
        // that already holds id and timestamp.
        return readHeader(jsonObject)
                .setName(jsonObject.get(nameKey).asString())
                .build();
    }

    @Override
    protected EventRequestHeaderBuilder newBuilder() {
        return new EventRequestHeaderBuilder();
    }
}
