/*
 * Defines an Immutables value type for a log request header, where callers must set a level, may
 * override meta, and get a type derived as MessageType.LOG.
 */
package com.ui.log.new_.request;

import com.ui.envelope.model.Header;
import com.ui.envelope.model.MessageType;
import com.ui.message.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class LogRequest implements Header {
    private static final String DEFAULT_META = "{}";

    public abstract MetaLevel level();

    /**
     * This value is used only when the builder never had meta set.
     */
    @Value.Default
    public String meta() {
        return DEFAULT_META;
    }

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.LOG;
    }

    public interface LogRequestSpec extends Header.HeaderRef {
    }
}
