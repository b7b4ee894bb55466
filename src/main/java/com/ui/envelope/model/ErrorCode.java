/*
 * Maps error kinds to fixed integer codes: getCode gives the number to write, and fromCode scans
 * values() to read it back.
 */
package com.ui.envelope.model;

import com.ui.message.MessageException;

import java.util.Arrays;

public enum ErrorCode {
    UNKNOWN(0),
    INVALID_MESSAGE(1),
    NOT_FOUND(2),
    INTERNAL_ERROR(3),;

    /**
     * fromCode matches on this field, not on ordinal(), so reordering the constants keeps each
     * code.
     */
    private final int code;

    ErrorCode(final int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes throw MessageException instead of returning null.
     */
    public static ErrorCode fromCode(final int code) {
        return Arrays.stream(ErrorCode.values())
                .filter(errorCode -> errorCode.code == code)
                .findFirst()
                .orElseThrow(() -> new MessageException("ErrorCode '" + code + "' not defined"));
    }
}
