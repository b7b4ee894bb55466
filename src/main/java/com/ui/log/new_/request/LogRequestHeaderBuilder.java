package com.ui.log.new_.request;

import com.ui.envelope.model.Header;
import com.ui.envelope.model.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LogRequestHeader", generator = "Immutables")
public  final class LogRequestHeaderBuilder
     implements LogRequest.LogRequestSpec
{
  private static final long ID_SET = 0x1L;
  private static final long TIMESTAMP_SET = 0x2L;
  private static final long LEVEL_SET = 0x4L;
  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private MetaLevel level;
  private String meta;

  public final LogRequestHeaderBuilder fromLogRequest(LogRequest instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  public final LogRequestHeaderBuilder fromHeader(Header instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(short __bits, Object object) {
    if (object instanceof LogRequest) {
      LogRequest instance = (LogRequest) object;
      level(instance.level());
      meta(instance.meta());
    }
    if (object instanceof Header) {
      Header instance = (Header) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
  }


  @Override
  public final LogRequestHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_SET;
    return this;
  }


  @Override
  public final LogRequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_SET;
    return this;
  }


  public final LogRequestHeaderBuilder level(MetaLevel level) {
    this.level = Objects.requireNonNull(level, "level");
    initBits &= ~LEVEL_SET;
    return this;
  }


  public final LogRequestHeaderBuilder meta(String meta) {
    this.meta = Objects.requireNonNull(meta, "meta");
    return this;
  }


  @Override
  public LogRequest build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new LogRequestHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_SET) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_SET) != 0) attributes.add("timestamp");
    if ((initBits & LEVEL_SET) != 0) attributes.add("level");
    return "Cannot build LogRequestHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "LogRequestHeader", generator = "Immutables")
  private static final class LogRequestHeaderImpl
      extends LogRequest
  {
    private final String id;
    private final long timestamp;
    private final MetaLevel level;
    private final String meta;
    private final transient MessageType type;
    // Initialization states of the lazily computed attributes
    private static final byte STATE_IN_PROGRESS = -1;
    private static final byte STATE_UNINITIALIZED = 0;
    private static final byte STATE_INITIALIZED = 1;


    private LogRequestHeaderImpl(LogRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.level = builder.level;
      if (builder.meta != null) {
        lazyHolder.setMeta(builder.meta);
      }
      this.meta = lazyHolder.initMeta();
      this.type = lazyHolder.initType();
      this.lazyHolder = null;

    }

    private transient volatile LogRequestHeaderLazy lazyHolder = new LogRequestHeaderLazy();

    @Generated(from = "LogRequestHeader", generator = "Immutables")
    private final class LogRequestHeaderLazy {
      private byte metaState;

      String initMeta() {
        if (metaState == STATE_IN_PROGRESS) throw new IllegalStateException(formatInitCycleMessage());
        if (metaState == STATE_UNINITIALIZED) {
          metaState = STATE_IN_PROGRESS;
          this.metaValue = Objects.requireNonNull(LogRequestHeaderImpl.super.meta(), "meta");
          metaState = STATE_INITIALIZED;
        }
        return this.metaValue;
      }

      void setMeta(String meta) {
        this.metaValue = meta;
        metaState = STATE_INITIALIZED;
      }

      private String metaValue;

      private byte typeState;

      MessageType initType() {
        if (typeState == STATE_IN_PROGRESS) throw new IllegalStateException(formatInitCycleMessage());
        if (typeState == STATE_UNINITIALIZED) {
          typeState = STATE_IN_PROGRESS;
          this.typeValue = Objects.requireNonNull(LogRequestHeaderImpl.super.type(), "type");
          typeState = STATE_INITIALIZED;
        }
        return this.typeValue;
      }

      private MessageType typeValue;

      private String formatInitCycleMessage() {
        List<String> attributes = new ArrayList<>();
        if (metaState == STATE_IN_PROGRESS) attributes.add("meta");
        if (typeState == STATE_IN_PROGRESS) attributes.add("type");
        return "Cannot build LogRequestHeader, attribute initializers form cycle " + attributes;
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
    public MetaLevel level() {
      return level;
    }


    @Override
    public String meta() {
      LogRequestHeaderLazy shim = lazyHolder;
      return shim != null ? shim.initMeta() : this.meta;
    }


    @Override
    public MessageType type() {
      LogRequestHeaderLazy shim = lazyHolder;
      return shim != null ? shim.initType() : this.type;
    }


    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof LogRequestHeaderImpl
          && equalTo(0, (LogRequestHeaderImpl) another);
    }

    private boolean equalTo(int synthetic, LogRequestHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && level.equals(another.level)
          && meta.equals(another.meta)
          && type.equals(another.type);
    }


    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + level.hashCode();
      h += (h << 5) + meta.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }


    @Override
    public String toString() {
      return "LogRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", level=" + level
          + ", meta=" + meta
          + ", type=" + type
          + "}";
    }

  }
}
