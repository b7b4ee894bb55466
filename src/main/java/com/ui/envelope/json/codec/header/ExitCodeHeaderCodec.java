/*
 * Maps a command response header to and from JSON, carrying a numeric exit code under "exitCode"
 * alongside the base header fields.
 */
package com.ui.envelope.json.codec.header;

import com.eclipsesource.json.JsonObject;
import com.ui.message.resolver.header.HeaderMapper;
import com.ui.message.model.envelope.command.CommandResponseHeader;
import com.ui.message.model.envelope.command.CommandResponseHeaderBuilder;

public class ExitCodeHeaderCodec extends HeaderMapper<CommandResponseHeader, CommandResponseHeaderBuilder> {

    private static final String EXIT_CODE_KEY = "exitCode";

    @Override
    public JsonObject toJson(final CommandResponseHeader commandResponseHeader) {
        return writeHeader(commandResponseHeader)
                .add(EXIT_CODE_KEY, commandResponseHeader.getExitCode());
    }

    @Override
    public CommandResponseHeader fromJson(final JsonObject jsonObject) {
        // asLong needs the key to be present and to hold a whole JSON number; a fractional value
        // such as 1.5 fails instead of being truncated.
        return readHeader(jsonObject)
                .setExitCode(jsonObject.get(EXIT_CODE_KEY).asLong())
                .build();
    }

    @Override
    protected CommandResponseHeaderBuilder newBuilder() {
        return new CommandResponseHeaderBuilder();
    }
}
