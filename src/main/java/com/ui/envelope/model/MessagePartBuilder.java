package com.ui.envelope.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds immutable instances of {@link MessagePart}.
 * <p>
 * Initialize all attributes and then call the {@code build()} method to create an immutable instance.
 * @see MessagePart
 */
@Generated(from = "MessagePart", generator = "Immutables")
public final class MessagePartBuilder {
  private static final long FLAG_TYPE = 0x1L;
  private static final long FLAG_FORMAT = 0x2L;
  private static final long FLAG_COMPRESSED = 0x4L;
  private static final long FLAG_DATA = 0x8L;
  private long missingBits = 0xfL;
  
  private MessagePartType type;
  private MessagePartFormat format;
  private boolean compressed;
  private byte[] data;
  
  /**
   * Creates a builder for {@code MessagePart} instances.
   */
  public MessagePartBuilder() {
  }
  
  /**
   * Fill this builder with attribute values taken from the provided {@code instance}.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final MessagePartBuilder from(MessagePart instance) {
    Objects.requireNonNull(instance, "instance");
    setType(instance.getType());
    setFormat(instance.getFormat());
    setCompressed(instance.isCompressed());
    setData(instance.getData());
    return this;
  }
  
  /**
   * Initializes the value for the {@link MessagePart#getType() type} attribute.
   * @param type The value for type 
   * @return {@code this} builder for use in a chained invocation
   */
  public final MessagePartBuilder setType(MessagePartType type) {
    this.type = Objects.requireNonNull(type, "type");
    missingBits &= ~FLAG_TYPE;
    return this;
  }
  
  /**
   * Initializes the value for the {@link MessagePart#getFormat() format} attribute.
   * @param format The value for format 
   * @return {@code this} builder for use in a chained invocation
   */
  public final MessagePartBuilder setFormat(MessagePartFormat format) {
    this.format = Objects.requireNonNull(format, "format");
    missingBits &= ~FLAG_FORMAT;
    return this;
  }
  
  /**
   * Initializes the value for the {@link MessagePart#isCompressed() compressed} attribute.
   * @param compressed The value for compressed 
   * @return {@code this} builder for use in a chained invocation
   */
  public final MessagePartBuilder setCompressed(boolean compressed) {
    this.compressed = compressed;
    missingBits &= ~FLAG_COMPRESSED;
    return this;
  }
  
  /**
   * Initializes the value for the {@link MessagePart#getData() data} attribute.
   * @param data The value for data 
   * @return {@code this} builder for use in a chained invocation
   */
  public final MessagePartBuilder setData(byte... data) {
    this.data = data.clone();
    missingBits &= ~FLAG_DATA;
    return this;
  }
  
  /**
   * Builds a new {@link MessagePart}.
   * @return An immutable instance of MessagePart
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public MessagePart build() {
    if (missingBits != 0) {
      throw new IllegalStateException(missingAttributesMessage());
    }
    return new MessagePartValue(this);
  }
  
  private java.lang.String missingAttributesMessage() {
    List<java.lang.String> attributes = new ArrayList<>();
    if ((missingBits & FLAG_TYPE) != 0) attributes.add("type");
    if ((missingBits & FLAG_FORMAT) != 0) attributes.add("format");
    if ((missingBits & FLAG_COMPRESSED) != 0) attributes.add("compressed");
    if ((missingBits & FLAG_DATA) != 0) attributes.add("data");
    return "Cannot build MessagePart, some of required attributes are not set " + attributes;
  }
  
  @Generated(from = "MessagePart", generator = "Immutables")
  private static final class MessagePartValue extends MessagePart {
    private final MessagePartType type;
    private final MessagePartFormat format;
    private final boolean compressed;
    private final byte[] data;
    
    private MessagePartValue(MessagePartBuilder builder) {
      this.type = builder.type;
      this.format = builder.format;
      this.compressed = builder.compressed;
      this.data = builder.data;
    }
    
    @Override
    public MessagePartType getType() {
      return type;
    }
    
    @Override
    public MessagePartFormat getFormat() {
      return format;
    }
    
    @Override
    public boolean isCompressed() {
      return compressed;
    }
    
    @Override
    public byte[] getData() {
      return data.clone();
    }
    
    /**
     * This instance is equal to all instances of {@code MessagePartValue} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(java.lang.Object another) {
      if (this == another) return true;
      return another instanceof MessagePartValue
          && equalTo(0, (MessagePartValue) another);
    }
    
    private boolean equalTo(int synthetic, MessagePartValue another) {
      return type.equals(another.type)
          && format.equals(another.format)
          && compressed == another.compressed
          && Arrays.equals(data, another.data);
    }
    
    /**
     * Computes a hash code from attributes: {@code type}, {@code format}, {@code compressed}, {@code data}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + format.hashCode();
      h += (h << 5) + java.lang.Boolean.hashCode(compressed);
      h += (h << 5) + Arrays.hashCode(data);
      return h;
    }
    
    /**
     * Prints the immutable value {@code MessagePart} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public java.lang.String toString() {
      return "MessagePart{"
          + "type=" + type
          + ", format=" + format
          + ", compressed=" + compressed
          + ", data=" + Arrays.toString(data)
          + "}";
    }
  }
}
