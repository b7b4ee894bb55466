/*
 * Immutable response header that adds an error text and an integer error code to the shared Header
 * fields. Its type is derived as RESPONSE.
 */
package com.ui.protocol.new_.header.return_;

import com.ui.envelope.model.Header;
import com.ui.envelope.model.MessageType;
import com.ui.message.style.PrivateStyle;

import org.immutables.value.Value;

@Value.Immutable
@PrivateStyle
public abstract class ResponseHeader implements Header {
    /**
     * The builder requires this to be set and non-null before build succeeds, even when no error
     * occurred.
     */
    public abstract String error();

    public abstract int errorCode();

    @Value.Derived
    @Override
    public MessageType type() {
        return MessageType.RESPONSE;
    }

    public interface ResponseHeaderView extends Header.HeaderRef {}
}
