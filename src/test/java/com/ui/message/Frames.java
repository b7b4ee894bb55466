/*
 * Skips the header mappers entirely: the header text goes into the frame exactly as given, as
 * UTF-8, so tests can decode JSON with missing or unknown keys that no builder would produce.
 */
package com.ui.message;

import com.ui.envelope.model.MessagePart;
import com.ui.envelope.model.MessagePartBuilder;
import com.ui.envelope.model.MessagePartFormat;
import com.ui.envelope.model.MessagePartType;
import com.ui.envelope.model.MessageValue;
import com.ui.message.util.Utf8;

/**
 * Frames a hand-written header JSON with a STRING body, for decoding headers the codecs did not write.
 */
final class Frames {
    private Frames() {}

    static byte[] of(String headerJson) {
        return new StringConverter().encodeMessage(MessageValue.of(part(MessagePartType.HEADER, MessagePartFormat.JSON, headerJson),
                part(MessagePartType.BODY, MessagePartFormat.STRING, "body")));
    }

    /**
     * Each part is marked uncompressed, so decoding reads the data bytes as they stand.
     */
    private static MessagePart part(MessagePartType type, MessagePartFormat format, String data) {
        return new MessagePartBuilder().setType(type).setFormat(format).setCompressed(false).setData(Utf8.encodeUtf8(data)).build();
    }
}
