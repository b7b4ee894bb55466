/*
 * Unchecked counterpart for decompression failures, wrapping the underlying I/O error.
 */
package com.ui.message.util;

import com.ui.message.MessageException;

public class DecompressionException extends MessageException {
    public DecompressionException(Throwable cause) { super(cause); }
}
