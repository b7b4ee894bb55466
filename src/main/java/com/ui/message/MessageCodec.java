/*
 * Contract for turning envelopes into bytes and back, plus a read of the header alone.
 */
package com.ui.message;

import com.ui.envelope.model.Envelope;
import com.ui.envelope.model.Header;

public interface MessageCodec {

    <T> byte[] encode(Envelope<T> envelope);

    <T> Envelope<T> decode(byte[] data, Class<T> clazz);

    Header decodeHeader(byte[] data);
}
