/*
 * Lists every header kind. fromName resolves a name by exact, case-sensitive match against name(),
 * so "error" or " ERROR" fails, and so does null, since no name equals it.
 */
package com.ui.envelope.model;

import com.ui.message.MessageException;

import java.util.Arrays;

public enum MessageType {
    REQUEST,
    RESPONSE,
    HTTP_REQUEST,
    HTTP_RESPONSE,
    LOG,
    EVENT,
    ERROR,
    COMMAND_REQUEST,
    COMMAND_RESPONSE,;

    /**
     * Reads back the name that HeaderMapper writes with toString(). Unknown names throw
     * MessageException instead of returning null.
     */
    public static MessageType fromName(final String name) {
        return Arrays.stream(MessageType.values())
                .filter(type -> type.name().equals(name))
                .findFirst()
                .orElseThrow(() -> new MessageException("MessageType '" + name + "' not defined"));
    }
}
