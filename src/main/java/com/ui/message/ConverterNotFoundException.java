/*
 * Unchecked error raised when no converter in the list supports a part format; the message names
 * that format.
 */
package com.ui.message;

import com.ui.envelope.model.MessagePartFormat;

public class ConverterNotFoundException extends MessageException {


    public ConverterNotFoundException(MessagePartFormat partFormat) {
        super("BinmeConverter not found for MessagePartFormat." + partFormat);
    }
}
