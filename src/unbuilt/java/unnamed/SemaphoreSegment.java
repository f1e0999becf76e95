/*
 * One segment of a chain of slot segments. Each segment holds SemaphoreConstants.segmentSize slots
 * in an AtomicReferenceArray.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
      public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

      @Override
      public final int getSegmentSize() {
            return SemaphoreConstants.segmentSize;
        }

      @Override
      public final String toString() {
            return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
        }

      public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
            super(id, prev, pointers);
        }

      @Override
      public final void markSlotCancelled(int index, CoroutineContextBase context) {
            // The slot is marked cancelled before onSlotCleaned() runs, so the slot already shows
            // the cancelled state when the cleanup count changes.
            this.slots.set(index, SemaphoreConstants.cancelledState);
            this.onSlotCleaned();
        }

}
