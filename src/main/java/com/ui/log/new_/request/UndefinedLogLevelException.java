/*
 * Signals that a log level string names no defined level, quoting that string in the message.
 */
package com.ui.log.new_.request;

import com.ui.message.MessageException;

public class UndefinedLogLevelException extends MessageException {

    public UndefinedLogLevelException(String levelStr) {
        super("LogLevel '" + levelStr + "' not defined");
    }
}
