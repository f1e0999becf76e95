package unnamed;

import java.util.List;

public final class ConfigMessage2 extends BaseMessage {
  private static final ConfigMessage2 DEFAULT_INSTANCE;

  static {
    ConfigMessage2 defaultInstance = new ConfigMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    BaseMessage.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
  }

  private int bitField;
  private int count;
  private ProtoList items = ProtoArrayList.EMPTY;

  @Override
  public Object dynamicMethod(int obj)
  {
    switch (obj - 1) {
      default:
        throw null;

      case 0:
        return (byte) 1;

      case 2:
        Object aobj[] = {
            "", "", "", ItemMessage.class, "", OtherMessage.class, "", ""
        };
        ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", aobj);

      case 3:
        return new ConfigMessage2();

      case 4:
        return new BaseAdapterImpl(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;
    }
  }

  public boolean hasFlag() {
    return (bitField & 0x1) != 0;
  }

  public int getCount() {
    return count;
  }

  public List getItemsList() {
    return items;
  }

  public int getItemsCount() {
    return items.size();
  }

  public ItemMessage getItems(int index) {
    return (ItemMessage) items.get(index);
  }

  private ProtoList others = ProtoArrayList.EMPTY;

  public ProtoList getOthersList() {
    return others;
  }

  public int getOthersCount() {
    return others.size();
  }
  public OtherMessage getOthers(int index) {
    return (OtherMessage) others.get(index);
  }

  public void setItems(int index, ItemMessage value) {
    ProtoList items = this.items;
    if (!((AbstractProtoList) items).mutable) {
      int size = items.size();
      this.items = items.copyWithCapacity(size + size);
    }
    this.items.set(index, value);
  }
  public void setOthers(int index, OtherMessage value) {
    ProtoList others = this.others;
    if (!((AbstractProtoList) others).mutable) {
      int size = others.size();
      this.others = others.copyWithCapacity(size + size);
    }
    this.others.set(index, value);
  }
  private boolean enabled_;
  private boolean visible_;
}
