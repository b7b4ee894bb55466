package com.ui.envelope.model;

import com.ui.message.style.JakartaStyle;

import org.immutables.value.Value;

/**
 * Consists of a header and a separate body (payload) part.
 * The header part contains metadata for the body.
 */
@Value.Immutable
@JakartaStyle
public abstract class Message {

    /**
     * The header part of the message.
     * @return the header part of the Message
     */
    @Value.Parameter(order = 1)
    public abstract MessagePart getHeader();

    /**
     * The body (or payload) of the message.
     * @return the body (or payload) part of the Message
     */
    @Value.Parameter(order = 2)
    public abstract MessagePart getBody();

}
