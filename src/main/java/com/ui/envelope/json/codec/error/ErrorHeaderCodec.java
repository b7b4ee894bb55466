/*
 * Maps an error header to and from JSON, with the message under "error" and the error code under
 * "errorCode". The code is written as its integer form and turned back into the enum with
 * ErrorCode.fromCode.
 */
package com.ui.envelope.json.codec.error;

import com.eclipsesource.json.JsonObject;
import com.ui.message.resolver.header.HeaderMapper;
import com.ui.envelope.model.ErrorCode;
import com.ui.envelope.model.ErrorHeader;
import com.ui.envelope.model.ErrorHeaderBuilder;

public class ErrorHeaderCodec extends HeaderMapper<ErrorHeader, ErrorHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";

    @Override
    public JsonObject toJson(final ErrorHeader errorHeader) {
        return writeHeader(errorHeader)
                .add(ERROR_KEY, errorHeader.getError())
                .add(ERROR_CODE_KEY, errorHeader.getErrorCode().getCode());
    }

    @Override
    public ErrorHeader fromJson(final JsonObject jsonObject) {
        // Both keys are required here and there are no defaults, unlike ErrorCodeHeaderCodec; a
        // missing or mistyped key makes the decode fail.
        return readHeader(jsonObject)
                .setError(jsonObject.get(ERROR_KEY).asString())
                .setErrorCode(ErrorCode.fromCode(jsonObject.get(ERROR_CODE_KEY).asInt()))
                .build();
    }

    @Override
    protected ErrorHeaderBuilder newBuilder() {
        return new ErrorHeaderBuilder();
    }
}
