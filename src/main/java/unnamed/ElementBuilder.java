/*
 * Collects non-null elements into a growable Object array for subclasses, which supply
 * addUnchecked for single additions. ensureCapacity grows the array by about half plus one, or to
 * the next power of two when that still falls short. It also copies whenever forceCopy is set.
 * addAll takes a bulk copy path for array-backed collections and otherwise adds elements one at a
 * time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ElementBuilder {
   public Object[] contents;
   // set when the backing array is shared and must be copied before the next write
   public boolean forceCopy;
   public int size;

   public ElementBuilder(int initialCapacity) {
      Preconditions.checkNonnegative(initialCapacity, "initialCapacity");
      this.contents = new Object[initialCapacity];
      this.size = 0;
   }

   /**
    * A negative minCapacity means size plus extra overflowed int. Example: old 10 and min 11 give
    * 10 + 5 + 1 = 16. Old 4 and min 20 give 7, which is too small, so highestOneBit(19) = 16 is
    * shifted to 32. A doubled value that overflows to negative is clamped to Integer.MAX_VALUE.
    */
   public static int expandedCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity < 0) {
         Logger2.argumentError("cannot store more than Integer.MAX_VALUE elements");
         return 0;
      } else if (minCapacity <= oldCapacity) {
         return oldCapacity;
      } else {
         int result = oldCapacity + (oldCapacity >> 1) + 1;
         int newCapacity = result;
         if (result < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
         }

         result = newCapacity;
         if (newCapacity < 0) {
            result = Integer.MAX_VALUE;
         }

         return result;
      }
   }

   public final void add(Object element) {
      // getClass throws NullPointerException for a null element before any slot is used.
      element.getClass();
      this.ensureCapacity(1);
      Object[] array = this.contents;
      int index = this.size++;
      array[index] = element;
   }

   public final void addAll(Iterable elements) {
      if (elements instanceof Collection) {
         Collection collection = (Collection)elements;
         this.ensureCapacity(collection.size());
         if (collection instanceof ArrayBackedCollection) {
            // The capacity for the whole collection was ensured above, and copyIntoArray returns
            // the new size.
            this.size = ((ArrayBackedCollection)collection).copyIntoArray(this.contents, this.size);
            return;
         }
      }

      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         this.addUnchecked(iterator.next());
      }

   }

   public abstract ElementBuilder addUnchecked(Object element);

   public final void ensureCapacity(int extra) {
      Object[] array = this.contents;
      int length = array.length;
      int newCapacity = expandedCapacity(length, this.size + extra);
      // With forceCopy set, the array is copied even without growth, so the shared array is never
      // written in place.
      if (newCapacity > length || this.forceCopy) {
         array = Arrays.copyOf(array, newCapacity);
         this.contents = array;
         this.forceCopy = false;
      }

   }
}
