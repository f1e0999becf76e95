/*
 * An iterator over a StateMap's linked entries that survives removals. While atHead is set, the
 * next call starts at the list head. Removing the current entry moves the cursor back one step.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalObserver implements Iterator {

   public LinkedEntry current;
   public final StateMap list;
   public boolean atHead;


   public NodeIterator(StateMap list) {
      this.list = list;
      this.atHead = true;
   }

   @Override
   public final void onNodeRemoved(LinkedEntry removed) {
      LinkedEntry current = this.current;
      // Stepping back to the previous entry, or to the head state when there is none, lets the
      // following next() continue past the removed entry.
      if(removed == current) {
         LinkedEntry previous = current.previous;
         this.current = previous;
         this.atHead = previous == null;
      }

   }

   @Override
   public final boolean hasNext() {
      // At the head, hasNext is true only when the list is non-empty.
      if(this.atHead) {
         if(this.list.head == null) {
            return false;
         }
      } else {
         LinkedEntry current = this.current;
         if(current != null) {
            return current.next != null;
         }

         return false;
      }

      return true;
   }

   @Override
   public final Object next() {
      if(this.atHead) {
         this.atHead = false;
         this.current = this.list.head;
      } else {
         LinkedEntry current = this.current;
         // Past the end, next() returns null instead of throwing.
         this.current = current != null ? current.next : null;
      }

      return this.current;
   }
}
