/*
 * Wraps a message's default instance, encoded info string and object table. It decodes a flags
 * integer from the start of the string and maps its low bits to a Syntax value.
 */
package unnamed;

public final class RawMessageInfo {
    public final androidx.datastore.preferences.protobuf.a defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(androidx.datastore.preferences.protobuf.e defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int position = 0;

        // Flags are stored as a varint of 13-bit chunks in chars at or above U+D800.
        int c = info.charAt(position++);
        // 55296 is U+D800; any lower first char is the whole flags value in one char.
        if (c < 55296) {
            this.flags = c;
        } else {
            // Each high char contributes its low 13 bits, lowest chunk first; for example, chars
            // 0xE001 then 0x0002 give 1 | 2<<13 = 16385.
            int result = c & 8191;
            int shift = 13;

            while((c = info.charAt(position++)) >= '\ud800') {
                result |= (c & 8191) << shift;
                shift += 13;
            }

            // The terminating char below U+D800 is added unmasked as the top chunk.
            this.flags = result | c << shift;
        }

    }

    /**
     * Bit 1 wins: flags 5 gives PROTO2 although bit 4 is set; flags 4 gives EDITIONS, and flags 0
     * gives PROTO3.
     */
    public final Syntax getSyntax() {
        if ((this.flags & 1) != 0) {
            return Syntax.PROTO2;
        } else {
            return (this.flags & 4) == 4 ? Syntax.EDITIONS : Syntax.PROTO3;
        }
    }
}
