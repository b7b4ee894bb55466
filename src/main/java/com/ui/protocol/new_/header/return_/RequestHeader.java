/*
 * Immutable request header that adds an action to the shared Header fields. Its type is derived as
 * REQUEST, not set through the builder.
 */
package com.ui.protocol.new_.header.return_;

import com.ui.envelope.model.Header;
import com.ui.envelope.model.MessageType;
import com.ui.message.style.PrivateStyle;

import org.immutables.value.Value;

@Value.Immutable
@PrivateStyle
public abstract class RequestHeader implements Header {
  public abstract String action();

  @Value.Derived
  @Override
  public MessageType type() {
    return MessageType.REQUEST;
  }

  public interface RequestHeaderView extends Header.HeaderRef {}
}
