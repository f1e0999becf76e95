/*
 * Encodes header name-value lists in HPACK form onto sink. writeHeaders looks each pair up in
 * StaticHeaderTable and then in the dynamic table, and emits an index or a literal. Literals go
 * through writeHuffmanString, stored pairs go through insertEntry, which evicts the oldest entries
 * to stay within maxTableSize, and every integer goes through writeInteger. The dynamic table
 * fills from the array end downward: headIndex is the next free slot, the entries above it run
 * from newest to oldest, and tableByteCount sums their sizes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import okio.Buffer;
import okio.ByteString;

public final class HpackWriter {
    public final Buffer sink;

    public int headIndex;
    public HeaderEntry[] dynamicTable;
    public int tableByteCount;
    public int entryCount;

    public HpackWriter(Buffer sink) {
        this.sink = sink;
        // Integer.MAX_VALUE means no smaller limit has been noted since the last header block.
        smallestTableSizeSetting = Integer.MAX_VALUE;
        maxTableSize = 4096;
        dynamicTable = new HeaderEntry[8];
        headIndex = dynamicTable.length - 1;
    }

    public int smallestTableSizeSetting;
    public boolean sizeUpdatePending;

    public int maxTableSize;

    /**
     * Removes whole entries from the array end (oldest) until bytesToEvict is covered, then slides
     * the survivors to the end. E.g. slots 5, 6 and 7 sized 40, 50 and 60 with headIndex 4 and
     * bytesToEvict 55: slot 7 goes, the others move to 6 and 7, slot 5 is nulled and headIndex
     * becomes 5.
     */
    public final void evictEntries(int bytesToEvict) {
        if (bytesToEvict > 0) {
            int count = 0;
            for (int j = dynamicTable.length - 1; j >= headIndex && bytesToEvict > 0; j--) {
                bytesToEvict -= dynamicTable[j].size;
                tableByteCount -= dynamicTable[j].size;
                entryCount--;
                count++;
            }
            System.arraycopy(dynamicTable, headIndex + 1, dynamicTable, headIndex + 1 + count, entryCount);
            Arrays.fill(dynamicTable, headIndex + 1, headIndex + 1 + count, null);
            headIndex += count;
        }
    }

    public final void insertEntry(HeaderEntry entry) {
        int size = entry.size;

        // An entry bigger than the whole limit is not stored; every count is reset so the table is
        // empty.
        if (size > maxTableSize) {
            ArrayUtils.fill(dynamicTable, null, 0, dynamicTable.length);
            headIndex = dynamicTable.length - 1;
            entryCount = 0;
            tableByteCount = 0;
            return;
        }

        // A zero or negative amount evicts nothing.
        evictEntries(tableByteCount + size - maxTableSize);

        // Growth happens only when every slot is used (headIndex is -1). The old array is copied
        // into the upper half of one twice its size, which keeps the oldest entries at the end.
        if (entryCount + 1 > dynamicTable.length) {
            HeaderEntry[] grown = new HeaderEntry[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, grown, dynamicTable.length, dynamicTable.length);
            headIndex = dynamicTable.length - 1;
            dynamicTable = grown;
        }
        dynamicTable[headIndex--] = entry;
        entryCount++;
        tableByteCount += size;
    }


    public final void writeHuffmanString(ByteString data) {
        long bitCount = 0L;
        // Sums the per-byte code lengths in bits, and k rounds them up to whole bytes, e.g. 20
        // bits gives (20 + 7) >> 3 = 3.
        for (int i = 0, length = data.a(); i < length; i++) {
            bitCount += (long) ByteConstants.codeLengths[data.d(i) & 0xff];
        }

        int k = (int) ((bitCount + 7) >> 3);

        // The coded form is used only when it is strictly shorter than the raw bytes; otherwise
        // the raw bytes go out with the 0x80 flag clear.
        if (k < data.a()) {
            Buffer hpackString = new Buffer();
            long accumulator = 0L;
            int accumulatorBitCount = 0;

            for (int i = 0, length = data.a(); i < length; i++) {
                int valuveI = data.d(i) & 0xff;
                accumulatorBitCount += ByteConstants.codeLengths[valuveI];
                accumulator <<= ByteConstants.codeLengths[valuveI];
                accumulator |= ByteConstants.codes[valuveI];

                while (accumulatorBitCount >= 8) {
                    accumulatorBitCount -= 8;
                    hpackString.z((int) (accumulator >> accumulatorBitCount));
                }
            }


            // A partial last byte is padded with 1 bits, e.g. 3 pending bits shift left by 5 and
            // gain 0x1f.
            if (accumulatorBitCount > 0) {
                accumulator <<= 8 - accumulatorBitCount;
                accumulator |= 0xff >>> accumulatorBitCount;
                hpackString.z((int) accumulator);
            }
            ByteString byteString = hpackString.e(hpackString.o);
            writeInteger(byteString.a(), 0b01111111, 0b10000000);
            sink.x(byteString);
            return;
        }

        writeInteger(data.a(), 0b01111111, 0b00000000);
        sink.x(data);
    }


    public final void writeHeaders(ArrayList headers) {
        // A pending size change reports the smallest limit noted, if below the current one, then
        // the current limit, each with the 0x20 five-bit prefix.
        if (sizeUpdatePending) {
            if (smallestTableSizeSetting < maxTableSize) {
                writeInteger(smallestTableSizeSetting, 0b00011111, 0b00100000);
            }
            sizeUpdatePending = false;
            smallestTableSizeSetting = Integer.MAX_VALUE;
            writeInteger(maxTableSize, 0b00011111, 0b00100000);
        }

        for (int i = 0, size = headers.size(); i < size; i++) {
            HeaderEntry header = (HeaderEntry) headers.get(i);
            ByteString name = header.name.g();
            ByteString value = header.value;
            int headerIndex = -1;
            int headerNameIndex = -1;

            Integer staticIndex = (Integer) StaticHeaderTable.nameIndex.get(name);
            if (staticIndex != null) {
                // Static positions are 1-based. For positions 2 to 7 the value is checked against
                // that entry and the next, and a match in either gives a full index.
                headerNameIndex = staticIndex + 1;
                if (2 <= headerNameIndex && headerNameIndex < 8) {
                    if (ByteStringUtil.areEqual(StaticHeaderTable.entries[headerNameIndex - 1].value, value)) {
                        headerIndex = headerNameIndex;
                    } else if (ByteStringUtil.areEqual(StaticHeaderTable.entries[headerNameIndex].value, value)) {
                        headerIndex = headerNameIndex + 1;
                    }
                }
            }

            if (headerIndex == -1) {
                // Slot j maps to index j - headIndex + entries.length, so the newest entry gets
                // entries.length + 1. A dynamic name-only match is kept only if no static name
                // index was found.
                for (int j = headIndex + 1, length = dynamicTable.length; j < length; j++) {
                    if (ByteStringUtil.areEqual(dynamicTable[j].name, name)) {
                        if (ByteStringUtil.areEqual(dynamicTable[j].value, value)) {
                            headerIndex = j - headIndex + StaticHeaderTable.entries.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = j - headIndex + StaticHeaderTable.entries.length;
                        }
                    }
                }
            }
            // A full match is sent as a 7-bit index with 0x80. With no known name, 0x40 is
            // followed by the name and value, and the pair is stored. Names for which name.f holds
            // with namePrefix, other than exemptName, become unstored 4-bit-prefix literals; any
            // other known name becomes a stored 6-bit literal with 0x40.
            if (headerIndex != -1) {
                writeInteger(headerIndex, 0b01111111, 0b10000000);
            } else if (headerNameIndex == -1) {
                sink.z(64);
                writeHuffmanString(name);
                writeHuffmanString(value);
                insertEntry(header);
            } else if (name.f(HeaderEntry.namePrefix, HeaderEntry.namePrefix.a()) && !ByteStringUtil.areEqual(HeaderEntry.exemptName, name)) {
                writeInteger(headerNameIndex, 0b00001111, 0b00000000);
                writeHuffmanString(value);
            } else {
                writeInteger(headerNameIndex, 0b00111111, 0b01000000);
                writeHuffmanString(value);
                insertEntry(header);
            }
        }
    }

    /**
     * prefixBits carries the value, prefix the all-ones mask and bits the flag bits. A value below
     * the mask fits in one byte; otherwise the mask is followed by 7-bit groups of the rest,
     * lowest first, with 0x80 on all but the last. E.g. 1337 with mask 31 gives 31, then 1306
     * gives 154 and 10.
     */
    public final void writeInteger(int prefixBits, int prefix, int bits) {
        Buffer out = sink;
        if (prefixBits < prefix) {
            out.z(bits | prefixBits);
            return;
        }

        out.z(bits | prefix);
        prefixBits -= prefix;

        while (prefixBits >= 128) {
            out.z(0x80 | prefixBits & 0x7f);
            prefixBits >>>= 7;
        }

        out.z(prefixBits);
    }
}
