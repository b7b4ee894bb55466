package com.ui.envelope.model;

import com.ui.message.style.PrivateStyle;

import org.immutables.value.Value;

/**
 * All four attributes are required; the builder rejects a null type or format and copies the data
 * array when set and when read.
 */
@PrivateStyle
@Value.Immutable
public abstract class MessagePart {

    /**
     * Is part of a message which can be Header or Body
     * @return message part type
     * @see MessagePartType
     */
    public abstract MessagePartType getType();

    /**
     * Represents the data format. Can be JSON, BINARY, STRING.
     * @return MessagePartFormat
     */
    public abstract MessagePartFormat getFormat();

    /**
     * Tells if data is compressed.
     * @return true if data is compressed
     */
    public abstract boolean isCompressed();

    /**
     * Actual data of the MessagePart.
     * @return message part data as byte array
     */
    public abstract byte[] getData();

}
