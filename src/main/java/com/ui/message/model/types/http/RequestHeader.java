/*
 * Immutables value type for HTTP request headers: a required method and path, an optional header
 * map and a fixed type. The generated builder demands id, timestamp, method and path; headers,
 * when given, are copied into an insertion-ordered unmodifiable map.
 */
package com.ui.message.model.types.http;

import com.ui.envelope.model.Header;
import com.ui.envelope.model.MessageType;
import com.ui.message.style.PrivateStyle;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class RequestHeader implements Header {

    public interface RequestHeaderSpec extends Header.HeaderRef {}

    public abstract HttpMethod method();

    public abstract String path();

    /**
     * Empty unless the builder is given headers.
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    /**
     * Derived, so no builder ever sets it; every built HTTP request header reports HTTP_REQUEST.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.HTTP_REQUEST;
    }
}
