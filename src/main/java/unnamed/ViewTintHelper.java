/*
 * Holds only static helpers and shares no state. The tint overloads all end in one method that
 * picks the colour target by view type, and the default forms fix the colour resource. The parcel
 * readers walk a safe-parcel object in order: validateObjectHeader first gives the end position,
 * then for each field the caller reads its int header and passes it to a typed reader or to
 * skipUnknownField. ensureAtEnd then checks that reading stopped exactly at that end. Each typed
 * reader leaves the position just past its field, whatever its creator consumed.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;

/**
 * Static helpers: tinting of buttons and icons, argument and state checks, a media data-column
 * query, and the reading of safe-parcel fields (each field starts with an int header whose low
 * 16 bits are the field id and whose high 16 bits are the size, or 0xffff when an int size
 * follows).
 */
public final class ViewTintHelper {

    // Tints an icon with a colour value.
    public static void tint(ImageView view, int color) {
        view.setColorFilter(color);
    }

    // Tints a view with a colour resource: icons get a colour filter, texts their text colour.
    public static void tint(Context context, View view, int colorRes) {
        // Resolves the resource to a colour value once, then applies it by view kind, testing
        // ImageView first.
        int color = context.getResources().getColor(colorRes);
        if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else {
            // Any view that is neither an ImageView nor a TextView gets a background tint instead.
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * This and the next four methods only forward to tint and differ only in name.
     */
    public static void setTint(Context context, View view, int colorRes) {
        tint(context, view, colorRes);
    }

    public static void tintImageView(Context context, View view, int colorRes) {
        tint(context, view, colorRes);
    }

    public static void tintTextColor(Context context, View view, int colorRes) {
        tint(context, view, colorRes);
    }

    public static void applyTint(Context context, View view, int colorRes) {
        tint(context, view, colorRes);
    }

    public static void applyTintColor(Context context, View view, int colorRes) {
        tint(context, view, colorRes);
    }

    // The collage screens' buttons take the collage text colour by default.
    public static void applyTint(Context context, View view) {
        tint(context, view, R.color.collage_textcolor);
    }

    /**
     * Same as the two-argument applyTint.
     */
    public static void applyDefaultTint(Context context, View view) {
        tint(context, view, R.color.collage_textcolor);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // The range is valid when 0 is at most from, from is at most to, and to is at most size.
        // From 2 to 2 of size 2 passes as an empty range at the end, while from 1 to 3 of size 2
        // throws.
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException("from " + fromIndex + " to " + toIndex + " of " + size);
        }
    }

    // Reads the _data column (the file path) of the first row the query gives, or null.
    public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
            // moveToFirst is false for an empty result, which falls through to the final null.
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the column is missing, and the catch turns
                // that into null.
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (Exception e) {
            return null;
        } finally {
            // The finally block closes the cursor on every path, including the return from inside
            // the try.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    // The size of the field that header starts.
    public static int readSize(Parcel parcel, int header) {
        // Worked example: header 0x00080003 has high bits 0x0008, so the size is 8 and nothing
        // more is read. Header 0xFFFF0003 makes the next int in the parcel the size, which also
        // moves the position on by four bytes.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /**
     * Reads the object header (field id 20293) and returns the position where the object ends.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // The start is taken after readSize, because a long-form header has just consumed its size
        // int.
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches a negative size and an int overflow of start + size. end past
        // dataSize rejects a size larger than the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // Must come directly after the header read, since readSize may itself read the size int
        // before the jump.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Stopping short of the end and running past it both throw.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // An int field must be exactly four bytes, and any other size throws before the payload is
        // read.
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size);
        }
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any non-zero int reads as true.
        return readInt(parcel, header) != 0;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A zero-size field stands for null, and nothing further is read.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to start + size, instead of relying on where readString stopped, keeps the next
        // header aligned with this field's recorded size.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        // Same realignment as in createString, so a bundle that reads less or more than its size
        // cannot shift the next header.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> java.util.ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        java.util.ArrayList<T> value = parcel.createTypedArrayList(creator);
        // Same realignment again, this time after the whole list has been read.
        parcel.setDataPosition(start + size);
        return value;
    }
}
