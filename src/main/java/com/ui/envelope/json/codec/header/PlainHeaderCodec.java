/*
 * Maps a command request header to and from JSON using only the shared fields handled by the
 * HeaderMapper base. It adds no keys of its own, so toJson and fromJson pass straight through
 * writeHeader and readHeader.
 */
package com.ui.envelope.json.codec.header;

import com.eclipsesource.json.JsonObject;
import com.ui.message.resolver.header.HeaderMapper;
import com.ui.message.model.envelope.command.CommandRequestHeader;
import com.ui.message.model.envelope.command.CommandRequestHeaderBuilder;

public class PlainHeaderCodec extends HeaderMapper<CommandRequestHeader, CommandRequestHeaderBuilder> {

    @Override
    public JsonObject toJson(final CommandRequestHeader commandRequestHeader) {
        return writeHeader(commandRequestHeader);
    }

    @Override
    public CommandRequestHeader fromJson(final JsonObject jsonObject) {
        // build is called directly on the result of readHeader because there are no extra fields
        // to set.
        return readHeader(jsonObject).build();
    }

    @Override
    protected CommandRequestHeaderBuilder newBuilder() {
        return new CommandRequestHeaderBuilder();
    }
}
