/*
 * HTTP request methods a request header can carry. fromString compares against name() exactly, so
 * "get" and extension methods such as "FETCH" throw MessageException, and a null method throws
 * rather than yielding null.
 */
package com.ui.message.model.types.http;

import com.ui.message.MessageException;

import java.util.Arrays;

public enum HttpMethod {
    GET,
    HEAD,
    POST,
    PUT,
    DELETE,
    CONNECT,
    OPTIONS,
    TRACE,
    PATCH,;

    /**
     * Reads back the name that HttpRequestCodec writes with toString(). Unknown names throw
     * MessageException instead of returning null.
     */
    public static HttpMethod fromString(final String method) {
        return Arrays.stream(HttpMethod.values())
                .filter(httpMethod -> httpMethod.name().equals(method))
                .findFirst()
                .orElseThrow(() -> new MessageException("HttpMethod '" + method + "' not defined"));
    }
}
