/*
 * Base for header codecs: subclasses start JSON with writeHeader's shared id, type and timestamp
 * fields and add their own, and decode by taking readHeader's builder, prefilled from those
 * fields, then setting the rest.
 */
package com.ui.message.resolver.header;

import com.eclipsesource.json.JsonObject;
import com.ui.envelope.model.Header;
import com.ui.envelope.model.Header.HeaderRef;

public abstract class HeaderMapper<T extends Header, U extends HeaderRef> {

    public static final String typeKey = "type";

    private static final String idKey = "id";
    private static final String timestampKey = "timestamp";

    public abstract JsonObject toJson(T header);

    public abstract T fromJson(JsonObject json);

    protected abstract U newBuilder();

    protected JsonObject writeHeader(T header) {
        return new JsonObject()
                .add(idKey, header.id())
                .add(typeKey, header.type().toString())
                .add(timestampKey, header.timestamp());
    }

    /**
     * Only id and timestamp reach the builder; the type field is written but not read back here.
     */
    protected U readHeader(JsonObject json) {
        U builder = newBuilder();
        builder
                .setId(json.get(idKey).asString())
                .setTimestamp(json.get(timestampKey).asLong());
        return builder;
    }

}
