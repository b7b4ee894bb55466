/*
 * Signals that a byte read as a message part format matches no MessagePartFormat constant.
 */
package com.ui.envelope.model;

import com.ui.message.MessageException;

public class MessagePartFormatException extends MessageException {

    public MessagePartFormatException(final byte messagePartFormat) {
        super("MessagePartFormat '" + messagePartFormat + "' not defined");
    }
}
