/*
 * Names which parts of a message are compressed. Each constant holds the list of MessagePartType
 * values it covers, includes answers the question for one part, and fromFlags maps two booleans
 * back to a constant.
 */
package com.ui.envelope.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Compression {
    DISABLED(Collections.emptyList()),
    COMPRESS_HEADER(Collections.singletonList(MessagePartType.HEADER)),
    COMPRESS_BODY(Collections.singletonList(MessagePartType.BODY)),
    COMPRESS_ALL_PARTS(Arrays.asList(MessagePartType.HEADER, MessagePartType.BODY)),;

    private final List<MessagePartType> parts;

    Compression(final List<MessagePartType> partsToCompress) {
        this.parts = partsToCompress;
    }

    /**
     * For example, COMPRESS_BODY.includes(HEADER) is false, COMPRESS_ALL_PARTS includes both
     * parts, and DISABLED includes none.
     */
    public boolean includes(final MessagePartType messagePartType) {
        return parts.contains(messagePartType);
    }

    public static Compression fromFlags(final boolean headerCompressed, final boolean bodyCompressed) {
        final Compression compression;
        // The combined case is checked first so that (true, true) gives COMPRESS_ALL_PARTS instead
        // of stopping at a single-part branch; for example, (false, true) gives COMPRESS_BODY.
        if (headerCompressed && bodyCompressed) {
            compression = COMPRESS_ALL_PARTS;
        } else if (bodyCompressed) {
            compression = COMPRESS_BODY;
        } else if (headerCompressed) {
            compression = COMPRESS_HEADER;
        } else {
            compression = DISABLED;
        }
        return compression;
    }
}
