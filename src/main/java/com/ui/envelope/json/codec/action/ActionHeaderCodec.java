/*
 * Converts a request header to and from a JSON object: the shared header fields are handled by
 * writeHeader and readHeader from the HeaderMapper base, and this codec adds one extra string
 * field under the key "action".
 */
package com.ui.envelope.json.codec.action;

import com.eclipsesource.json.JsonObject;
import com.ui.message.resolver.header.HeaderMapper;
import com.ui.protocol.new_.header.return_.RequestHeader;
import com.ui.protocol.new_.header.return_.RequestHeaderBuilder;

public class ActionHeaderCodec extends HeaderMapper<RequestHeader, RequestHeaderBuilder> {

    private static final String ACTION_KEY = "action";

    @Override
    public JsonObject toJson(final RequestHeader requestHeader) {
        return writeHeader(requestHeader)
                .add(ACTION_KEY, requestHeader.action());
    }

    @Override
    public RequestHeader fromJson(final JsonObject jsonObject) {
        // The action key must be present and hold a JSON string, since get followed by asString
        // has no default and fails otherwise.
        return readHeader(jsonObject)
                .setAction(jsonObject.get(ACTION_KEY).asString())
                .build();
    }

    @Override
    protected RequestHeaderBuilder newBuilder() {
        return new RequestHeaderBuilder();
    }
}
