/*
 * Exercises DefaultMessageCodec end to end. Envelopes with string, JSON and binary bodies must
 * decode equal to what was encoded, and compression flags must land at fixed frame offsets. A
 * custom converter must replace the default for its format, and malformed frames must fail with
 * specific exceptions. Every test uses one event header whose fixed timestamp keeps equality
 * checks repeatable.
 */
package com.ui.message;

import com.ui.envelope.model.Compression;
import com.ui.envelope.model.Envelope;
import com.ui.envelope.model.EnvelopeValue;
import com.ui.envelope.model.Header;
import com.ui.envelope.model.MessagePartFormat;
import com.ui.envelope.model.MessagePartFormatException;
import com.ui.envelope.model.MessagePartType;
import com.ui.envelope.model.MessagePartTypeException;
import com.ui.message.resolver.json.FunctionJsonMapper;
import com.ui.message.util.DecompressionException;
import com.ui.ooOO.new_.oOOO.event.EventRequestHeaderBuilder;
import org.junit.jupiter.api.Test;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DefaultMessageCodecTest {

    private final MessageCodec codec = new DefaultMessageCodec();
    private final Header header = new EventRequestHeaderBuilder().setId("id-1").setTimestamp(1700000000000L).setName("started").build();

    @Test
    void stringBodyRoundTrips() {
        // Accented and symbol characters take several UTF-8 bytes each, so any mismatch between
        // character and byte lengths on either side would break equality.
        Envelope<String> envelope = EnvelopeValue.of(header, "héllo wörld ✓", MessagePartFormat.STRING);
        assertEquals(envelope, codec.decode(codec.encode(envelope), String.class));
    }

    @Test
    void jsonBodyRoundTripsThroughDefaultConverter() {
        // The body is JSON given as text; decoding to Object must give back that same string,
        // which is what lets the whole envelopes compare equal.
        Envelope<Object> envelope = EnvelopeValue.of(header, "{\"a\":[1,2],\"b\":\"ü\"}", MessagePartFormat.JSON);
        assertEquals(envelope, codec.decode(codec.encode(envelope), Object.class));
    }

    @Test
    void binaryBodyRoundTrips() {
        byte[] body = {0, 1, -1, 127, -128, 42};
        // Arrays compare by identity in equals, so the body is checked with assertArrayEquals and
        // the header and format separately instead of comparing envelopes; the bytes cover zero,
        // sign and extreme values.
        Envelope<byte[]> decoded = codec.decode(codec.encode(EnvelopeValue.of(header, body, MessagePartFormat.BINARY)), byte[].class);
        assertArrayEquals(body, decoded.getBody());
        assertEquals(header, decoded.getHeader());
        assertEquals(MessagePartFormat.BINARY, decoded.getBodyFormat());
    }

    @Test
    void decodeHeaderReturnsTheHeaderAlone() {
        assertEquals(header, codec.decodeHeader(codec.encode(EnvelopeValue.of(header, "body", MessagePartFormat.STRING))));
    }

    @Test
    void compressionFlagsAreWrittenAndRestored() {
        // 1400 characters of one repeated word, so compression clearly shrinks the body.
        String body = "repeat ".repeat(200);
        // Every Compression constant is tried, so a new one must set both flags correctly and
        // still round-trip.
        for (Compression compression : Compression.values()) {
            Envelope<String> envelope = EnvelopeValue.of(header, body, MessagePartFormat.STRING).withCompression(compression);
            byte[] frame = codec.encode(envelope);
            // The header part's data length is the int at offset 4, after four leading bytes, so
            // the body part begins 8 plus that length in; for example, a 60-byte header puts the
            // body part at 68.
            int bodyStart = 8 + ByteBuffer.wrap(frame).getInt(4);
            // Offset 2 in each part holds its compressed flag: 1 when that part was compressed and
            // 0 otherwise.
            assertEquals(compression.includes(MessagePartType.HEADER) ? 1 : 0, frame[2]);
            assertEquals(compression.includes(MessagePartType.BODY) ? 1 : 0, frame[bodyStart + 2]);
            assertEquals(envelope, codec.decode(frame, String.class));
        }
        // The same envelope is encoded with and without body compression, and only the frame
        // lengths are compared.
        int plain = codec.encode(EnvelopeValue.of(header, body, MessagePartFormat.STRING)).length;
        int compressed = codec.encode(EnvelopeValue.of(header, body, MessagePartFormat.STRING).withCompression(Compression.COMPRESS_BODY)).length;
        assertTrue(compressed < plain);
    }

    @Test
    void customConverterWinsOverDefaultForItsFormat() {
        // Writes any body with String.valueOf and reads it by parsing the trimmed text as an
        // Integer, so 42 is framed as the text 42 and decoded back to the number.
        JsonConverter numbers = new JsonConverter(new FunctionJsonMapper(String::valueOf, (json, clazz) -> Integer.valueOf(json.trim())));
        // Given to create, this converter handles JSON bodies in place of the default one.
        MessageCodec custom = DefaultMessageCodec.create(List.of(numbers));
        Envelope<Object> envelope = EnvelopeValue.of(header, 42, MessagePartFormat.JSON);
        Envelope<Integer> decoded = custom.decode(custom.encode(envelope), Integer.class);
        assertEquals(42, decoded.getBody());
        // The default converter only passes JSON text through, so it cannot write an Integer.
        assertThrows(ClassCastException.class, () -> codec.encode(envelope));
    }

    @Test
    void malformedFramesAndHeadersFail() {
        // A first byte of 9 is no known part type.
        assertThrows(MessagePartTypeException.class, () -> codec.decodeHeader(new byte[]{9, 1, 0, 0, 0, 0, 0, 0}));
        // A second byte of 9 is no known part format.
        assertThrows(MessagePartFormatException.class, () -> codec.decodeHeader(new byte[]{1, 9, 0, 0, 0, 0, 0, 0}));
        // The length field says 10 data bytes but only one follows, so the buffer read runs out.
        assertThrows(BufferUnderflowException.class, () -> codec.decodeHeader(new byte[]{1, 1, 0, 0, 0, 0, 0, 10, 'x'}));
        // The compressed flag at offset 2 is set over four bytes that are not a valid compressed
        // stream, so decompression fails.
        assertThrows(DecompressionException.class, () -> codec.decodeHeader(new byte[]{1, 1, 1, 0, 0, 0, 0, 4, 1, 2, 3, 4, 2, 2, 0, 0, 0, 0, 0, 0}));
        // A well-formed frame whose header JSON has no type key fails with a NullPointerException.
        assertThrows(NullPointerException.class, () -> codec.decodeHeader(Frames.of("{\"id\":\"a\",\"timestamp\":1}")));
        // A type name outside MessageType fails, and the message must name the bad value.
        MessageException unknown = assertThrows(MessageException.class, () -> codec.decodeHeader(Frames.of("{\"id\":\"a\",\"type\":\"NOPE\",\"timestamp\":1}")));
        assertTrue(unknown.getMessage().contains("NOPE"));
    }
}
