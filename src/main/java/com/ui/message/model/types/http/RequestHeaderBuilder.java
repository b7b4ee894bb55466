package com.ui.message.model.types.http;

import com.ui.envelope.model.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "HttpRequestHeader", generator = "Immutables")
public  final class RequestHeaderBuilder
     implements RequestHeader.RequestHeaderSpec
{
  private static final long ID_SET = 0x1L;
  private static final long TIMESTAMP_SET = 0x2L;
  private static final long METHOD_SET = 0x4L;
  private static final long PATH_SET = 0x8L;
  private static final long HEADERS_SET = 0x1L;
  private long initBits = 0xfL;
  private long optionalBits;

  private String id;
  private long timestamp;
  private HttpMethod method;
  private String path;
  private Map<String, String> headers = new LinkedHashMap<>();


  @Override
  public final RequestHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_SET;
    return this;
  }


  @Override
  public final RequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_SET;
    return this;
  }


  public final RequestHeaderBuilder setMethod(HttpMethod method) {
    this.method = Objects.requireNonNull(method, "method");
    initBits &= ~METHOD_SET;
    return this;
  }


  public final RequestHeaderBuilder setPath(String path) {
    this.path = Objects.requireNonNull(path, "path");
    initBits &= ~PATH_SET;
    return this;
  }


  public final RequestHeaderBuilder replaceHeaders(Map<String, ? extends String> entries) {
    this.headers.clear();
    for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
      String k = e.getKey();
      String v = e.getValue();
      this.headers.put(Objects.requireNonNull(k, "headers key"), Objects.requireNonNull(v, "headers value for key: " + k));
    }
    optionalBits |= HEADERS_SET;
    return this;
  }


  @Override
  public RequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new RequestHeaderImpl(this);
  }

  private boolean headersSet() {
    return (optionalBits & HEADERS_SET) != 0;
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_SET) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_SET) != 0) attributes.add("timestamp");
    if ((initBits & METHOD_SET) != 0) attributes.add("method");
    if ((initBits & PATH_SET) != 0) attributes.add("path");
    return "Cannot build HttpRequestHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "HttpRequestHeader", generator = "Immutables")
  private static final class RequestHeaderImpl
      extends RequestHeader
  {
    private final String id;
    private final long timestamp;
    private final HttpMethod method;
    private final String path;
    private final transient MessageType type;
    private final Map<String, String> headers;


    private RequestHeaderImpl(RequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.method = builder.method;
      this.path = builder.path;
      this.type = Objects.requireNonNull(super.type(), "type");
      this.headers = builder.headersSet()
          ? Collections.unmodifiableMap(new LinkedHashMap<>(builder.headers))
          : Objects.requireNonNull(super.headers(), "headers");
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
    public HttpMethod method() {
      return method;
    }


    @Override
    public String path() {
      return path;
    }


    @Override
    public MessageType type() {
      return type;
    }


    @Override
    public Map<String, String> headers() {
      return headers;
    }


    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof RequestHeaderImpl
          && equalTo(0, (RequestHeaderImpl) another);
    }

    private boolean equalTo(int synthetic, RequestHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && method.equals(another.method)
          && path.equals(another.path)
          && type.equals(another.type)
          && headers.equals(another.headers);
    }


    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + method.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }


    @Override
    public String toString() {
      return "HttpRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", method=" + method
          + ", path=" + path
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }

  }
}
