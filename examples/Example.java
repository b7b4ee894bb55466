/*
 * Builds an event header, wraps it with a string body, encodes that envelope to a byte frame with
 * the default codec, and prints the frame's size and the envelope decoded back from it.
 */
import com.ui.envelope.model.Envelope;
import com.ui.envelope.model.EnvelopeValue;
import com.ui.envelope.model.MessagePartFormat;
import com.ui.message.DefaultMessageCodec;
import com.ui.ooOO.new_.oOOO.event.EventRequestHeaderBuilder;

public class Example {
    public static void main(String[] args) {
        var header = new EventRequestHeaderBuilder().setId("1").setTimestamp(System.currentTimeMillis()).setName("started").build();
        Envelope<String> envelope = EnvelopeValue.of(header, "hello", MessagePartFormat.STRING);

        var codec = new DefaultMessageCodec();
        byte[] frame = codec.encode(envelope);
        System.out.println(frame.length + " bytes");
        System.out.println(codec.decode(frame, String.class));
    }
}
