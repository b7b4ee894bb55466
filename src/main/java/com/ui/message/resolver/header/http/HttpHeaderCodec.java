package com.ui.message.resolver.header.http;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.envelope.model.Header;
import com.ui.envelope.model.Header.HeaderRef;
import com.ui.message.resolver.header.HeaderMapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared handling of the headers field for the HTTP request and response codecs.
 */
abstract class HttpHeaderCodec<T extends Header, U extends HeaderRef> extends HeaderMapper<T, U> {

    static final String HEADERS_KEY = "headers";

    // Headers are written as a JSON-encoded string
    String toJsonHeaders(Map<String, String> headers) {
        JsonObject jsonHeaders = Json.object();
        headers.forEach(jsonHeaders::add);
        return jsonHeaders.toString();
    }

    Map<String, String> fromJsonHeaders(JsonValue headers) {
        // The JSON-encoded string that toJsonHeaders writes is parsed first. Any other value that
        // is not a JSON object yields an empty, unmodifiable map.
        if (headers.isString()) headers = Json.parse(headers.asString());
        if (!headers.isObject()) return Collections.emptyMap();
        var headersJsonObject = headers.asObject();
        // Sized to the member count. Every member value must be a JSON string, and a repeated name
        // keeps its last value.
        Map<String, String> headerMap = new HashMap<>(headersJsonObject.size());
        headersJsonObject.forEach(header -> headerMap.put(header.getName(), header.getValue().asString()));
        return headerMap;
    }
}
