/*
 * Builder over an ItemListMessage held in the inherited instance field. Getters read straight from
 * that message, while each setter or add calls ensureMutable first and then changes the instance.
 * The item list is returned wrapped as unmodifiable, so items change only through addItem or
 * addItemBuilder.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MessageListBuilder extends ProtoRecordBuilder {
   public final List getItemsList() {
      return Collections.unmodifiableList(((ItemListMessage)this.instance).getItems());
   }

   public final int getItemCount() {
      return ((ItemListMessage)this.instance).getItemCount();
   }

   public final ItemMessage getItem(int index) {
      return ((ItemListMessage)this.instance).getItem(index);
   }

   public final void addItem(ItemMessage item) {
      // ensureMutable must run before any write to instance; every mutator here calls it first.
      this.ensureMutable();
      ((ItemListMessage)this.instance).addItem(item);
   }

   public final void addItemBuilder(ItemMessageBuilder builder) {
      this.ensureMutable();
      // The builder is built into an ItemMessage first, and only that result is added.
      ItemMessage item = (ItemMessage)builder.build();
      ((ItemListMessage)this.instance).addItem(item);
   }

   public final void setItemCount(int count) {
      this.ensureMutable();
      ((ItemListMessage)this.instance).setItemCount(count);
   }

   public final String getName() {
      return ((ItemListMessage)this.instance).getName();
   }

   public final long getStartTime() {
      return ((ItemListMessage)this.instance).getStartTime();
   }

   public final long getEndTime() {
      return ((ItemListMessage)this.instance).getEndTime();
   }

   public final void setTimeout(long timeout) {
      this.ensureMutable();
      ((ItemListMessage)this.instance).setTimeout(timeout);
   }

   public MessageListBuilder(ProtoRecord record) {
      super(record);
   }
}
