package unnamed;

import java.util.Map;

public final class PrimaryKeyParser implements KeysetWrapper {
  public static final WrapperDescriptor DESCRIPTOR =
      new WrapperDescriptor(
          SourceKey.class,
          TargetPrimitive.class,
          KeyConverter.INSTANCE);

  @Override
  public Object parsePrimaryKey(PrimitiveGroup keyData, PrimitiveFactory access) {
    if (!KeysetChecks.hasPrimary(keyData)) {
      Logger2.error("keyset doesn't contain a valid primary key");
      return null;
    }
    if (((Map)keyData.annotations).get(ScreenUtil.class) != null) {
      Failures.unsupported();
      return null;
    }
    TargetPrimitive primitive =
        (TargetPrimitive) access.create(keyData.getPrimary());
        keyData.getPrimary();
    return new WrappedPrimitive(keyData, primitive);
  }

  @Override
  public Class getKeyClass() {
    return TargetPrimitive.class;
  }
  @Override
  public Class getPrimitiveClass() {
    return TargetPrimitive.class;
  }
  public static final PrimaryKeyParser INSTANCE = new PrimaryKeyParser();
  }
