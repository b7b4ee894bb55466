/*
 * Immutable header value whose type is always COMMAND_REQUEST; callers supply only id and
 * timestamp through the builder.
 */
package com.ui.message.model.envelope.command;

import com.ui.envelope.model.Header;
import com.ui.envelope.model.MessageType;
import com.ui.message.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class CommandRequestHeader 
	implements Header {
    
    public interface CommandRequestHeaderRef extends Header.HeaderRef {}

    /**
     * Derived, so no builder can set it: the built instance computes it once and requires it
     * non-null.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.COMMAND_REQUEST;
    }
}
