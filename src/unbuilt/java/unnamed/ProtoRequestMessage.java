/*
 * Lite protobuf message with three parts: a value that holds either a FirstValueMessage or a
 * SecondValueMessage, as tracked by valueCase_; an enum type whose presence is marked in
 * bitField0_; and a repeated items list. A static block registers the shared default instance.
 * That instance is also the prototype for newBuilder and for both parseFrom methods, while
 * dynamicMethod answers the runtime's requests for message info, new instances and builders.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzihu;

import java.util.List;
import java.util.Objects;

public final class ProtoRequestMessage extends DelegateSource {
  private static final ProtoRequestMessage DEFAULT_INSTANCE = new ProtoRequestMessage();
  private int bitField0_;
  private Object value_;
  private int type_;
  /**
   * 0 means no value is set, and 1 or 2 says which message type value_ holds.
   */
  private int valueCase_ = 0;
  private ProtoList items_ = EmptyProtoList.EMPTY;

  static {
    DelegateSource.registerDefaultInstance(ProtoRequestMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * Never returns null: when the other case or no case is set, the default FirstValueMessage is
   * returned.
   */
  public final FirstValueMessage getFirstValue() {
    if (valueCase_ == 1) {
      return (FirstValueMessage) value_;
    }
    return FirstValueMessage.getDefaultInstance();
  }

  public final void setFirstValue(FirstValueMessage value) {
    // A null argument is rejected with NullPointerException. Setting either value replaces the
    // other, because both share value_.
    Objects.requireNonNull(value);
    value_ = value;
    valueCase_ = 1;
  }

  public final SecondValueMessage getSecondValue() {
    if (valueCase_ == 2) {
      return (SecondValueMessage) value_;
    }
    return SecondValueMessage.getDefaultInstance();
  }

  public final void setSecondValue(SecondValueMessage value) {
    Objects.requireNonNull(value);
    value_ = value;
    valueCase_ = 2;
  }

  public final ValueType getType() {
    // Any number with no ValueType constant maps to UNSUPPORTED.
    ValueType result = ValueType.forNumber(type_);
    return result == null ? ValueType.UNSUPPORTED : result;
  }

  public final void setType(ValueType value) {
    type_ = value.getNumber();
    // Bit 1 records that the type was set explicitly.
    bitField0_ |= 1;
  }

  public final List getItemsList() {
    // Returns the stored list itself.
    return items_;
  }

  public final void addAllItems(ProtoList values) {
    ProtoList newVal = items_;
    // Replace an immutable list with a mutable copy of double its size before adding
    if (!((AbstractProtoList) newVal).isMutable) {
      EmptyProtoList tmp = (EmptyProtoList) newVal;
      int size = tmp.size;
      // For example, an immutable list of 3 items is copied with capacity 6 before the new values
      // are appended.
      items_ = tmp.mutableCopyWithCapacity(size + size);
    }
    ProtoCollections.addAll(values, items_);
  }

  public static ProtoRequestMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoRequestMessageBuilder newBuilder() {
    return (ProtoRequestMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ProtoRequestMessage parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws zzihu {
    // Parsing fills in what it can, then checkMessageInitialized rejects an incomplete message.
    // Parse failures surface as zzihu.
    DelegateSource message = DelegateSource.parsePartialFromBytes(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
    DelegateSource.checkMessageInitialized(message);
    return (ProtoRequestMessage) message;
  }

  public static ProtoRequestMessage parseFrom(ProtoBytes input) {
    ProtoRequestMessage ad = DEFAULT_INSTANCE;
    ProtoExtensionRegistry a = ProtoExtensionRegistry.INSTANCE;
    int b = ProtoConstants.INIT_FLAG;
    // Parses with ProtoExtensionRegistry.EMPTY, so no extensions are recognized for this input.
    DelegateSource message = DelegateSource.parsePartialFromInput(ad, input, ProtoExtensionRegistry.EMPTY);
    DelegateSource.checkMessageInitialized(message);
    return (ProtoRequestMessage) message;
  }

  @Override
  public final Object dynamicMethod(ProtoMethod method, DelegateSource source) {
    // Requests from the lite runtime are told apart by ordinal: 2 message info, 3 new instance, 4 new builder
    int ordinal = method.ordinal();
    if (ordinal != 2) {
      if (ordinal != 3) {
        if (ordinal != 4) {
          // Any other request gets null.
          return null;
        }
        return new ProtoRequestMessageBuilder(DEFAULT_INSTANCE);
      }
      return new ProtoRequestMessage();
    }
    Object[] objects = {"", "", "", FirstValueMessage.class, SecondValueMessage.class, "", ValueType.internalGetVerifier(), ""};
    ProtoRequestMessage ad = DEFAULT_INSTANCE;
    return new RawMessageInfoLite(ad,
        "", objects);
  }
}
