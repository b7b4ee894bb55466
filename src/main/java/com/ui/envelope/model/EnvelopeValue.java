package com.ui.envelope.model;

import com.ui.envelope.model.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Envelope}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code EnvelopeValue.builder()}.
 * <pre>
 *    EnvelopeValue.EnvelopeBuilder builder = EnvelopeValue.builder();
 *    EnvelopeValue instance = builder.build();
 * </pre>
 * <p>
 * {@code copyOf} and {@code of} allow more concise construction.
 * @see Envelope
 */
@Generated(from = "BinmeEnvelope", generator = "Immutables")
public final class EnvelopeValue<T> extends Envelope<T> {
  private final Header header;
  private final T body;
  private final MessagePartFormat bodyFormat;
  private final Compression compression;
  
  private EnvelopeValue(Header header, T body, MessagePartFormat bodyFormat) {
    this.header = Objects.requireNonNull(header, "header");
    this.body = Objects.requireNonNull(body, "body");
    this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
    this.compression = Objects.requireNonNull(super.getCompression(), "compression");
  }
  
  private EnvelopeValue(EnvelopeBuilder<T> builder) {
    this.header = builder.header;
    this.body = builder.body;
    this.bodyFormat = builder.bodyFormat;
    this.compression = builder.compression != null
        ? builder.compression
        : Objects.requireNonNull(super.getCompression(), "compression");
  }
  
  private EnvelopeValue(Header header, T body, MessagePartFormat bodyFormat, Compression compression) {
    this.header = header;
    this.body = body;
    this.bodyFormat = bodyFormat;
    this.compression = compression;
  }
  
  /**
   * @return The value of the {@code header} attribute
   */
  @Override
  public Header getHeader() {
    return header;
  }
  
  /**
   * @return The value of the {@code body} attribute
   */
  @Override
  public T getBody() {
    return body;
  }
  
  /**
   * @return The value of the {@code bodyFormat} attribute
   */
  @Override
  public MessagePartFormat getBodyFormat() {
    return bodyFormat;
  }
  
  /**
   * @return The value of the {@code compression} attribute
   */
  @Override
  public Compression getCompression() {
    return compression;
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Envelope#getHeader() header} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for header
   * @return A modified copy of the {@code this} object
   */
  public final EnvelopeValue<T> withHeader(Header value) {
    if (this.header == value) return this;
    Header newValue = Objects.requireNonNull(value, "header");
    return new EnvelopeValue<>(newValue, this.body, this.bodyFormat, this.compression);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Envelope#getBody() body} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for body
   * @return A modified copy of the {@code this} object
   */
  public final EnvelopeValue<T> withBody(T value) {
    if (this.body == value) return this;
    T newValue = Objects.requireNonNull(value, "body");
    return new EnvelopeValue<>(this.header, newValue, this.bodyFormat, this.compression);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Envelope#getBodyFormat() bodyFormat} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bodyFormat
   * @return A modified copy of the {@code this} object
   */
  public final EnvelopeValue<T> withBodyFormat(MessagePartFormat value) {
    MessagePartFormat newValue = Objects.requireNonNull(value, "bodyFormat");
    if (this.bodyFormat == newValue) return this;
    return new EnvelopeValue<>(this.header, this.body, newValue, this.compression);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link Envelope#getCompression() compression} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for compression
   * @return A modified copy of the {@code this} object
   */
  public final EnvelopeValue<T> withCompression(Compression value) {
    Compression newValue = Objects.requireNonNull(value, "compression");
    if (this.compression == newValue) return this;
    return new EnvelopeValue<>(this.header, this.body, this.bodyFormat, newValue);
  }
  
  /**
   * This instance is equal to all instances of {@code EnvelopeValue} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(java.lang.Object another) {
    if (this == another) return true;
    return another instanceof EnvelopeValue
        && equalTo(0, (EnvelopeValue<?>) another);
  }
  
  private boolean equalTo(int synthetic, EnvelopeValue<?> another) {
    return header.equals(another.header)
        && body.equals(another.body)
        && bodyFormat.equals(another.bodyFormat)
        && compression.equals(another.compression);
  }
  
  /**
   * Computes a hash code from attributes: {@code header}, {@code body}, {@code bodyFormat}, {@code compression}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + header.hashCode();
    h += (h << 5) + body.hashCode();
    h += (h << 5) + bodyFormat.hashCode();
    h += (h << 5) + compression.hashCode();
    return h;
  }
  
  /**
   * Prints the immutable value {@code BinmeEnvelope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public java.lang.String toString() {
    return "BinmeEnvelope{"
        + "header=" + header
        + ", body=" + body
        + ", bodyFormat=" + bodyFormat
        + ", compression=" + compression
        + "}";
  }
  
  /**
   * Construct a new immutable {@code EnvelopeValue} instance.
   * @param <T> generic parameter T
   * @param header The value for the {@code header} attribute
   * @param body The value for the {@code body} attribute
   * @param bodyFormat The value for the {@code bodyFormat} attribute
   * @return An immutable EnvelopeValue instance
   */
  public static <T> EnvelopeValue<T> of(Header header, T body, MessagePartFormat bodyFormat) {
    return new EnvelopeValue<>(header, body, bodyFormat);
  }
  
  /**
   * Creates an immutable copy of a {@link Envelope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter T
   * @param instance The instance to copy
   * @return A copied immutable EnvelopeValue instance
   */
  public static <T> EnvelopeValue<T> copyOf(Envelope<T> instance) {
    if (instance instanceof EnvelopeValue<?>) {
      return (EnvelopeValue<T>) instance;
    }
    return EnvelopeValue.<T>builder()
        .from(instance)
        .build();
  }
  
  /**
   * Creates a builder for {@link EnvelopeValue EnvelopeValue}.
   * @param <T> generic parameter T
   * @return A new EnvelopeValue builder
   */
  public static <T> EnvelopeBuilder<T> builder() {
    return new EnvelopeBuilder<>();
  }
  
  /**
   * Builds instances of type {@link EnvelopeValue EnvelopeValue}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code EnvelopeBuilder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BinmeEnvelope", generator = "Immutables")
  public static final class EnvelopeBuilder<T> {
    private static final long FLAG_HEADER = 0x1L;
    private static final long FLAG_BODY = 0x2L;
    private static final long FLAG_BODY_FORMAT = 0x4L;
    private long missingBits = 0x7L;
    
    private Header header;
    private T body;
    private MessagePartFormat bodyFormat;
    private Compression compression;
    
    private EnvelopeBuilder() {
    }
    
    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final EnvelopeBuilder<T> from(Envelope<T> instance) {
      Objects.requireNonNull(instance, "instance");
      setHeader(instance.getHeader());
      setBody(instance.getBody());
      setBodyFormat(instance.getBodyFormat());
      setCompression(instance.getCompression());
      return this;
    }
    
    /**
     * Initializes the value for the {@link Envelope#getHeader() header} attribute.
     * @param header The value for header 
     * @return {@code this} builder for use in a chained invocation
     */
    public final EnvelopeBuilder<T> setHeader(Header header) {
      this.header = Objects.requireNonNull(header, "header");
      missingBits &= ~FLAG_HEADER;
      return this;
    }
    
    /**
     * Initializes the value for the {@link Envelope#getBody() body} attribute.
     * @param body The value for body 
     * @return {@code this} builder for use in a chained invocation
     */
    public final EnvelopeBuilder<T> setBody(T body) {
      this.body = Objects.requireNonNull(body, "body");
      missingBits &= ~FLAG_BODY;
      return this;
    }
    
    /**
     * Initializes the value for the {@link Envelope#getBodyFormat() bodyFormat} attribute.
     * @param bodyFormat The value for bodyFormat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final EnvelopeBuilder<T> setBodyFormat(MessagePartFormat bodyFormat) {
      this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
      missingBits &= ~FLAG_BODY_FORMAT;
      return this;
    }
    
    /**
     * Initializes the value for the {@link Envelope#getCompression() compression} attribute.
     * @param compression The value for compression 
     * @return {@code this} builder for use in a chained invocation
     */
    public final EnvelopeBuilder<T> setCompression(Compression compression) {
      this.compression = Objects.requireNonNull(compression, "compression");
      return this;
    }
    
    /**
     * Builds a new {@link EnvelopeValue EnvelopeValue}.
     * @return An immutable instance of BinmeEnvelope
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public EnvelopeValue<T> build() {
      if (missingBits != 0) {
        throw new IllegalStateException(missingAttributesMessage());
      }
      return new EnvelopeValue<>(this);
    }
    
    private java.lang.String missingAttributesMessage() {
      List<java.lang.String> attributes = new ArrayList<>();
      if ((missingBits & FLAG_HEADER) != 0) attributes.add("header");
      if ((missingBits & FLAG_BODY) != 0) attributes.add("body");
      if ((missingBits & FLAG_BODY_FORMAT) != 0) attributes.add("bodyFormat");
      return "Cannot build BinmeEnvelope, some of required attributes are not set " + attributes;
    }
  }
}
