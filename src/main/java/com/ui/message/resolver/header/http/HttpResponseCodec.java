/*
 * Maps an HTTP response header to JSON and back as the common fields plus a numeric status code
 * and the header map, which the shared HTTP helper encodes as a JSON string.
 */
package com.ui.message.resolver.header.http;

import com.eclipsesource.json.JsonObject;
import com.ui.message.model.types.http.ResponseHeader;
import com.ui.message.model.types.http.ResponseHeaderBuilder;

public class HttpResponseCodec extends HttpHeaderCodec<ResponseHeader, ResponseHeaderBuilder> {

    private static final String STATUS_CODE_KEY = "statusCode";

    @Override
    public JsonObject toJson(ResponseHeader header) {
        return writeHeader(header)
                .add(STATUS_CODE_KEY, header.statusCode())
                .add(HEADERS_KEY, toJsonHeaders(header.headers()));
    }

    @Override
    public ResponseHeader fromJson(JsonObject jsonObject) {
        // Headers fall back to an empty map when the stored value is neither a JSON object nor a
        // JSON-encoded string.
        return readHeader(jsonObject)
                .statusCode(jsonObject.get(STATUS_CODE_KEY).asInt())
                .replaceHeaders(fromJsonHeaders(jsonObject.get(HEADERS_KEY)))
                .build();
    }

    @Override
    protected ResponseHeaderBuilder newBuilder() {
        return new ResponseHeaderBuilder();
    }

}
