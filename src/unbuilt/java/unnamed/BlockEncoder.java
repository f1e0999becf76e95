/*
 * Produces per-item blocks for dataSource.g: a one-byte flag holding the block size with bit 128
 * marking extra data, then the block bytes, then an optional header. The index field walks items,
 * and advance moves it and, while active, tracks progress through runs sized by state.g. Entries
 * are looked up from state.m or encodingTable, and only while active. reset() clears the state and
 * all counters and is called once at the end of the constructor.
 */
package unnamed;

public final class BlockEncoder {
    public final nf2 dataSource;
    public vj2 encodingTable;
    public cj2 config;
    public cv5 key;
    public cv5 fixedKey;
    public final uj2 state = new uj2();
    public final b64 headerBuffer;
    public final b64 flagBuffer;
    public final b64 copyBuffer;
    public int index;
    public int runIndex;
    public int runCount;
    public int runLength;
    public boolean active;

    public BlockEncoder(nf2 dataSource, vj2 encodingTable, cj2 config, cv5 key) {
        b64 headerBuf = new b64();
        b64 flagBuf = new b64(1);
        b64 copyBuf = new b64();
        this.dataSource = dataSource;
        this.headerBuffer = headerBuf;
        this.flagBuffer = flagBuf;
        this.copyBuffer = copyBuf;
        this.key = key;
        // fixedKey is set only when en0.v accepts key.o; otherwise it stays null and the key is
        // passed to dataSource.e just below.
        if (en0.v(key.o)) {
            this.fixedKey = key;
        }
        this.encodingTable = encodingTable;
        this.config = config;
        if (this.fixedKey == null) {
            dataSource.e(this.key);
        }
        // Must come last so the counters and state start from zero with the fields above already
        // set.
        reset();
    }

    public final void reset() {
        uj2 state = this.state;
        state.d = 0;
        state.p = 0L;
        state.q = false;
        state.k = false;
        state.o = false;
        state.m = null;
        index = 0;
        runIndex = 0;
        runCount = 0;
        runLength = 0;
        active = false;
    }
    
    /**
     * Returns the item's bit, taken from state.j while active or from encodingTable.g otherwise,
     * and sets bit 30 (0x40000000) when there is a current entry; for example, 1 with an entry
     * gives 0x40000001.
     */
    public final int getFlagBits() {
        int i = 0;
        boolean isActive = this.active;
        int hasEntry = 1;
        if (isActive) {
            uj2 fragment = this.state;
            i = fragment.j[this.index] ? 1 : 0;
        } else {
            i = this.encodingTable.g[this.index];
        }
        if (getCurrentEntry() == null) {
            hasEntry = 0;
        }
        return hasEntry != 0 ? i | 1073741824 : i;
    }
    
    /**
     * Prefers state.m; if that is null, falls back to encodingTable.a.n at index state.a.a. A null
     * array, an inactive encoder or an entry whose flag a is false all yield null.
     */
    public final tj2 getCurrentEntry() {
        if (this.active) {
            uj2 fragment = this.state;
            cj2 defaults = fragment.a;
            String utilString = zb4.a;
            int entryIndex = defaults.a;
            tj2 entry = fragment.m;
            if (entry == null) {
                tj2[] entries = this.encodingTable.a.n;
                if (entries == null) {
                    entry = null;
                } else {
                    entry = entries[entryIndex];
                }
            }
            if (entry != null && entry.a) {
                return entry;
            }
        }
        return null;
    }

    /**
     * index always moves, but run tracking happens only while active. With state.g[runIndex] = 2,
     * the first call returns true and the second moves to the next run and returns false.
     */
    public final boolean advance() {
        this.index++;

        if (!this.active) {
            return false;
        }

        boolean hasMore = true;

        this.runCount++;
        int[] runSizes = this.state.g;
        if (this.runCount == runSizes[this.runIndex]) {
            this.runIndex++;
            this.runCount = 0;
            hasMore = false;
        }
        return hasMore;
    }

    /**
     * Returns the number of bytes handed on, or 0 with no current entry.
     */
    public final int encodeBlock(int codeLength, int args) {
        int val;
        tj2 currentEntry = getCurrentEntry();
        if (currentEntry == null) {
            return 0;
        }
        int size = currentEntry.d;
        b64 source;
        // A nonzero entry.d means its bytes are taken from state.n; otherwise entry.e is copied
        // into copyBuffer and its length is used.
        if (size != 0) {
            val = size;
            source = this.state.n;
        } else {
            byte[] zeroes = currentEntry.e;
            String utilString = zb4.a;
            size = zeroes.length;
            val = size;
            source = this.copyBuffer;
            source.z(size, zeroes);
        }
        
        int hasExtra = 0;
        // Extra data follows when the item has subsample data (state.k with state.l[index]) or
        // when args is nonzero.
        int hasSubsamples = (this.state.k && this.state.l[this.index]) ? 1 : 0;
        if (hasSubsamples != 0 || args != 0) {
            hasExtra = 1;
        }
        b64 flags = this.flagBuffer;
        // The size shares the byte with the 128 flag, so it has to stay below 128 to be read back
        // unchanged.
        flags.a[0] = (byte) (val | (hasExtra != 0 ? 128 : 0));
        flags.E(0);
        this.dataSource.g(this.flagBuffer, 1, 1);
        this.dataSource.g(source, val, 1);
        if (hasExtra == 0) {
            return val + 1;
        }
        
        if (hasSubsamples != 0) {
            b64 subsampleData = this.state.n;
            int count = subsampleData.L();
            // The length is 2 bytes plus 6 per counted item; a count of 3 gives 20.
            int length = count * 6 + 2;
            subsampleData.G(-2);
            if (args != 0) {
                this.headerBuffer.y(length);
                b64 header = this.headerBuffer;
                subsampleData.H(header.a, 0, length);
                // args is added to the big-endian 16-bit value in bytes 2 and 3: 0x01 0x00 (256)
                // with args 10 becomes 266, stored as 0x01 0x0A.
                int total = args + (((header.a[3] & 255) | ((header.a[2] & 255) << 8)) & 65535);
                byte[] bytes = header.a;
                bytes[3] = (byte) total;
                bytes[2] = (byte) (total >> 8);
                source = header;
            } else {
                // With args 0, the bytes go out straight from state.n without copying.
                source = subsampleData;
            }
            this.dataSource.g(source, length, 1);
            return val + 1 + length;
        }
        // Without subsample data, an 8-byte header is built: 0 and 1, then 0 and args (only its
        // low byte survives), then codeLength as four big-endian bytes.
        this.headerBuffer.y(8);
        byte[] header = this.headerBuffer.a;
        header[0] = 0;
        header[1] = 1;
        header[2] = 0;
        header[3] = (byte) args;
        header[4] = (byte) ((codeLength >> 24) & 255);
        header[5] = (byte) ((codeLength >> 16) & 255);
        header[6] = (byte) ((codeLength >> 8) & 255);
        header[7] = (byte) (codeLength & 255);
        this.dataSource.g(this.headerBuffer, 8, 1);
        // The flag byte plus the 8-byte header add 9; with an 8-byte block the result is 17.
        return val + 9;
    }
}
