/*
 * Unchecked base error for this package, built from either a text message or a cause.
 */
package com.ui.message;

public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }

    public MessageException(Throwable cause) {
        super(cause);
    }
}
