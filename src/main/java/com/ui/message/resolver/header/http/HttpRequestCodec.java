/*
 * Maps an HTTP request header to JSON and back: the common fields plus method, path and the header
 * map, which the shared helper stores as a JSON-encoded string rather than a nested object.
 */
package com.ui.message.resolver.header.http;

import com.eclipsesource.json.JsonObject;
import com.ui.message.model.types.http.HttpMethod;
import com.ui.message.model.types.http.RequestHeader;
import com.ui.message.model.types.http.RequestHeaderBuilder;

public class HttpRequestCodec extends HttpHeaderCodec<RequestHeader, RequestHeaderBuilder> {

    private static final String METHOD_KEY = "method";
    private static final String PATH_KEY = "path";

    @Override
    public JsonObject toJson(RequestHeader header) {
        // The method is written with toString and read back through HttpMethod.fromString, so the
        // two must match for a round trip.
        return writeHeader(header)
                .add(METHOD_KEY, header.method().toString())
                .add(PATH_KEY, header.path())
                .add(HEADERS_KEY, toJsonHeaders(header.headers()));
    }

    @Override
    public RequestHeader fromJson(JsonObject jsonObject) {
        // replaceHeaders gets an empty map when the headers value is neither a JSON object nor a
        // string holding one.
        return readHeader(jsonObject)
                .setMethod(HttpMethod.fromString(jsonObject.get(METHOD_KEY).asString()))
                .setPath(jsonObject.get(PATH_KEY).asString())
                .replaceHeaders(fromJsonHeaders(jsonObject.get(HEADERS_KEY)))
                .build();
    }

    @Override
    protected RequestHeaderBuilder newBuilder() {
        return new RequestHeaderBuilder();
    }

}
