/*
 * Holds one shared codec instance per message type, registered once in a static initializer, and
 * returns it by type. Callers can then encode or decode a header through the common HeaderMapper
 * methods without knowing its concrete codec class.
 */
package com.ui.message.resolver.header;

import com.ui.envelope.model.Header;
import com.ui.envelope.model.Header.HeaderRef;
import com.ui.envelope.model.MessageType;
import com.ui.envelope.json.codec.header.ExitCodeHeaderCodec;
import com.ui.envelope.json.codec.header.PlainHeaderCodec;
import com.ui.envelope.json.codec.error.ErrorHeaderCodec;
import com.ui.message.resolver.header.event.EventRequestHeaderCodec;
import com.ui.message.resolver.header.http.HttpRequestCodec;
import com.ui.message.resolver.header.http.HttpResponseCodec;
import com.ui.envelope.json.codec.meta.MetaHeaderCodec;
import com.ui.envelope.json.codec.action.ActionHeaderCodec;
import com.ui.envelope.json.codec.action.ErrorCodeHeaderCodec;

import java.util.EnumMap;
import java.util.Map;

public class HeaderMapperResolver {
    /**
     * Keyed by MessageType and filled only during class initialization, so every caller gets the
     * same codec objects.
     */
    private static final Map<MessageType, HeaderMapper<? extends Header, ?extends HeaderRef>> serializers = new EnumMap<>(MessageType.class);

    static {
        serializers.put(MessageType.REQUEST, new ActionHeaderCodec());
        serializers.put(MessageType.RESPONSE, new ErrorCodeHeaderCodec());
        serializers.put(MessageType.HTTP_REQUEST, new HttpRequestCodec());
        serializers.put(MessageType.HTTP_RESPONSE, new HttpResponseCodec());
        serializers.put(MessageType.LOG, new MetaHeaderCodec());
        serializers.put(MessageType.EVENT, new EventRequestHeaderCodec());
        serializers.put(MessageType.ERROR, new ErrorHeaderCodec());
        serializers.put(MessageType.COMMAND_REQUEST, new PlainHeaderCodec());
        serializers.put(MessageType.COMMAND_RESPONSE, new ExitCodeHeaderCodec());
    }

    public HeaderMapper<Header, HeaderRef> serializerFor(MessageType type) {
        // Unchecked cast: the header passed to toJson must be of the class the registered codec
        // expects, or the codec fails with ClassCastException. A type without an entry returns
        // null.
        return (HeaderMapper<Header, HeaderRef>) serializers.get(type);
    }
}
