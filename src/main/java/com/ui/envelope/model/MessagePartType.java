/*
 * Lists the two parts of a message, header and body, ties each to a one-byte code, and looks a
 * part up from its code.
 */
package com.ui.envelope.model;

import java.util.Arrays;

public enum MessagePartType {
    HEADER(1),
    BODY(2),;

    private final byte code;

    MessagePartType(final int code) {
        this.code = (byte) code;
    }

    public byte getCode() {
        return code;
    }

    public boolean isHeader() {
        return this == HEADER;
    }

    /**
     * Unknown codes such as 0 or 3 throw MessagePartTypeException rather than returning null.
     */
    public static MessagePartType fromCode(final byte code) {
        return Arrays.stream(MessagePartType.values())
                .filter(type -> type.code == code)
                .findFirst()
                .orElseThrow(() -> new MessagePartTypeException(code));
    }
}
