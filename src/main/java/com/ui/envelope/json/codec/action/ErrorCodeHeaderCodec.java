/*
 * Converts a response header to and from JSON. On top of the shared fields written and read by the
 * HeaderMapper base, it adds an error message under "error" and a numeric code under "errorCode".
 */
package com.ui.envelope.json.codec.action;

import com.eclipsesource.json.JsonObject;
import com.ui.message.resolver.header.HeaderMapper;
import com.ui.protocol.new_.header.return_.ResponseHeader;
import com.ui.protocol.new_.header.return_.ResponseHeaderBuilder;

public class ErrorCodeHeaderCodec extends HeaderMapper<ResponseHeader, ResponseHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";
    /**
     * When reading, absent keys fall back to these defaults, so a header with neither key decodes
     * with an empty message and code 0.
     */
    private static final String DEFAULT_ERROR_MESSAGE = "";
    private static final int DEFAULT_ERROR_CODE = 0;

    @Override
    public JsonObject toJson(final ResponseHeader responseHeader) {
        return writeHeader(responseHeader)
                .add(ERROR_KEY, responseHeader.error())
                .add(ERROR_CODE_KEY, responseHeader.errorCode());
    }

    @Override
    public ResponseHeader fromJson(final JsonObject jsonObject) {
        // getString and getInt use the default only when the key is absent; a key that is present
        // with the wrong JSON type still fails.
        return readHeader(jsonObject)
                .setError(jsonObject.getString(ERROR_KEY, DEFAULT_ERROR_MESSAGE))
                .setErrorCode(jsonObject.getInt(ERROR_CODE_KEY, DEFAULT_ERROR_CODE))
                .build();
    }

    @Override
    protected ResponseHeaderBuilder newBuilder() {
        return new ResponseHeaderBuilder();
    }
}
