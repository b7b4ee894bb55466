/*
 * Checks that each MessageType's header survives encoding and decoding through the default codec.
 * It then feeds hand-written header JSON to find which keys are required, which get defaults, and
 * how log meta and unknown codes or names are handled. Round trips compare both the full envelope
 * and decodeHeader's result; the hand-written cases share id h and timestamp 5.
 */
package com.ui.message;

import com.ui.envelope.model.EnvelopeValue;
import com.ui.envelope.model.ErrorCode;
import com.ui.envelope.model.ErrorHeaderBuilder;
import com.ui.envelope.model.Header;
import com.ui.envelope.model.MessagePartFormat;
import com.ui.log.new_.request.LogRequest;
import com.ui.log.new_.request.LogRequestHeaderBuilder;
import com.ui.log.new_.request.MetaLevel;
import com.ui.log.new_.request.UndefinedLogLevelException;
import com.ui.message.model.envelope.command.CommandRequestHeaderBuilder;
import com.ui.message.model.envelope.command.CommandResponseHeaderBuilder;
import com.ui.message.model.types.http.HttpMethod;
import com.ui.message.model.types.http.RequestHeaderBuilder;
import com.ui.ooOO.new_.oOOO.event.EventRequestHeaderBuilder;
import com.ui.protocol.new_.header.return_.ResponseHeader;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class HeaderRoundTripTest {

    /**
     * Map.of has no fixed iteration order; map equality ignores order, so the round trip passes
     * even if the headers come back in another order.
     */
    private static final Map<String, String> HTTP_HEADERS = Map.of("Content-Type", "application/json", "X-Trace", "abc");

    private final MessageCodec codec = new DefaultMessageCodec();

    /**
     * Encodes once and checks both decode paths on the same frame, so a header that only
     * decodeHeader mishandles still fails.
     */
    private void assertRoundTrip(Header header) {
        var envelope = EnvelopeValue.of(header, "body", MessagePartFormat.STRING);
        byte[] frame = codec.encode(envelope);
        assertEquals(envelope, codec.decode(frame, String.class));
        assertEquals(header, codec.decodeHeader(frame));
    }

    /**
     * Prepends id h and timestamp 5, so fields must start with a key and no comma; for example,
     * "type":"LOG" yields {"id":"h","timestamp":5,"type":"LOG"}.
     */
    private Header decode(String fields) {
        return codec.decodeHeader(Frames.of("{\"id\":\"h\",\"timestamp\":5," + fields + "}"));
    }

    @Test
    void request() {
        // Written fully qualified because the HTTP RequestHeaderBuilder is imported under the same
        // simple name.
        assertRoundTrip(new com.ui.protocol.new_.header.return_.RequestHeaderBuilder().setId("r").setTimestamp(1).setAction("start").build());
    }

    @Test
    void response() {
        // Here errorCode is a plain int, not the ErrorCode enum, so 7 needs no matching constant.
        assertRoundTrip(new com.ui.protocol.new_.header.return_.ResponseHeaderBuilder().setId("r").setTimestamp(2).setError("boom").setErrorCode(7).build());
    }

    @Test
    void httpRequest() {
        assertRoundTrip(new RequestHeaderBuilder().setId("h").setTimestamp(3).setMethod(HttpMethod.POST).setPath("/items").replaceHeaders(HTTP_HEADERS).build());
    }

    @Test
    void httpResponse() {
        assertRoundTrip(new com.ui.message.model.types.http.ResponseHeaderBuilder().setId("h").setTimestamp(4).statusCode(404).replaceHeaders(HTTP_HEADERS).build());
    }

    @Test
    void log() {
        // Meta is JSON text with a non-ASCII character and an array, and it must come back as
        // equal text.
        assertRoundTrip(new LogRequestHeaderBuilder().setId("l").setTimestamp(5).level(MetaLevel.WARN).meta("{\"user\":\"ü\",\"n\":[1,2]}").build());
    }

    @Test
    void event() {
        assertRoundTrip(new EventRequestHeaderBuilder().setId("e").setTimestamp(6).setName("started").build());
    }

    @Test
    void error() {
        assertRoundTrip(new ErrorHeaderBuilder().setId("e").setTimestamp(7).setError("not there").setErrorCode(ErrorCode.NOT_FOUND).build());
    }

    @Test
    void commandRequest() {
        assertRoundTrip(new CommandRequestHeaderBuilder().setId("c").setTimestamp(8).build());
    }

    @Test
    void commandResponse() {
        // A negative exit code must round-trip unchanged.
        assertRoundTrip(new CommandResponseHeaderBuilder().setId("c").setTimestamp(9).setExitCode(-3).build());
    }

    @Test
    void responseDefaultsAbsentErrorKeys() {
        // A RESPONSE with no error keys still decodes, with error as the empty string and
        // errorCode as 0.
        ResponseHeader header = (ResponseHeader) decode("\"type\":\"RESPONSE\"");
        assertEquals("", header.error());
        assertEquals(0, header.errorCode());
    }

    @Test
    void requiredKeysMustBePresent() {
        // An ERROR header missing errorCode fails, and so does one missing error on the next line.
        assertThrows(NullPointerException.class, () -> decode("\"type\":\"ERROR\",\"error\":\"x\""));
        assertThrows(NullPointerException.class, () -> decode("\"type\":\"ERROR\",\"errorCode\":1"));
        // COMMAND_RESPONSE needs its exit code and REQUEST needs its action; without them,
        // decoding throws NullPointerException.
        assertThrows(NullPointerException.class, () -> decode("\"type\":\"COMMAND_RESPONSE\""));
        assertThrows(NullPointerException.class, () -> decode("\"type\":\"REQUEST\""));
    }

    @Test
    void logMetaAndLevelRules() {
        // Meta may be left unset on a log header and still round-trip.
        assertRoundTrip(new LogRequestHeaderBuilder().setId("l").setTimestamp(5).level(MetaLevel.INFO).build());
        // Meta given as a JSON object comes back as its compact text; meta given as a JSON string
        // comes back as that string's contents, spacing included.
        assertEquals("{}", ((LogRequest) decode("\"type\":\"LOG\",\"level\":\"INFO\",\"meta\":{}")).meta());
        assertEquals("{\"a\":1}", ((LogRequest) decode("\"type\":\"LOG\",\"level\":\"INFO\",\"meta\":{\"a\":1}")).meta());
        assertEquals("{\"a\": 1}", ((LogRequest) decode("\"type\":\"LOG\",\"level\":\"INFO\",\"meta\":\"{\\\"a\\\": 1}\"")).meta());
        // Level text outside MetaLevel surfaces as UndefinedLogLevelException, not
        // MessageException.
        assertThrows(UndefinedLogLevelException.class, () -> decode("\"type\":\"LOG\",\"level\":\"LOUD\",\"meta\":{}"));
    }

    @Test
    void unknownCodesAndNamesFail() {
        // 99 matches no ErrorCode.
        assertThrows(MessageException.class, () -> decode("\"type\":\"ERROR\",\"error\":\"x\",\"errorCode\":99"));
        // FETCH matches no HttpMethod constant.
        assertThrows(MessageException.class, () -> decode("\"type\":\"HTTP_REQUEST\",\"method\":\"FETCH\",\"path\":\"/\",\"headers\":\"{}\""));
    }
}
