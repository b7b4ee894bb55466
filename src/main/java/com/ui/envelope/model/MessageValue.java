package com.ui.envelope.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Message}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code MessageValue.builder()}.
 * <pre>
 *    MessageValue.MessageBuilder builder = MessageValue.builder();
 *    MessageValue instance = builder.build();
 * </pre>
 * <p>
 * {@code copyOf} and {@code of} allow more concise construction.
 * @see Message
 */
@Generated(from = "Message", generator = "Immutables")
public final class MessageValue extends Message {
    private final MessagePart header;
    private final MessagePart body;

    private MessageValue(final MessagePart header, final MessagePart body) {
        this.header = Objects.requireNonNull(header, "header");
        this.body = Objects.requireNonNull(body, "body");
    }

    private MessageValue(final MessageValue original, final MessagePart header, final MessagePart body) {
        this.header = header;
        this.body = body;
    }

    /**
     * @return The value of the {@code header} attribute
     */
    @Override
    public MessagePart getHeader() {
        return header;
    }

    /**
     * @return The value of the {@code body} attribute
     */
    @Override
    public MessagePart getBody() {
        return body;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Message#getHeader() header} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for header
     * @return A modified copy of the {@code this} object
     */
    public final MessageValue withHeader(final MessagePart value) {
        if (this.header == value) {
            return this;
        }
        final MessagePart newValue = Objects.requireNonNull(value, "header");
        return new MessageValue(this, newValue, this.body);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link Message#getBody() body} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for body
     * @return A modified copy of the {@code this} object
     */
    public final MessageValue withBody(final MessagePart value) {
        if (this.body == value) {
            return this;
        }
        final MessagePart newValue = Objects.requireNonNull(value, "body");
        return new MessageValue(this, this.header, newValue);
    }

    /**
     * This instance is equal to all instances of {@code MessageValue} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof MessageValue
                && sameAs(0, (MessageValue) another);
    }

    private boolean sameAs(final int synthetic, final MessageValue another) {
        return header.equals(another.header)
                && body.equals(another.body);
    }

    /**
     * Computes a hash code from attributes: {@code header}, {@code body}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + header.hashCode();
        h += (h << 5) + body.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Message} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "Message{"
                + "header=" + header
                + ", body=" + body
                + "}";
    }

    /**
     * Construct a new immutable {@code MessageValue} instance.
     * @param header The value for the {@code header} attribute
     * @param body   The value for the {@code body} attribute
     * @return An immutable MessageValue instance
     */
    public static MessageValue of(final MessagePart header, final MessagePart body) {
        return new MessageValue(header, body);
    }

    /**
     * Creates an immutable copy of a {@link Message} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable MessageValue instance
     */
    public static MessageValue copyOf(final Message instance) {
        if (instance instanceof MessageValue) {
            return (MessageValue) instance;
        }
        return MessageValue.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link MessageValue MessageValue}.
     * <pre>
     * MessageValue.builder()
     *    .setHeader(MessagePart) // required {@link Message#getHeader() header}
     *    .setBody(MessagePart) // required {@link Message#getBody() body}
     *    .build();
     * </pre>
     * @return A new MessageValue builder
     */
    public static MessageBuilder builder() {
        return new MessageBuilder();
    }

    /**
     * Builds instances of type {@link MessageValue MessageValue}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code MessageBuilder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "Message", generator = "Immutables")
    public static final class MessageBuilder {
        private static final long FLAG_HEADER = 0x1L;
        private static final long FLAG_BODY = 0x2L;
        private long missingBits = 0x3L;

        private MessagePart header;
        private MessagePart body;

        private MessageBuilder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final MessageBuilder from(final Message instance) {
            Objects.requireNonNull(instance, "instance");
            this.setHeader(instance.getHeader());
            this.setBody(instance.getBody());
            return this;
        }

        /**
         * Initializes the value for the {@link Message#getHeader() header} attribute.
         * @param header The value for header
         * @return {@code this} builder for use in a chained invocation
         */
        public final MessageBuilder setHeader(final MessagePart header) {
            this.header = Objects.requireNonNull(header, "header");
            this.missingBits &= ~FLAG_HEADER;
            return this;
        }

        /**
         * Initializes the value for the {@link Message#getBody() body} attribute.
         * @param body The value for body
         * @return {@code this} builder for use in a chained invocation
         */
        public final MessageBuilder setBody(final MessagePart body) {
            this.body = Objects.requireNonNull(body, "body");
            this.missingBits &= ~FLAG_BODY;
            return this;
        }

        /**
         * Builds a new {@link MessageValue MessageValue}.
         * @return An immutable instance of Message
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public MessageValue build() {
            if (this.missingBits != 0) {
                throw new IllegalStateException(this.missingAttributesMessage());
            }
            return new MessageValue(null, this.header, this.body);
        }

        private String missingAttributesMessage() {
            final List<String> attributes = new ArrayList<>();
            if ((this.missingBits & FLAG_HEADER) != 0) {
                attributes.add("header");
            }
            if ((this.missingBits & FLAG_BODY) != 0) {
                attributes.add("body");
            }
            return "Cannot build Message, some of required attributes are not set " + attributes;
        }
    }
}
