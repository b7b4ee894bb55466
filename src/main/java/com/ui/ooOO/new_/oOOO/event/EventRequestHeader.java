/*
 * Immutable header for events, adding a required name to id and timestamp; its type is always
 * EVENT.
 */
package com.ui.ooOO.new_.oOOO.event;

import com.ui.envelope.model.Header;
import com.ui.envelope.model.MessageType;
import com.ui.message.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable 
public abstract class EventRequestHeader 
	implements Header {
    
    public interface EventRequestHeaderRef extends Header.HeaderRef {}

    /**
     * The builder rejects null here and refuses to build until it is set.
     */
    public abstract String getName();

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.EVENT;
    }
}
