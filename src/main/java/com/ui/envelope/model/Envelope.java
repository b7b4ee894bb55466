/*
 * Defines an immutable envelope that pairs a header with a typed body and that body's format; the
 * Immutables processor generates the value class from these abstract accessors.
 */
package com.ui.envelope.model;

import com.ui.envelope.model.Header;
import com.ui.message.style.JakartaStyle;

import org.immutables.value.Value;

@JakartaStyle
@Value.Immutable
public abstract class Envelope<T> {

    @Value.Parameter(order = 1)
    public abstract Header getHeader();

    @Value.Parameter(order = 2)
    public abstract T getBody();

    @Value.Parameter(order = 3)
    public abstract MessagePartFormat getBodyFormat();

    /**
     * The builder falls back to DISABLED when no compression is set.
     */
    @Value.Default
    public Compression getCompression() {
        return Compression.DISABLED;
    }
}
