/*
 * Turns an envelope into a two-part binary message and back. Encoding builds a header part, which
 * is always JSON and comes from a header mapper chosen by the header's type. It also builds a body
 * part serialized by the converter for the envelope's body format, then frames both with that
 * converter. Decoding reads the framing with the BINARY converter, parses the header JSON, picks a
 * mapper from its "type" member and deserializes the body with the converter for the format stored
 * in the body part. Compression travels as one flag per part and is rebuilt into the envelope's
 * setting.
 */
package com.ui.message;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.envelope.model.Compression;
import com.ui.envelope.model.Envelope;
import com.ui.envelope.model.EnvelopeValue;
import com.ui.envelope.model.Message;
import com.ui.envelope.model.MessagePart;
import com.ui.envelope.model.MessagePartBuilder;
import com.ui.envelope.model.MessagePartFormat;
import com.ui.envelope.model.MessagePartType;
import com.ui.envelope.model.Header;
import com.ui.envelope.model.MessageType;
import com.ui.envelope.model.MessageValue;
import com.ui.message.resolver.DefaultConverterResolver;
import com.ui.message.resolver.header.HeaderMapper;
import com.ui.message.resolver.header.HeaderMapperResolver;
import com.ui.message.util.Utf8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class DefaultMessageCodec implements MessageCodec {

    private final HeaderMapperResolver headerMapperResolver;
    private final DefaultConverterResolver converterResolver;
    /**
     * This is an ordered search list with custom converters first and defaults after, and
     * converterFor takes the first match, so a custom converter always wins for its format.
     */
    private final List<MessageConverter<?>> converters;

    public DefaultMessageCodec() {
        this(new HeaderMapperResolver(), new DefaultConverterResolver(), Collections.emptyList());
    }

    public DefaultMessageCodec(HeaderMapperResolver headerMapperResolver,
                               DefaultConverterResolver defaultConverterResolver,
                               List<MessageConverter<?>> customConverters) {
        this.headerMapperResolver = headerMapperResolver;
        converterResolver = defaultConverterResolver;
        // Copying into a new list leaves the caller's list untouched and allows appending. This
        // field must be assigned before defaultConverters runs, because lacksConverter reads it.
        converters = new ArrayList<>(customConverters);
        converters.addAll(defaultConverters());
    }

    public static DefaultMessageCodec create(List<MessageConverter<?>> customConverters) {
        return new DefaultMessageCodec(new HeaderMapperResolver(), new DefaultConverterResolver(), customConverters);
    }

    @Override
    public <T> byte[] encode(Envelope<T> envelope) {
        MessagePartFormat bodyFormat = envelope.getBodyFormat();
        // The converter is resolved before anything is built, so an unsupported body format throws
        // ConverterNotFoundException before the header is encoded.
        MessageConverter<T> converter = converterFor(bodyFormat);

        MessagePart headerPart = new MessagePartBuilder()
                .setType(MessagePartType.HEADER)
                .setFormat(MessagePartFormat.JSON)
                .setCompressed(envelope.getCompression().includes(MessagePartType.HEADER))
                .setData(encodeHeader(envelope.getHeader()))
                .build();

        MessagePart bodyPart = new MessagePartBuilder()
                .setType(MessagePartType.BODY)
                .setFormat(bodyFormat)
                .setCompressed(envelope.getCompression().includes(MessagePartType.BODY))
                .setData(converter.serialize(envelope.getBody()))
                .build();

        // The body converter's part codec frames both parts, header bytes first.
        return converter.encodeMessage(MessageValue.of(headerPart, bodyPart));
    }

    @Override
    public <T> Envelope<T> decode(byte[] data, Class<T> clazz) {
        // Framing is read with the BINARY converter whatever the body format is, since the body
        // format is only known once the parts are parsed.
        Message binaryMessage = readMessage(data);

        MessagePart headerPart = binaryMessage.getHeader();
        MessagePart bodyPart = binaryMessage.getBody();

        Header header = parseHeader(headerPart);

        MessagePartFormat bodyFormat = bodyPart.getFormat();
        MessageConverter<T> converter = converterFor(bodyFormat);

        T body = converter.deserialize(bodyPart.getData(), clazz);

        // The compression mode is rebuilt from the two per-part flags read from the frame.
        Compression compression = Compression.fromFlags(headerPart.isCompressed(), bodyPart.isCompressed());

        return EnvelopeValue.of(header, body, bodyFormat).withCompression(compression);
    }

    @Override
    public Header decodeHeader(byte[] data) {
        // The body part is still unframed and inflated here but never deserialized.
        Message binaryMessage = readMessage(data);
        MessagePart headerPart = binaryMessage.getHeader();
        return parseHeader(headerPart);
    }

    private Message readMessage(byte[] data) {
        MessageConverter<byte[]> binaryConverterForRead = converterFor(MessagePartFormat.BINARY);
        return binaryConverterForRead.decodeMessage(data);
    }

    // Default converters only for formats that no custom converter already handles
    private List<MessageConverter<Object>> defaultConverters() {
        // Each format the resolver has no entry for maps to null below; converterFor filters those
        // nulls out.
        MessagePartFormat[] messageFormats = MessagePartFormat.values();

        return Stream.of(messageFormats)
                .filter(this::lacksConverter)
                .map(converterResolver::converterFor)
                .collect(Collectors.toList());
    }

    private boolean lacksConverter(MessagePartFormat format) {
        // This sees only converters already in the list, which during construction are just the
        // custom ones.
        return converters.stream().noneMatch(converter -> converter.supportsFormat(format));
    }

    /**
     * This is a linear scan in list order. The unchecked cast relies on the caller's T matching
     * the converter found for the format.
     */
    private <T> MessageConverter<T> converterFor(MessagePartFormat bodyFormat) {
        return converters
                .stream()
                .filter(Objects::nonNull)
                .filter(converter -> converter.supportsFormat(bodyFormat))
                .findFirst()
                .map(converter -> (MessageConverter<T>) converter)
                .orElseThrow(() -> new ConverterNotFoundException(bodyFormat));
    }

    private <T extends Header> byte[] encodeHeader(T header) {
        HeaderMapper headerMapper = headerMapperResolver.serializerFor(header.type());
        String headerJson = headerMapper.toJson(header).toString();

        return Utf8.encodeUtf8(headerJson);
    }

    private MessageType readMessageType(JsonObject header) {
        // The mapper is chosen from this string, so the header JSON must carry a "type" member
        // naming a MessageType.
        String typeStr = header.get("type").asString();
        return MessageType.fromName(typeStr);
    }


    private Header parseHeader(MessagePart headerPart) {
        // Header bytes are UTF-8 JSON, mirroring encodeHeader; MessagePartCodec has already
        // inflated the data if it was compressed.
        String headerJson = Utf8.decodeUtf8(headerPart.getData());
        JsonObject headerJsonObject = Json.parse(headerJson).asObject();

        MessageType messageType = readMessageType(headerJsonObject);

        HeaderMapper headerMapper = headerMapperResolver.serializerFor(messageType);

        return headerMapper.fromJson(headerJsonObject);
    }
}
