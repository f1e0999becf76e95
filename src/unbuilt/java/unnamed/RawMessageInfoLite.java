/*
 * Holds a schema instance, info string and object table. It decodes leading flags from the string
 * and reports them as a numeric syntax level.
 */
package unnamed;

public final class RawMessageInfoLite {
    public final MessageInstance schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfoLite(MessageInstance schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        int position = 0;

        // Flags are stored as a varint of 13-bit chunks in chars at or above U+D800.
        int c = info.charAt(position++);
        // Below U+D800 the first char alone is the flags value, so small flags take one char.
        if (c < 55296) {
            this.flags = c;
        } else {
            // Masking with 8191 keeps 13 bits per chunk; each later chunk lands 13 bits higher
            // than the one before.
            int result = c & 8191;
            int shift = 13;

            while((c = info.charAt(position++)) >= '\ud800') {
                result |= (c & 8191) << shift;
                shift += 13;
            }

            this.flags = result | c << shift;
        }

    }

    /**
     * Returns 1 when bit 1 is set, otherwise 3 if bit 4 is set, else 2; for example, flags 4 gives
     * 3 and flags 5 gives 1.
     */
    public final int getSyntaxLevel() {
        if ((this.flags & 1) != 0) {
            return 1;
        } else {
            return (this.flags & 4) == 4 ? 3 : 2;
        }
    }
}
