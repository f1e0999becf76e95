/*
 * Assembles one Ogg packet per call from page lacing values. Segment lengths from the page header
 * are summed until a length below 255 ends the packet, and those bytes are appended to payload, so
 * a packet that spans pages is joined across headers. currentSegmentIndex keeps the place within
 * the page between calls, with -1 meaning the next page header must be read first.
 */
package unnamed;

import java.io.IOException;

/** Reads whole Ogg packets, page by page, into its payload. */
public final class OggPacket {
    public final OggPageHeader pageHeader = new OggPageHeader();
    public final ParsableByteArray payload = new ParsableByteArray(new byte[65025], 0);
    public int currentSegmentIndex = -1;
    public int segmentCount;
    public boolean populated;

    /** Reads the next packet into the payload; false at the end of the input. */
    public final boolean readPage(ExtractorInput input) throws IOException {
        // The packet returned last time is dropped here, so the caller must use payload before
        // calling again.
        if (this.populated) {
            this.populated = false;
            this.payload.reset(0);
        }
        while (!this.populated) {
            if (this.currentSegmentIndex < 0) {
                if (!this.pageHeader.skipToPageHeader(input, -1L) || !this.pageHeader.readPageHeader(input, true)) {
                    return false;
                }
                input.skipFully(this.pageHeader.headerSize);
                this.currentSegmentIndex = 0;
            }
            int size = 0;
            int index = this.currentSegmentIndex;
            int segments = 0;
            // Example: lengths 255, 255, 10 give segments 3 and size 520. A 255 that ends the page
            // leaves the packet open for the next page.
            while (index + segments < this.pageHeader.segmentCount) {
                int length = this.pageHeader.segmentLengths[index + segments];
                segments++;
                size += length;
                if (length != 255) {
                    break;
                }
            }
            int next = index + segments;
            if (size > 0) {
                int start = this.payload.limit;
                // Grows the array only when the packet outgrows it, keeping the bytes already
                // appended.
                if (this.payload.data.length < start + size) {
                    this.payload.reset(java.util.Arrays.copyOf(this.payload.data, start + size), start);
                }
                input.readFully(this.payload.data, start, size);
                this.payload.setLimit(start + size);
                this.populated = this.pageHeader.segmentLengths[next - 1] != 255;
            }
            this.currentSegmentIndex = next == this.pageHeader.segmentCount ? -1 : next;
        }
        return true;
    }
}
