/*
 * Parses a parcel one field at a time. validateObjectHeader checks the object header and returns
 * where the object ends. Callers then read each field header and pass it to a typed reader or to
 * skipUnknownField, and ensureAtEnd confirms that reading stopped exactly at that end. Every
 * reader moves the parcel's shared read position, so calls must follow the order in which the
 * fields were written. Malformed input throws ParseException, whose message carries the parcel's
 * position and size.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads Play services' safe-parcel format: an object header, then fields whose header int holds the
 * field id in its low 16 bits and the field size in its high 16 bits (0xFFFF means the size follows
 * as its own int).
 */
public final class SafeParcelReader {
    private static final int OBJECT_HEADER = 0x4F45;

    private SafeParcelReader() {
    }

    /**
     * The high 16 bits hold the size unless they are all ones, in which case the size is the next
     * int and is consumed here; for example header 0x00080003 gives size 8, while 0xFFFF0003 reads
     * the size from the following int.
     */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    // Reads the object header and returns the position where the object ends.
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // Taken after readSize, so the start lies past any separately stored size int.
        int start = parcel.dataPosition();
        // The cast to char keeps only the low 16 bits, the id part of the header.
        if ((char) header != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches an int overflow from a huge size, and the end must also lie inside
        // the parcel's data.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static int readInt(Parcel parcel, int header) {
        // The field must be exactly 4 bytes, or ensureSize throws before anything is read.
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        // A size of zero means the field holds no value, so null is returned without reading.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to start plus size skips any bytes after the value, so the next field header is
        // read from its right place; createBundle, createParcelable and createTypedList follow the
        // same steps.
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size);
        return value;
    }

    /**
     * end is the value validateObjectHeader returned; reading too far or stopping short both
     * throw.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    private static void ensureSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    // A parcel that does not hold a valid safe-parcel object.
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }
}
