/*
 * Unchecked exception (compress throws it without declaring it) that wraps the I/O failure behind
 * a failed compression.
 */
package com.ui.message.util;

import com.ui.message.MessageException;

public class CompressionException extends MessageException {
    public CompressionException(Throwable cause) { super(cause); }
}
