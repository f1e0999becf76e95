/*
 * A message with four fields built through a shared default instance: a nested
 * ProtoRequestMessage, two ByteData payloads, and an integer type. Each setter sets its own bit in
 * presenceBits: 1 for settings, 2 for primary data, 4 for secondary data and 8 for type. The
 * static block creates the default instance and registers it with DelegateSource; newBuilder and
 * dispatchMethod both depend on it.
 */
package unnamed;

import java.util.Objects;

public final class FilterSettingsMessage extends DelegateSource {
   private static final FilterSettingsMessage DEFAULT_INSTANCE;
   private ProtoRequestMessage settings;
   private ByteData primaryData = ByteData.EMPTY;
   private ByteData secondaryData = ByteData.EMPTY;
   private int type;
   private int presenceBits;

   public static FilterSettingsMessageBuilder newBuilder() {
      // The builder is created from the default instance, through the ordinal-4 branch of
      // dispatchMethod if the base class routes createBuilder there.
      return (FilterSettingsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final ByteData getPrimaryData() {
      return this.primaryData;
   }

   public final ByteData getSecondaryData() {
      return this.secondaryData;
   }

   public final int getType() {
      int number = TextureCoordinates.getNumber(this.type);
      // A mapped result of 0 is reported as 1, so this getter never returns 0.
      return number == 0 ? 1 : number;
   }

   @Override
   public final Object dispatchMethod(MethodToInvoke method, DelegateSource message) {
      // Only three ordinals are handled: 2 returns the field layout, 3 a fresh empty message, and
      // 4 a new builder. Every other ordinal yields null.
      switch (method.ordinal()) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", EnumVerifiers.FILTER_TYPE};
            return new MessageLayout(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FilterSettingsMessage();
         case 4:
            return new FilterSettingsMessageBuilder(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   public final ProtoRequestMessage getSettings() {
      ProtoRequestMessage current = this.settings;
      if (current == null) {
         // An unset or cleared settings field reads as ProtoRequestMessage's default instance,
         // never null.
         current = ProtoRequestMessage.getDefaultInstance();
      }

      return current;
   }

   public final void setSettings(ProtoRequestMessage value) {
      this.settings = value;
      this.presenceBits |= 1;
   }

   public final void setPrimaryData(ByteData value) {
      // Null is rejected before the presence bit changes, so a failed call leaves the message as
      // it was.
      Objects.requireNonNull(value);
      this.presenceBits |= 2;
      this.primaryData = value;
   }

   public final void setSecondaryData(ByteData value) {
      Objects.requireNonNull(value);
      this.presenceBits |= 4;
      this.secondaryData = value;
   }

   // stored one lower than the given value; getType maps it back
   public final void setType(int value) {
      this.type = value - 1;
      // setType(3), for example, stores 2 and sets bit 8.
      this.presenceBits |= 8;
   }

   static {
      FilterSettingsMessage instance = new FilterSettingsMessage();
      DEFAULT_INSTANCE = instance;
      DelegateSource.registerDefaultInstance(FilterSettingsMessage.class, instance);
   }
}
