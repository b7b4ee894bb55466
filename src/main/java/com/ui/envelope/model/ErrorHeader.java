/*
 * Immutables value type for error headers: the common id and timestamp plus error text and an
 * ErrorCode, all four required by the generated builder before build().
 */
package com.ui.envelope.model;

import com.ui.message.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class ErrorHeader
	implements Header {

    public interface ErrorHeaderRef extends Header.HeaderRef {}

    public abstract String getError();

    public abstract ErrorCode getErrorCode();

    /**
     * Derived when built, so the builder cannot set it and it always reads ERROR.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.ERROR;
    }
}
