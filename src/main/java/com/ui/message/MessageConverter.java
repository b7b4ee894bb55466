/*
 * Base for per-format body converters. Subclasses supply a format check and serializer and
 * deserializer functions, while this class adds shared framing of a header part and a body part
 * through a MessagePartCodec. The codec selects a converter by format, then calls serialize or
 * deserialize for the body and encodeMessage or decodeMessage for the whole frame.
 */
package com.ui.message;

import com.ui.envelope.model.Message;
import com.ui.envelope.model.MessagePart;
import com.ui.envelope.model.MessagePartFormat;
import com.ui.envelope.model.MessageValue;

import java.nio.ByteBuffer;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class MessageConverter<T> {

   private final MessagePartCodec partCodec;

   public MessageConverter() {
      this(new MessagePartCodec());
   }

   public MessageConverter(MessagePartCodec partCodec) {
       this.partCodec = partCodec;
   }

   abstract boolean supportsFormat(MessagePartFormat format);

   abstract Function<T, byte[]> serializer();

    abstract <O extends T> BiFunction<byte[], Class<O>, O> deserializer();

   public byte[]  serialize(T data) {
      return serializer().apply(data);
   }

   public <O extends T> O deserialize(byte[] data, Class<O> clazz) {
       BiFunction<byte[], Class<O>, O> bodyReaderFunction = deserializer();

       return bodyReaderFunction.apply(data, clazz);
   }

   public byte[] encodeMessage(Message message) {
      byte[] header = partCodec.encodePart(message.getHeader());
      byte[] body = partCodec.encodePart(message.getBody());

      // The output is just the two framed parts back to back, header first, with no outer length
      // or part count.
      ByteBuffer buffer = ByteBuffer.allocate(header.length + body.length);

      buffer.put(header);
      buffer.put(body);

      return  buffer.array();
   }

    public Message decodeMessage(byte[] data) {
        // After the copy is put, the position sits at the end, hence the rewind. Read-only keeps
        // decodePart from altering the copy.
        ByteBuffer buffer = ByteBuffer.allocate(data.length)
                .put(data)
                .asReadOnlyBuffer();

       buffer.rewind();

       MessagePart firstPart = partCodec.decodePart(buffer);
       MessagePart secondPart = partCodec.decodePart(buffer);

       // Parts are matched by type code rather than position, so either order yields the same
       // header and body.
       return firstPart.getType().isHeader() ? MessageValue.of(firstPart, secondPart) :
               MessageValue.of(secondPart, firstPart);
    }
}
