/*
 * Encodes bytes as two alphabet characters each and decodes such pairs back to bytes, using a
 * 16-character alphabet given at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbu;

import java.io.IOException;

public final class Base16Encoding extends Encoding {
    public final char[] hexChars;

    public Base16Encoding(Base16Alphabet alphabet) {
        super(alphabet, null);
        this.hexChars = new char[512];
        ViewTintHelper.checkArgument(alphabet.chars.length == 16);
        // High-nibble digits fill the first 256 slots, low-nibble digits the second 256
        for (int i = 0; i < 256; i++) {
            char[] cArr = this.hexChars;
            char[] cArr2 = alphabet.chars;
            // For byte value 0xA7 (167), slot 167 holds chars[10] and slot 423 holds chars[7].
            cArr[i] = cArr2[i >>> 4];
            cArr[i | 256] = cArr2[i & 15];
        }
    }

    @Override // unnamed.Encoding
    public final void encodeTo(StringBuilder target, byte[] bytes, int off) throws IOException {
        ViewTintHelper.checkFromToIndex(0, off, bytes.length);
        // Only the first off bytes are written, two characters per byte, high nibble first.
        for (int i = 0; i < off; i++) {
            int i2 = bytes[i] & 255;
            char[] cArr = this.hexChars;
            ((Appendable) target).append(cArr[i2]);
            ((Appendable) target).append(cArr[i2 | 256]);
        }
    }

    @Override // unnamed.Encoding
    public final int decode(byte[] out, CharSequence chars) throws zzhbu {
        // Odd lengths are rejected before any byte is written, since each byte needs exactly two
        // characters.
        if (chars.length() % 2 == 1) {
            int length = chars.length();
            String message = StringHelper.appendNumber(new StringBuilder(String.valueOf(length).length() + 21), "Invalid input length ", length);
            throw new zzhbu(message);
        }
        int i2 = 0;
        int i3 = 0;
        while (i2 < chars.length()) {
            // Each pair is combined as the first index shifted left four bits OR the second; with
            // 'a' at index 10, "a7" gives 10<<4|7 = 167, stored as byte -89, and the returned
            // count is half the input length.
            out[i3] = (byte) ((this.alphabet.indexOf(chars.charAt(i2)) << 4) | this.alphabet.indexOf(chars.charAt(i2 + 1)));
            i2 += 2;
            i3++;
        }
        return i3;
    }

    @Override // unnamed.Encoding
    public final Encoding withPadChar(Base16Alphabet alphabet, Character padChar) {
        return new Base16Encoding(alphabet);
    }
}
