/*
 * Each readPage call reassembles one Ogg packet from a stream of pages, using each page's segment
 * table. segmentIndex is the next unread lacing entry, or -1 when a new page header must be read.
 * pageContinues becomes true once the assembled bytes end on a segment shorter than 255. The
 * buffer starts at 65025 bytes, which is 255 segments of 255, and it grows when a packet spans
 * several pages.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {

   public int segmentOffset;
   public boolean pageContinues;
   public final PageHeader header = new PageHeader();
   public final ParsableBuffer payload = new ParsableBuffer(0, new byte[65025]);
   public int segmentIndex = -1;


   public final boolean readPage(StreamInput input) throws IOException {
      // A packet returned by the previous call is dropped here, so payload holds only the packet
      // being built.
      boolean wasComplete = this.pageContinues;
      ParsableBuffer payload = this.payload;
      if(wasComplete) {
         this.pageContinues = false;
         payload.reset(0);
      }

      while(true) {
         boolean complete = true;
         if(this.pageContinues) {
            return true;
         }

         int index = this.segmentIndex;
         PageHeader header = this.header;
         if(index < 0) {
            if(!header.skipToPageHeader(input, -1L) || !header.readPageHeader(input, true)) {
               return false;
            }

            int bytesToSkip = header.headerSize;
            // If the page opens with the tail of a packet whose start was never read (payload is
            // still empty), those segments are skipped along with the header, and reading starts
            // after them.
            if((header.headerType & 1) == 1 && payload.limit == 0) {
               bytesToSkip += this.readSegmentLength(0);
               index = this.segmentOffset;
            } else {
               index = 0;
            }

            try {
               input.skipFully(bytesToSkip);
            } catch (EOFException e) {
               return false;
            }

            this.segmentIndex = index;
         }

         int size = this.readSegmentLength(index);
         int nextIndex = this.segmentIndex + this.segmentOffset;
         // A zero-length run adds nothing and leaves pageContinues unchanged.
         if(size > 0) {
            payload.ensureCapacity(payload.limit + size);
            byte[] data = payload.data;
            int offset = payload.limit;

            try {
               input.readFully(data, offset, size);
            } catch (EOFException e) {
               return false;
            }

            payload.setLimit(payload.limit + size);
            // A final lacing value of 255 means the packet continues into the next segment or
            // page.
            if(header.segmentLengths[nextIndex - 1] == 255) {
               complete = false;
            }
            this.pageContinues = complete;
         }

         // After the last table entry, the next loop reads a new page header.
         if(nextIndex == header.segmentCount) {
            nextIndex = -1;
         }

         this.segmentIndex = nextIndex;
      }
   }

   /**
    * Sums lacing values from start up to and including the first value under 255, or until the
    * table ends, and stores how many were read in segmentOffset. For example, lengths 255, 255, 10
    * read from 0 give a total of 520 and an offset of 3.
    */
   public final int readSegmentLength(int start) {
      int total = 0;
      this.segmentOffset = 0;

      int length;
      // a segment of 255 bytes means the data goes on in the next segment
      do {
         int count = this.segmentOffset;
         int position = start + count;
         PageHeader header = this.header;
         if(position >= header.segmentCount) {
            return total;
         }

         this.segmentOffset = count + 1;
         length = header.segmentLengths[position];
         total += length;
      } while(length == 255);

      return total;
   }
}
