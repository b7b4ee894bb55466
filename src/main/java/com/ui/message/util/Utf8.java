/*
 * Converts between strings and UTF-8 bytes. Decoding replaces malformed byte sequences with the
 * replacement character instead of throwing.
 */
package com.ui.message.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8 {
    private static final Charset CHARSET = StandardCharsets.UTF_8;

    private Utf8() {}

    public static byte[] encodeUtf8(String text) {
        return text.getBytes(CHARSET);
    }

    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, CHARSET);
    }
}
