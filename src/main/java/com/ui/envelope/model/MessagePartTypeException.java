/*
 * Signals that a byte read as a message part type matches no MessagePartType constant.
 */
package com.ui.envelope.model;

import com.ui.message.MessageException;

public class MessagePartTypeException extends MessageException {

    public MessagePartTypeException(final byte messagePartType) {
        super("MessagePartType '" + messagePartType + "' not defined");
    }
}
