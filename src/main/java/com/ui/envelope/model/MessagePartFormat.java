/*
 * Lists the data formats a message part can have, ties each one to a one-byte code, and finds a
 * format from its code.
 */
package com.ui.envelope.model;

import java.util.Arrays;

public enum MessagePartFormat {
    JSON(1),
    STRING(2),
    BINARY(3),;

    private final byte code;

    MessagePartFormat(final int code) {
        this.code = (byte) code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans the constants in order; an unknown code such as 0 or 4 throws
     * MessagePartFormatException carrying that byte.
     */
    public static MessagePartFormat fromCode(final byte code) {
        return Arrays.stream(MessagePartFormat.values())
                .filter(format -> format.code == code)
                .findFirst()
                .orElseThrow(() -> new MessagePartFormatException(code));
    }
}
