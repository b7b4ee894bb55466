package com.ui.message.model.types.http;

import com.ui.envelope.model.Header;
import com.ui.envelope.model.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "HttpResponseHeader", generator = "Immutables")
public  final class ResponseHeaderBuilder
     implements ResponseHeader.ResponseHeaderSpec
{
  private static final long ID_SET = 0x1L;
  private static final long TIMESTAMP_SET = 0x2L;
  private static final long STATUS_CODE_SET = 0x4L;
  private static final long HEADERS_SET = 0x1L;
  private long initBits = 0x7L;
  private long optionalBits;

  private String id;
  private long timestamp;
  private int statusCode;
  private Map<String, String> headers = new LinkedHashMap<>();

  public final ResponseHeaderBuilder fromHeader(Header instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  public final ResponseHeaderBuilder fromResponseHeader(ResponseHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(short __bits, Object object) {
    if (object instanceof Header) {
      Header instance = (Header) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
    if (object instanceof ResponseHeader) {
      ResponseHeader instance = (ResponseHeader) object;
      putAllHeaders(instance.headers());
      statusCode(instance.statusCode());
    }
  }


  @Override
  public final ResponseHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_SET;
    return this;
  }


  @Override
  public final ResponseHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_SET;
    return this;
  }


  public final ResponseHeaderBuilder statusCode(int statusCode) {
    this.statusCode = statusCode;
    initBits &= ~STATUS_CODE_SET;
    return this;
  }


  public final ResponseHeaderBuilder putHeader(String key, String value) {
    this.headers.put(Objects.requireNonNull(key, "headers key"), Objects.requireNonNull(value, "headers value for key: " + key));
    optionalBits |= HEADERS_SET;
    return this;
  }


  public final ResponseHeaderBuilder putHeaderEntry(Map.Entry<String, ? extends String> entry) {
    String k = entry.getKey();
    String v = entry.getValue();
    this.headers.put(Objects.requireNonNull(k, "headers key"), Objects.requireNonNull(v, "headers value for key: " + k));
    optionalBits |= HEADERS_SET;
    return this;
  }


  public final ResponseHeaderBuilder replaceHeaders(Map<String, ? extends String> entries) {
    this.headers.clear();
    optionalBits |= HEADERS_SET;
    return putAllHeaders(entries);
  }


  public final ResponseHeaderBuilder putAllHeaders(Map<String, ? extends String> entries) {
    for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
      String k = e.getKey();
      String v = e.getValue();
      this.headers.put(Objects.requireNonNull(k, "headers key"), Objects.requireNonNull(v, "headers value for key: " + k));
    }
    optionalBits |= HEADERS_SET;
    return this;
  }


  @Override
  public ResponseHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ResponseHeaderImpl(this);
  }

  private boolean headersSet() {
    return (optionalBits & HEADERS_SET) != 0;
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_SET) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_SET) != 0) attributes.add("timestamp");
    if ((initBits & STATUS_CODE_SET) != 0) attributes.add("statusCode");
    return "Cannot build HttpResponseHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "HttpResponseHeader", generator = "Immutables")
  private static final class ResponseHeaderImpl
      extends ResponseHeader
  {
    private final String id;
    private final long timestamp;
    private final int statusCode;
    private final transient MessageType type;
    private final Map<String, String> headers;
    // Initialization states of the lazily computed attributes
    private static final byte STATE_IN_PROGRESS = -1;
    private static final byte STATE_UNINITIALIZED = 0;
    private static final byte STATE_INITIALIZED = 1;


    private ResponseHeaderImpl(ResponseHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.statusCode = builder.statusCode;
      if (builder.headersSet()) {
        lazyHolder.setHeaders(copyOfMap(false, false, builder.headers));
      }
      this.type = lazyHolder.initType();
      this.headers = lazyHolder.initHeaders();
      this.lazyHolder = null;

    }

    private transient volatile ResponseHeaderLazy lazyHolder = new ResponseHeaderLazy();

    @Generated(from = "HttpResponseHeader", generator = "Immutables")
    private final class ResponseHeaderLazy {
      private byte typeState;

      MessageType initType() {
        if (typeState == STATE_IN_PROGRESS) throw new IllegalStateException(formatInitCycleMessage());
        if (typeState == STATE_UNINITIALIZED) {
          typeState = STATE_IN_PROGRESS;
          this.typeValue = Objects.requireNonNull(ResponseHeaderImpl.super.type(), "type");
          typeState = STATE_INITIALIZED;
        }
        return this.typeValue;
      }

      private MessageType typeValue;

      private byte headersState;

      Map<String, String> initHeaders() {
        if (headersState == STATE_IN_PROGRESS) throw new IllegalStateException(formatInitCycleMessage());
        if (headersState == STATE_UNINITIALIZED) {
          headersState = STATE_IN_PROGRESS;
          this.headersValue = copyOfMap(true, false, ResponseHeaderImpl.super.headers());
          headersState = STATE_INITIALIZED;
        }
        return this.headersValue;
      }

      void setHeaders(Map<String, String> headers) {
        this.headersValue = headers;
        headersState = STATE_INITIALIZED;
      }

      private Map<String, String> headersValue;

      private String formatInitCycleMessage() {
        List<String> attributes = new ArrayList<>();
        if (typeState == STATE_IN_PROGRESS) attributes.add("type");
        if (headersState == STATE_IN_PROGRESS) attributes.add("headers");
        return "Cannot build HttpResponseHeader, attribute initializers form cycle " + attributes;
      }
    }


    @Override
    public String id() {
      return id;
    }


    @Override
    public long timestamp() {
      return timestamp;
    }


    @Override
    public int statusCode() {
      return statusCode;
    }


    @Override
    public MessageType type() {
      ResponseHeaderLazy shim = lazyHolder;
      return shim != null ? shim.initType() : this.type;
    }


    @Override
    public Map<String, String> headers() {
      ResponseHeaderLazy shim = lazyHolder;
      return shim != null ? shim.initHeaders() : this.headers;
    }


    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ResponseHeaderImpl
          && equalTo(0, (ResponseHeaderImpl) another);
    }

    private boolean equalTo(int synthetic, ResponseHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && statusCode == another.statusCode
          && type.equals(another.type)
          && headers.equals(another.headers);
    }


    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + statusCode;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }


    @Override
    public String toString() {
      return "HttpResponseHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", statusCode=" + statusCode
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }

  }

  private static <K, V> Map<K, V> copyOfMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
    case 0: return Collections.emptyMap();
    case 1: {
      Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
      K k = e.getKey();
      V v = e.getValue();
      if (checkNulls) {
        Objects.requireNonNull(k, "key");
        Objects.requireNonNull(v, "value for key: " + k);
      }
      if (skipNulls) {
        if (k == null || v == null) {
          return Collections.emptyMap();
        }
      }
      return Collections.singletonMap(k, v);
    }
    default: {
      Map<K, V> linkedMap = new LinkedHashMap<>(map.size() * 4 / 3 + 1);
      if (skipNulls || checkNulls) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
          K k = e.getKey();
          V v = e.getValue();
          if (skipNulls) {
            if (k == null || v == null) continue;
          } else if (checkNulls) {
            Objects.requireNonNull(k, "key");
            Objects.requireNonNull(v, "value for key: " + k);
          }
          linkedMap.put(k, v);
        }
      } else {
        linkedMap.putAll(map);
      }
      return Collections.unmodifiableMap(linkedMap);
    }
    }
  }
}
