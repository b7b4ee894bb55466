/*
 * Immutable header for command responses, carrying a required exit code alongside id and
 * timestamp; its type is fixed at COMMAND_RESPONSE.
 */
package com.ui.message.model.envelope.command;

import com.ui.envelope.model.Header;
import com.ui.envelope.model.MessageType;
import com.ui.message.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class CommandResponseHeader 
	implements Header {
	
	public interface CommandResponseHeaderRef extends Header.HeaderRef {}
	
    /**
     * Required: build throws IllegalStateException naming exitCode until setExitCode is called.
     */
    public abstract long getExitCode();

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.COMMAND_RESPONSE;
    }
}
