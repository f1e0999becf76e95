/*
 * Collects unrelated static helpers that share no mutable state: argument and null checks, readers
 * for integer, text and index/count metadata atoms, bit-field parsers for audio frame headers, row
 * helpers for the offline signal tables in SQLite, counters in a private preferences file, OpenGL
 * texture setup, RecyclerView scrollbar arithmetic, stream, deflate and little-endian byte
 * helpers, a coroutine resume path, grouping of keyset primitives by output prefix, and builders
 * of gradient filter lists. A few helpers call each other, for example readStatistic through
 * queryStatistic, readLittleEndianLong through readFully and createTexture through
 * setTextureParams. The bit and byte parsers consume their reader in order, so fields must be read
 * in the sequence the code shows. The GL helpers need a GL context current on the calling thread.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basecommonlib.base.LockState;
import com.google.android.gms.internal.ads.zzat;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import gartevex.base.BaseFilterInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import gartevex.model.filter.GradientFilterInfo;
import gartevex.util.FilterType;

public abstract class Preconditions {
    public static final KeyMaterialType UNDEFINED = new KeyMaterialType("UNDEFINED", 4);
    public static final KeyMaterialType REUSABLE_CLAIMED = new KeyMaterialType("REUSABLE_CLAIMED", 4);
    /**
     * Sample counts looked up by parseAudioInfo through the 4-bit frame rate index; the fourteen
     * entries cover indexes 0 to 13, and index 13 is the only one used for the 44100 rate.
     */
    public static final int[] FRAME_SIZES = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final BufferPool BUFFER_POOL = new BufferPool(10);
    public static final SwitchSupplier2 SWITCH_SUPPLIER = new SwitchSupplier2(14);

    /**
     * Throws IllegalArgumentException for any value below zero; zero itself passes.
     */
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            // 29 is the length of " cannot be negative but was: ", so the builder is sized
            // exactly; name "initialCapacity" (15 characters) with value -3 (2 characters) gives
            // 46.
            int capacity = name.length() + 29 + String.valueOf(value).length();
            String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Only a null object is reported, through ErrorReporter.reportNull; a non-null one returns at
     * once.
     */
    public static void checkProvidesNonNull(Object object) {
        if (object != null) {
            return;
        }
        ErrorReporter.reportNull("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gives 0 for statistic 2 without querying, and also when no row matches; otherwise it gives
     * the value column of the first matching row.
     */
    public static int readStatistic(SQLiteDatabase database, int statistic) {
        int value = 0;
        // Statistic 2 maps to the last successful request time in queryStatistic and is never read
        // through this method.
        if (statistic == 2) {
            return 0;
        }
        // The cursor is closed before returning, after at most one row has been read.
        Cursor cursor = queryStatistic(database, statistic);
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            value = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
        }
        cursor.close();
        return value;
    }

    /**
     * Writes a 7-byte header: four fixed bytes, then frameSize as a 24-bit big-endian number.
     */
    public static void fillHeader(int frameSize, ParsableByteArray byteArrayReader) {
        // The data array is written right after reset(7), so only its first seven bytes are filled
        // here.
        byteArrayReader.reset(7);
        byte[] data = byteArrayReader.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // Bits above 24 are dropped; frameSize 0x012345 gives the bytes 0x01, 0x23, 0x45.
        data[4] = (byte) (frameSize >> 16 & 0xff);
        data[5] = (byte) (frameSize >> 8 & 0xff);
        data[6] = (byte) (frameSize & 0xff);
    }

    /**
     * Passes on any non-null object; a null one is reported through Logger2.stateError with the
     * class name.
     */
    public static void checkFieldSet(Class clazz, Object object) {
        if (object != null) {
            return;
        }
        // getCanonicalName returns null for local and anonymous classes, and String.valueOf then
        // turns the message into "null must be set".
        Logger2.stateError(String.valueOf(clazz.getCanonicalName()).concat(" must be set"));
    }

    /**
     * Reads a size and a type; only a data atom yields a TextFrame holding the remaining bytes as
     * one string, and any other type logs a warning and gives null.
     */
    public static TextFrame parseTextAttribute(int type, String id, ParsableByteArray byteArrayReader) {
        int atomSize = byteArrayReader.readInt();
        // 0x64617461 is the 'data' atom type
        if (byteArrayReader.readInt() == 1684108385) {
            // The 8 skipped bytes follow the size and type fields, so 16 bytes of the atom precede
            // the string.
            byteArrayReader.skipBytes(8);
            // Turns the atom size into the payload length; an atom of 24 bytes leaves an 8-byte
            // string.
            atomSize -= 16;
            String value = byteArrayReader.readString(atomSize);
            return new TextFrame(id, null, Collections.singletonList(value));
        }
        // On this path 8 bytes have already been consumed from the reader.
        MetadataLogger.warn("MetadataUtil", "Failed to parse text attribute: ".concat(AtomNames.name(type)));
        return null;
    }

    /**
     * Consumes one block of bit fields in a fixed order, and can throw zzat through
     * skipLanguageTag.
     */
    public static void parseBitStreamInfo(BitReader bitReader, AudioConfig audioConfig) throws zzat {
        int n = bitReader.readBits(5);
        bitReader.skipBits(2);
        if (bitReader.readBoolean()) {
            bitReader.skipBits(5);
        }
        // Values 7 to 10 of the 5-bit field carry one extra bit that has to be skipped.
        if (n >= 7 && n <= 10) {
            bitReader.advanceBit();
        }
        // The 3-bit field and the language tag are present only when this flag is set.
        if (bitReader.readBoolean()) {
            int n2 = bitReader.readBits(3);
            // Only the first qualifying value is kept, because selectedType must still be -1; n of
            // 16 to 31 and n2 of 2 to 7 are ignored.
            if (audioConfig.selectedType == -1 && n >= 0 && n <= 15 && (n2 == 0 || n2 == 1)) {
                audioConfig.selectedType = n;
            }
            if (bitReader.readBoolean()) {
                Preconditions.skipLanguageTag(bitReader);
            }
        }
    }

    /**
     * Gives a TextFrame or a CommentEntry holding the decimal value, or logs and gives null when
     * parseIntAttribute fails.
     */
    public static MetadataFrame parseUint8Attribute(int type, String id, ParsableByteArray byteArrayReader, boolean isTextFrame, boolean isBoolean) {
        int value = Preconditions.parseIntAttribute(byteArrayReader);
        if (isBoolean) {
            // Clamps a boolean to 0 or 1, so 5 becomes 1; the failure value -1 is left as is and
            // is still rejected below.
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (isTextFrame) {
                return new TextFrame(id, null, Collections.singletonList(Integer.toString(value)));
            }
            // A comment entry is tagged with the language code "und" and uses id as its
            // description.
            return new CommentEntry("und", id, Integer.toString(value));
        }
        MetadataLogger.warn("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomNames.name(type)));
        return null;
    }

    /**
     * Sets both counters in the private preferences file to 0 and writes them synchronously with
     * commit.
     */
    public static void resetInitCounters(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            return;
        }
        // commit writes before returning, unlike apply, so the zeroed counters are stored by the
        // time this method ends.
        sharedPreferences.edit().putInt("init_without_write", 0).putInt("crash_without_write", 0).commit();
    }

    /**
     * Keeps one row per timestamp: the data of an existing row is replaced, and a row is inserted
     * only when none matched.
     */
    public static void upsertSignalContent(SQLiteDatabase database, long timestamp, byte[] data) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(timestamp));
        contentValues.put("serialized_proto_data", data);
        // update returns the number of rows changed, and 0 means no row has this timestamp yet.
        if (database.update("offline_signal_contents", contentValues, "timestamp = ?", new String[]{String.valueOf(timestamp)}) == 0) {
            database.insert("offline_signal_contents", null, contentValues);
        }
    }

    /**
     * Walks the per-substream fields and records an element count in audioConfig; like the method
     * above it can throw zzat from skipLanguageTag.
     */
    public static void parseSubstreamInfo(BitReader bitReader, AudioConfig audioConfig) throws zzat {
        bitReader.skipBits(2);
        // This flag applies to every substream read in the loop: when it is set each one skips a
        // fixed 24 bits, otherwise optional fields are read.
        boolean bl = bitReader.readBoolean();
        // The count is 8 bits, so at most 255 substreams are walked.
        int count = bitReader.readBits(8);
        for (int i = 0; i < count; i++) {
            bitReader.skipBits(2);
            if (bitReader.readBoolean()) {
                bitReader.skipBits(5);
            }
            if (bl) {
                bitReader.skipBits(24);
            } else {
                if (bitReader.readBoolean()) {
                    if (!bitReader.readBoolean()) {
                        bitReader.skipBits(4);
                    }
                    // The 6-bit field plus one gives 1 to 64; when several substreams carry it,
                    // the last one wins.
                    audioConfig.elementCount = bitReader.readBits(6) + 1;
                }
                bitReader.skipBits(4);
            }
        }
        if (bitReader.readBoolean()) {
            bitReader.skipBits(3);
            if (bitReader.readBoolean()) {
                Preconditions.skipLanguageTag(bitReader);
            }
        }
    }

    /**
     * Gives 0 when the preferences file is unavailable, the key is missing, or the key holds a
     * value of another type.
     */
    public static int readIntPreference(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            return 0;
        }
        // getInt throws ClassCastException when the stored value is not an int, and that case also
        // yields 0.
        try {
            return sharedPreferences.getInt(key, 0);
        } catch (ClassCastException classCastException) {
            return 0;
        }
    }

    /**
     * Reads the payload of a data atom as an unsigned integer of 1 to 4 bytes; -1 marks any
     * failure.
     */
    public static int parseIntAttribute(ParsableByteArray byteArrayReader) {
        int atomSize = byteArrayReader.readInt();
        // 0x64617461 is the 'data' atom type
        if (byteArrayReader.readInt() == 1684108385) {
            byteArrayReader.skipBytes(8);
            atomSize -= 16;
            // After subtracting the 16 header bytes, the payload length picks the read width.
            if (atomSize == 1) {
                return byteArrayReader.readUnsignedByte();
            }
            if (atomSize == 2) {
                return byteArrayReader.readUnsignedShort();
            }
            if (atomSize == 3) {
                return byteArrayReader.readUnsignedInt24();
            }
            // A 4-byte value is accepted only when its top bit is clear, so the result always fits
            // in a non-negative int; 0x80000000 fails and gives -1.
            if (atomSize == 4 && (byteArrayReader.peekUnsignedByte() & 0x80) == 0) {
                return byteArrayReader.readUnsignedIntToInt();
            }
        }
        // Reached for any other atom type and for payload lengths of 0 or above 4.
        MetadataLogger.warn("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Reads a 6-bit byte count and skips that many bytes of tag; a count of 5 skips 40 bits.
     */
    public static void skipLanguageTag(BitReader bitReader) throws zzat {
        int n = bitReader.readBits(6);
        // The 6-bit field can hold up to 63, but only 2 to 42 are accepted; any other count throws
        // zzat.
        if (n < 2 || n > 42) {
            throw zzat.b(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(n)));
        }
        bitReader.skipBits(n * 8);
    }

    /**
     * Maps statistic 0 to "failed_requests", 1 to "total_requests", 2 to
     * "last_successful_request_time", and any other number to "completed_requests", then queries
     * the value column for that name.
     */
    public static Cursor queryStatistic(SQLiteDatabase database, int statistic) {
        String[] columns = new String[]{"value"};
        String[] selectionArgs = new String[1];
        selectionArgs[0] = statistic != 0 ? (statistic != 1 ? (statistic != 2 ? "completed_requests" : "last_successful_request_time") : "total_requests") : "failed_requests";
        return database.query("offline_signal_statistics", columns, "statistic_name = ?", selectionArgs, null, null, null);
    }

    /**
     * Builds "index" or "index/count" text from a data atom, such as "3/12" for index 3 of 12, or
     * gives null after logging.
     */
    public static TextFrame parseIndexCountAttribute(int type, String id, ParsableByteArray byteArrayReader) {
        int atomSize = byteArrayReader.readInt();
        // 0x64617461 is the 'data' atom type
        if (byteArrayReader.readInt() == 1684108385 && atomSize >= 22) {
            byteArrayReader.skipBytes(10);
            // An index of 0 is treated as absent and leads to the warning and null.
            int index = byteArrayReader.readUnsignedShort();
            if (index > 0) {
                int length = String.valueOf(index).length();
                String value = new StringBuilder(length).append(index).toString();
                // The count is read only after a positive index, and a count of 0 leaves just the
                // index, such as "3".
                int count = byteArrayReader.readUnsignedShort();
                if (count > 0) {
                    int valueLength = value.length();
                    int countLength = String.valueOf(count).length();
                    value = new StringBuilder(valueLength + 1 + countLength).append(value).append("/").append(count).toString();
                }
                return new TextFrame(id, null, Collections.singletonList(value));
            }
        }
        MetadataLogger.warn("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomNames.name(type)));
        return null;
    }

    /**
     * Sets the value of the named statistic row to 0; when no row has that name nothing changes.
     */
    public static void resetStatistic(SQLiteDatabase database, String name) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", Integer.valueOf(0));
        database.update("offline_signal_statistics", contentValues, "statistic_name = ?", new String[]{name});
    }

    /**
     * Adds a new row for the name with value 0; nothing here checks whether the name already
     * exists.
     */
    public static void insertStatistic(SQLiteDatabase database, String name) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("statistic_name", name);
        contentValues.put("value", Integer.valueOf(0));
        database.insert("offline_signal_statistics", null, contentValues);
    }

    /**
     * Requires strictly increasing zoom levels and reports at most one argument error per call.
     */
    public static void checkZoomLevels(float minimumZoom, float mediumZoom, float maximumZoom) {
        // The minimum and medium check runs first, so with both pairs out of order only the
        // minimum message is reported.
        if (!(minimumZoom >= mediumZoom)) {
            if (!(mediumZoom >= maximumZoom)) {
                return;
            }
            Logger2.argumentError("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
            return;
        }
        Logger2.argumentError("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
    }

    /**
     * A null argument is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        // Only IOException is swallowed; unchecked exceptions from close still propagate.
        try {
            closeable.close();
            return;
        }
        catch (IOException iOException) {
            return;
        }
    }

    /**
     * Compresses the whole input at level 1, the fastest deflate setting, and returns the
     * compressed bytes.
     */
    public static byte[] deflate(byte[] arrby) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the stream writes the end of the deflate data, so the output has to be read only
        // after this block ends.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(arrby);
        }
        finally {
            // end is called here because a Deflater passed in by the caller is not ended when the
            // stream closes, and its native memory would otherwise stay held.
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Gives 0 when the layout has no children, the adapter has no items, or either edge view is
     * null.
     */
    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild,
            RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                // Without smooth scrolling the extent is the number of visible items: positions 3
                // and 7 give 5.
                return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
            }
            // With smooth scrolling it is the pixel span from the start of the first child to the
            // end of the last, capped at the visible space.
            int extent = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);
            return Math.min(helper.getTotalSpace(), extent);
        }
        return 0;
    }

    /**
     * Uses the same empty checks as computeScrollExtent, and returns either an item count or a
     * pixel offset.
     */
    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild,
            RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
            int itemsBefore;
            if (reverseLayout) {
                // In a reversed layout the items counted are those after the last visible one: 50
                // items with visible positions 10 to 14 give 35, against 10 in a normal layout.
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            }
            // Uses average item size times the items before, plus how far the first child sits
            // past the start padding; 500 px over 5 items gives 100 per item, and with 10 items
            // before and the first child at -30 with 0 padding the result is 1030.
            return Math.round(itemsBefore * ((float) Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))
                    + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild)));
        }
        return 0;
    }

    /**
     * Returns the item count without smooth scrolling, or the average visible item size times the
     * item count with it.
     */
    public static int computeScrollRange(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild,
            RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return state.getItemCount();
            }
            // With 500 px over 5 visible items and 50 items, this gives 100 × 50 = 5000; the cast
            // drops any fraction.
            return (int) ((float) (helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)
                    * state.getItemCount());
        }
        return 0;
    }

    /**
     * Copies in 1024-byte chunks until end of stream and returns the number of bytes copied.
     */
    public static long copyStream(InputStream input, OutputStream output, boolean close) throws IOException {
        byte[] buffer = new byte[1024];
        long total = 0L;
        try {
            while (true) {
                int read = input.read(buffer, 0, 1024);
                if (read == -1) {
                    return total;
                }
                total += (long) read;
                output.write(buffer, 0, read);
            }
        } finally {
            // The streams are closed only when close is true, and then also after a failure;
            // errors while closing are ignored by closeQuietly.
            if (close) {
                Preconditions.closeQuietly(input);
                Preconditions.closeQuietly(output);
            }
        }
    }

    /**
     * Any Throwable from the GL call is swallowed, so this never fails.
     */
    public static void deleteTexture(int textureId) {
        try {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            return;
        }
        catch (Throwable throwable) {
            return;
        }
    }

    /**
     * Creates one texture name, binds it to the external OES target, and gives it linear filtering
     * and clamp-to-edge wrapping.
     */
    public static int createTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        // The texture stays bound on return, and setTextureParams works on whatever is bound to
        // the target, so the bind must come first.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        Preconditions.setTextureParams(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_CLAMP_TO_EDGE);
        return textures[0];
    }

    /**
     * Uses System.identityHashCode, so the text does not depend on an overridden hashCode.
     */
    public static final String identityHex(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /**
     * Builds the orange gradient filters in display order and then renames and locks them by
     * position.
     */
    public static ArrayList createOrangeList(Context context) {
        ArrayList list = new ArrayList<>();
        GradientFilterInfo info = new GradientFilterInfo();
        info.infoIcon = "file:///android_asset/gradient/Cape-Honey.jpg";
        info.infoName = "Cape Honey";
        info.filterId = "COLOR filter Cape Honey";
        info.assetFilterLooup = "gradient/Cape-Honey.jpg";
        FilterType type = FilterType.Gradient;
        info.filterType = type;
        info.infoName = "Cape Honey";
        // The chain relies on addAndCreate taking the entry just filled and returning the next one
        // to fill; only the final entry is added directly at the end.
        GradientFilterInfo info1 = FilterListHelper.addAndCreate(list, info);
        info1.infoIcon = "file:///android_asset/gradient/Goldenrod.jpg";
        info1.filterId = "COLOR filter Goldenrod";
        info1.assetFilterLooup = "gradient/Goldenrod.jpg";
        info1.filterType = type;
        info1.infoName = "Goldenrod";
        GradientFilterInfo info2 = FilterListHelper.addAndCreate(list, info1);
        info2.infoIcon = "file:///android_asset/gradient/My-Sin.jpg";
        info2.filterId = "COLOR filter My Sin";
        info2.assetFilterLooup = "gradient/My-Sin.jpg";
        info2.filterType = type;
        info2.infoName = "My Sin";
        GradientFilterInfo info3 = FilterListHelper.addAndCreate(list, info2);
        info3.infoIcon = "file:///android_asset/gradient/Sandstorm.jpg";
        info3.filterId = "COLOR filter Sandstorm";
        info3.assetFilterLooup = "gradient/Sandstorm.jpg";
        info3.filterType = type;
        info3.infoName = "Sandstorm";
        GradientFilterInfo info4 = FilterListHelper.addAndCreate(list, info3);
        info4.infoIcon = "file:///android_asset/gradient/Saffron-Mango.jpg";
        info4.filterId = "COLOR filter Saffron Mango";
        info4.assetFilterLooup = "gradient/Saffron-Mango.jpg";
        info4.filterType = type;
        info4.infoName = "Saffron Mango";
        GradientFilterInfo info5 = FilterListHelper.addAndCreate(list, info4);
        info5.infoIcon = "file:///android_asset/gradient/Casablanca.jpg";
        info5.filterId = "COLOR filter Casablanca";
        info5.assetFilterLooup = "gradient/Casablanca.jpg";
        info5.filterType = type;
        info5.infoName = "Casablanca";
        GradientFilterInfo info6 = FilterListHelper.addAndCreate(list, info5);
        info6.infoIcon = "file:///android_asset/gradient/Lightning-Yellow.jpg";
        info6.filterId = "COLOR filter Lightning Yellow";
        info6.assetFilterLooup = "gradient/Lightning-Yellow.jpg";
        info6.filterType = type;
        info6.infoName = "Lightning Yellow";
        GradientFilterInfo info7 = FilterListHelper.addAndCreate(list, info6);
        info7.infoIcon = "file:///android_asset/gradient/Supernova.jpg";
        info7.filterId = "COLOR filter Supernova";
        info7.assetFilterLooup = "gradient/Supernova.jpg";
        info7.filterType = type;
        info7.infoName = "Supernova";
        GradientFilterInfo info8 = FilterListHelper.addAndCreate(list, info7);
        info8.infoIcon = "file:///android_asset/gradient/Sea-Buckthorn.jpg";
        info8.filterId = "COLOR filter Sea Buckthorn";
        info8.assetFilterLooup = "gradient/Sea-Buckthorn.jpg";
        info8.filterType = type;
        info8.infoName = "Sea Buckthorn";
        GradientFilterInfo info9 = FilterListHelper.addAndCreate(list, info8);
        info9.infoIcon = "file:///android_asset/gradient/Buttercup.jpg";
        info9.filterId = "COLOR filter Buttercup";
        info9.assetFilterLooup = "gradient/Buttercup.jpg";
        info9.filterType = type;
        info9.infoName = "Buttercup";
        GradientFilterInfo info10 = FilterListHelper.addAndCreate(list, info9);
        info10.infoIcon = "file:///android_asset/gradient/Fire-Bush.jpg";
        info10.filterId = "COLOR filter Fire Bush";
        info10.assetFilterLooup = "gradient/Fire-Bush.jpg";
        info10.filterType = type;
        info10.infoName = "Fire Bush";
        GradientFilterInfo info11 = FilterListHelper.addAndCreate(list, info10);
        info11.infoIcon = "file:///android_asset/gradient/California.jpg";
        info11.filterId = "COLOR filter California";
        info11.assetFilterLooup = "gradient/California.jpg";
        info11.filterType = type;
        info11.infoName = "California";
        GradientFilterInfo info12 = FilterListHelper.addAndCreate(list, info11);
        info12.infoIcon = "file:///android_asset/gradient/Sea-Buckthorn.jpg";
        info12.filterId = "COLOR filter Sea Buckthorn";
        info12.assetFilterLooup = "gradient/Sea-Buckthorn.jpg";
        info12.filterType = type;
        info12.infoName = "Sea Buckthorn";
        GradientFilterInfo info13 = FilterListHelper.addAndCreate(list, info12);
        info13.infoIcon = "file:///android_asset/gradient/Carrot-Orange.jpg";
        info13.filterId = "COLOR filter Carrot Orange";
        info13.assetFilterLooup = "gradient/Carrot-Orange.jpg";
        info13.filterType = type;
        info13.infoName = "Carrot Orange";
        GradientFilterInfo info14 = FilterListHelper.addAndCreate(list, info13);
        info14.infoIcon = "file:///android_asset/gradient/Tahiti-Gold.jpg";
        info14.filterId = "COLOR filter Tahiti Gold";
        info14.assetFilterLooup = "gradient/Tahiti-Gold.jpg";
        info14.filterType = type;
        info14.infoName = "Tahiti Gold";
        GradientFilterInfo info15 = FilterListHelper.addAndCreate(list, info14);
        info15.infoIcon = "file:///android_asset/gradient/Zest.jpg";
        info15.filterId = "COLOR filter Zest";
        info15.assetFilterLooup = "gradient/Zest.jpg";
        info15.filterType = type;
        info15.infoName = "Zest";
        GradientFilterInfo info16 = FilterListHelper.addAndCreate(list, info15);
        info16.infoIcon = "file:///android_asset/gradient/Jaffa.jpg";
        info16.filterId = "COLOR filter Jaffa";
        info16.assetFilterLooup = "gradient/Jaffa.jpg";
        info16.filterType = type;
        info16.infoName = "Jaffa";
        GradientFilterInfo info17 = FilterListHelper.addAndCreate(list, info16);
        info17.infoIcon = "file:///android_asset/gradient/Ecstasy.jpg";
        info17.filterId = "COLOR filter Ecstasy";
        info17.assetFilterLooup = "gradient/Ecstasy.jpg";
        info17.filterType = type;
        info17.infoName = "Ecstasy";
        GradientFilterInfo info18 = FilterListHelper.addAndCreate(list, info17);
        info18.infoIcon = "file:///android_asset/gradient/Crusta.jpg";
        info18.filterId = "COLOR filter Crusta";
        info18.assetFilterLooup = "gradient/Crusta.jpg";
        info18.filterType = type;
        info18.infoName = "Crusta";
        GradientFilterInfo info19 = FilterListHelper.addAndCreate(list, info18);
        info19.infoIcon = "file:///android_asset/gradient/Burnt-Orange.jpg";
        info19.filterId = "COLOR filter Burnt Orange";
        info19.assetFilterLooup = "gradient/Burnt-Orange.jpg";
        info19.filterType = type;
        info19.infoName = "Burnt Orange";
        GradientFilterInfo info20 = FilterListHelper.addAndCreate(list, info19);
        info20.infoIcon = "file:///android_asset/gradient/Vivid.jpg";
        info20.filterId = "COLOR filter Vivid";
        info20.assetFilterLooup = "gradient/Vivid.jpg";
        info20.filterType = type;
        info20.infoName = "Vivid";
        // The loop below reads entries back by position, so it works on the order built above.
        list.add(info20);
        // Read once before the loop; when it is true no entry is locked here.
        boolean unlocked = LockStateUtils.isUnlocked(context);
        int last = list.size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                BaseFilterInfo filter = (BaseFilterInfo) list.get(index);
                // The "COLOR filter ..." ids set above are replaced by ids built from the position
                // and a fixed suffix.
                filter.filterId = FilterListHelper.concat(index, "orange color");
                // Entries from position 11 on, the twelfth onward, are locked behind the watch-ad
                // state when not unlocked; earlier entries keep their lock state.
                if (index > 10 && !unlocked) {
                    filter.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                if (index == last) {
                    return list;
                }
                index++;
            }
        }
        return list;
    }

    /**
     * Builds the pink gradient filters the same way as createOrangeList, with the same
     * position-based renaming and locking.
     */
    public static ArrayList createPinkList(Context context) {
        ArrayList list = new ArrayList<>();
        GradientFilterInfo info = new GradientFilterInfo();
        info.infoIcon = "file:///android_asset/gradient/Pink.jpg";
        info.infoName = "Pink";
        info.filterId = "COLOR filter Pink";
        info.assetFilterLooup = "gradient/Pink.jpg";
        FilterType type = FilterType.Gradient;
        info.filterType = type;
        info.infoName = "Pink";
        GradientFilterInfo info1 = FilterListHelper.addAndCreate(list, info);
        info1.infoIcon = "file:///android_asset/gradient/Lemonade.jpg";
        info1.filterId = "COLOR filter Lemonade";
        info1.assetFilterLooup = "gradient/Lemonade.jpg";
        info1.filterType = type;
        info1.infoName = "Lemonade";
        GradientFilterInfo info2 = FilterListHelper.addAndCreate(list, info1);
        info2.infoIcon = "file:///android_asset/gradient/Carnation.jpg";
        info2.filterId = "COLOR filter Carnation";
        info2.assetFilterLooup = "gradient/Carnation.jpg";
        info2.filterType = type;
        info2.infoName = "Carnation";
        GradientFilterInfo info3 = FilterListHelper.addAndCreate(list, info2);
        info3.infoIcon = "file:///android_asset/gradient/Flamingo.jpg";
        info3.filterId = "COLOR filter Flamingo";
        info3.assetFilterLooup = "gradient/Flamingo.jpg";
        info3.filterType = type;
        info3.infoName = "Flamingo";
        GradientFilterInfo info4 = FilterListHelper.addAndCreate(list, info3);
        info4.infoIcon = "file:///android_asset/gradient/Amaranth.jpg";
        info4.filterId = "COLOR filter Amaranth";
        info4.assetFilterLooup = "gradient/Amaranth.jpg";
        info4.filterType = type;
        info4.infoName = "Amaranth";
        GradientFilterInfo info5 = FilterListHelper.addAndCreate(list, info4);
        info5.infoIcon = "file:///android_asset/gradient/Lavender.jpg";
        info5.filterId = "COLOR filter Lavender";
        info5.assetFilterLooup = "gradient/Lavender.jpg";
        info5.filterType = type;
        info5.infoName = "Lavender";
        GradientFilterInfo info6 = FilterListHelper.addAndCreate(list, info5);
        info6.infoIcon = "file:///android_asset/gradient/Baby-Pink.jpg";
        info6.filterId = "COLOR filter Baby Pink";
        info6.assetFilterLooup = "gradient/Baby-Pink.jpg";
        info6.filterType = type;
        info6.infoName = "Baby Pink";
        GradientFilterInfo info7 = FilterListHelper.addAndCreate(list, info6);
        info7.infoIcon = "file:///android_asset/gradient/Salmon.jpg";
        info7.filterId = "COLOR filter Salmon";
        info7.assetFilterLooup = "gradient/Salmon.jpg";
        info7.filterType = type;
        info7.infoName = "Salmon";
        GradientFilterInfo info8 = FilterListHelper.addAndCreate(list, info7);
        info8.infoIcon = "file:///android_asset/gradient/Taffy.jpg";
        info8.filterId = "COLOR filter Taffy";
        info8.assetFilterLooup = "gradient/Taffy.jpg";
        info8.filterType = type;
        info8.infoName = "Taffy";
        GradientFilterInfo info9 = FilterListHelper.addAndCreate(list, info8);
        info9.infoIcon = "file:///android_asset/gradient/Fuchsia.jpg";
        info9.filterId = "COLOR filter Fuchsia";
        info9.assetFilterLooup = "gradient/Fuchsia.jpg";
        info9.filterType = type;
        info9.infoName = "Fuchsia";
        GradientFilterInfo info10 = FilterListHelper.addAndCreate(list, info9);
        info10.infoIcon = "file:///android_asset/gradient/Hot-Pink.jpg";
        info10.filterId = "COLOR filter Hot Pink";
        info10.assetFilterLooup = "gradient/Hot-Pink.jpg";
        info10.filterType = type;
        info10.infoName = "Hot Pink";
        GradientFilterInfo info11 = FilterListHelper.addAndCreate(list, info10);
        info11.infoIcon = "file:///android_asset/gradient/Ruby.jpg";
        info11.filterId = "COLOR filter Ruby";
        info11.assetFilterLooup = "gradient/Ruby.jpg";
        info11.filterType = type;
        info11.infoName = "Ruby";
        GradientFilterInfo info12 = FilterListHelper.addAndCreate(list, info11);
        info12.infoIcon = "file:///android_asset/gradient/French-Rose.jpg";
        info12.filterId = "COLOR filter French Rose";
        info12.assetFilterLooup = "gradient/French-Rose.jpg";
        info12.filterType = type;
        info12.infoName = "French Rose";
        GradientFilterInfo info13 = FilterListHelper.addAndCreate(list, info12);
        info13.infoIcon = "file:///android_asset/gradient/Punch.jpg";
        info13.filterId = "COLOR filter Punch";
        info13.assetFilterLooup = "gradient/Punch.jpg";
        info13.filterType = type;
        info13.infoName = "Punch";
        GradientFilterInfo info14 = FilterListHelper.addAndCreate(list, info13);
        info14.infoIcon = "file:///android_asset/gradient/Ultra.jpg";
        info14.filterId = "COLOR filter Ultra";
        info14.assetFilterLooup = "gradient/Ultra.jpg";
        info14.filterType = type;
        info14.infoName = "Ultra";
        GradientFilterInfo info15 = FilterListHelper.addAndCreate(list, info14);
        info15.infoIcon = "file:///android_asset/gradient/Cerise.jpg";
        info15.filterId = "COLOR filter Cerise";
        info15.assetFilterLooup = "gradient/Cerise.jpg";
        info15.filterType = type;
        info15.infoName = "Cerise";
        GradientFilterInfo info16 = FilterListHelper.addAndCreate(list, info15);
        info16.infoIcon = "file:///android_asset/gradient/Thulian.jpg";
        info16.filterId = "COLOR filter Thulian";
        info16.assetFilterLooup = "gradient/Thulian.jpg";
        info16.filterType = type;
        info16.infoName = "Thulian";
        GradientFilterInfo info17 = FilterListHelper.addAndCreate(list, info16);
        info17.infoIcon = "file:///android_asset/gradient/Megenta.jpg";
        info17.filterId = "COLOR filter Megenta";
        info17.assetFilterLooup = "gradient/Megenta.jpg";
        info17.filterType = type;
        info17.infoName = "Megenta";
        GradientFilterInfo info18 = FilterListHelper.addAndCreate(list, info17);
        info18.infoIcon = "file:///android_asset/gradient/Brick.jpg";
        info18.filterId = "COLOR filter Brick";
        info18.assetFilterLooup = "gradient/Brick.jpg";
        info18.filterType = type;
        info18.infoName = "Brick";
        GradientFilterInfo info19 = FilterListHelper.addAndCreate(list, info18);
        info19.infoIcon = "file:///android_asset/gradient/Rose-Pink.jpg";
        info19.filterId = "COLOR filter Rose Pink";
        info19.assetFilterLooup = "gradient/Rose-Pink.jpg";
        info19.filterType = type;
        info19.infoName = "Rose Pink";
        GradientFilterInfo info20 = FilterListHelper.addAndCreate(list, info19);
        info20.infoIcon = "file:///android_asset/gradient/Creamy.jpg";
        info20.filterId = "COLOR filter Creamy";
        info20.assetFilterLooup = "gradient/Creamy.jpg";
        info20.filterType = type;
        info20.infoName = "Creamy";
        GradientFilterInfo info21 = FilterListHelper.addAndCreate(list, info20);
        info21.infoIcon = "file:///android_asset/gradient/Bubble-Gum.jpg";
        info21.filterId = "COLOR filter Bubble Gum";
        info21.assetFilterLooup = "gradient/Bubble-Gum.jpg";
        info21.filterType = type;
        info21.infoName = "Bubble Gum";
        GradientFilterInfo info22 = FilterListHelper.addAndCreate(list, info21);
        info22.infoIcon = "file:///android_asset/gradient/Fandango.jpg";
        info22.filterId = "COLOR filter Fandango";
        info22.assetFilterLooup = "gradient/Fandango.jpg";
        info22.filterType = type;
        info22.infoName = "Fandango";
        GradientFilterInfo info23 = FilterListHelper.addAndCreate(list, info22);
        info23.infoIcon = "file:///android_asset/gradient/Watermelon.jpg";
        info23.filterId = "COLOR filter Watermelon";
        info23.assetFilterLooup = "gradient/Watermelon.jpg";
        info23.filterType = type;
        info23.infoName = "Watermelon";
        list.add(info23);
        boolean unlocked = LockStateUtils.isUnlocked(context);
        int last = list.size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                BaseFilterInfo filter = (BaseFilterInfo) list.get(index);
                // The ids here use the suffix "Red color".
                filter.filterId = FilterListHelper.concat(index, "Red color");
                if (index > 10 && !unlocked) {
                    filter.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                if (index == last) {
                    return list;
                }
                index++;
            }
        }
        return list;
    }

    /**
     * Builds the yellow gradient filters the same way as createOrangeList, with the same locking
     * from position 11 on.
     */
    public static ArrayList createYellowList(Context context) {
        ArrayList list = new ArrayList<>();
        GradientFilterInfo info = new GradientFilterInfo();
        info.infoIcon = "file:///android_asset/gradient/Orchid-White.jpg";
        info.infoName = "Orchid White";
        info.filterId = "COLOR filter Orchid White";
        info.assetFilterLooup = "gradient/Orchid-White.jpg";
        FilterType type = FilterType.Gradient;
        info.filterType = type;
        info.infoName = "Orchid White";
        GradientFilterInfo info1 = FilterListHelper.addAndCreate(list, info);
        info1.infoIcon = "file:///android_asset/gradient/Gin-Fizz.jpg";
        info1.filterId = "COLOR filter Gin Fizz";
        info1.assetFilterLooup = "gradient/Gin-Fizz.jpg";
        info1.filterType = type;
        info1.infoName = "Gin Fizz";
        GradientFilterInfo info2 = FilterListHelper.addAndCreate(list, info1);
        info2.infoIcon = "file:///android_asset/gradient/Cream.jpg";
        info2.filterId = "COLOR filter Cream";
        info2.assetFilterLooup = "gradient/Cream.jpg";
        info2.filterType = type;
        info2.infoName = "Cream";
        GradientFilterInfo info3 = FilterListHelper.addAndCreate(list, info2);
        info3.infoIcon = "file:///android_asset/gradient/Dolly.jpg";
        info3.filterId = "COLOR filter Dolly";
        info3.assetFilterLooup = "gradient/Dolly.jpg";
        info3.filterType = type;
        info3.infoName = "Dolly";
        GradientFilterInfo info4 = FilterListHelper.addAndCreate(list, info3);
        info4.infoIcon = "file:///android_asset/gradient/Marigold-Yellow.jpg";
        info4.filterId = "COLOR filter Marigold Yellow";
        info4.assetFilterLooup = "gradient/Marigold-Yellow.jpg";
        info4.filterType = type;
        info4.infoName = "Marigold Yellow";
        GradientFilterInfo info5 = FilterListHelper.addAndCreate(list, info4);
        info5.infoIcon = "file:///android_asset/gradient/Witch-Haze.jpg";
        info5.filterId = "COLOR filter Witch Haze";
        info5.assetFilterLooup = "gradient/Witch-Haze.jpg";
        info5.filterType = type;
        info5.infoName = "Witch Haze";
        GradientFilterInfo info6 = FilterListHelper.addAndCreate(list, info5);
        info6.infoIcon = "file:///android_asset/gradient/Salomie.jpg";
        info6.filterId = "COLOR filter Salomie";
        info6.assetFilterLooup = "gradient/Salomie.jpg";
        info6.filterType = type;
        info6.infoName = "Salomie";
        GradientFilterInfo info7 = FilterListHelper.addAndCreate(list, info6);
        info7.infoIcon = "file:///android_asset/gradient/Candy-Corn.jpg";
        info7.filterId = "COLOR filter Candy Corn";
        info7.assetFilterLooup = "gradient/Candy-Corn.jpg";
        info7.filterType = type;
        info7.infoName = "Candy Corn";
        GradientFilterInfo info8 = FilterListHelper.addAndCreate(list, info7);
        info8.infoIcon = "file:///android_asset/gradient/Energy-Yellow.jpg";
        info8.filterId = "COLOR filter Energy Yellow";
        info8.assetFilterLooup = "gradient/Energy-Yellow.jpg";
        info8.filterType = type;
        info8.infoName = "Energy Yellow";
        GradientFilterInfo info9 = FilterListHelper.addAndCreate(list, info8);
        info9.infoIcon = "file:///android_asset/gradient/Turbo.jpg";
        info9.filterId = "COLOR filter Turbo";
        info9.assetFilterLooup = "gradient/Turbo.jpg";
        info9.filterType = type;
        info9.infoName = "Turbo";
        GradientFilterInfo info10 = FilterListHelper.addAndCreate(list, info9);
        info10.infoIcon = "file:///android_asset/gradient/Chartreuse-Yellow.jpg";
        info10.filterId = "COLOR filter Chartreuse Yellow";
        info10.assetFilterLooup = "gradient/Chartreuse-Yellow.jpg";
        info10.filterType = type;
        info10.infoName = "Chartreuse Yellow";
        GradientFilterInfo info11 = FilterListHelper.addAndCreate(list, info10);
        info11.infoIcon = "file:///android_asset/gradient/Yellow.jpg";
        info11.filterId = "COLOR filter Yellow";
        info11.assetFilterLooup = "gradient/Yellow.jpg";
        info11.filterType = type;
        info11.infoName = "Yellow";
        GradientFilterInfo info12 = FilterListHelper.addAndCreate(list, info11);
        info12.infoIcon = "file:///android_asset/gradient/Buff.jpg";
        info12.filterId = "COLOR filter Buff";
        info12.assetFilterLooup = "gradient/Buff.jpg";
        info12.filterType = type;
        info12.infoName = "Buff";
        GradientFilterInfo info13 = FilterListHelper.addAndCreate(list, info12);
        info13.infoIcon = "file:///android_asset/gradient/Cream-Can.jpg";
        info13.filterId = "COLOR filter Cream Can";
        info13.assetFilterLooup = "gradient/Cream-Can.jpg";
        info13.filterType = type;
        info13.infoName = "Cream Can";
        GradientFilterInfo info14 = FilterListHelper.addAndCreate(list, info13);
        info14.infoIcon = "file:///android_asset/gradient/Confetti.jpg";
        info14.filterId = "COLOR filter Confetti";
        info14.assetFilterLooup = "gradient/Confetti.jpg";
        info14.filterType = type;
        info14.infoName = "Confetti";
        GradientFilterInfo info15 = FilterListHelper.addAndCreate(list, info14);
        info15.infoIcon = "file:///android_asset/gradient/Kournikova.jpg";
        info15.filterId = "COLOR filter Kournikova";
        info15.assetFilterLooup = "gradient/Kournikova.jpg";
        info15.filterType = type;
        info15.infoName = "Kournikova";
        GradientFilterInfo info16 = FilterListHelper.addAndCreate(list, info15);
        info16.infoIcon = "file:///android_asset/gradient/Saffron.jpg";
        info16.filterId = "COLOR filter Saffron";
        info16.assetFilterLooup = "gradient/Saffron.jpg";
        info16.filterType = type;
        info16.infoName = "Saffron";
        GradientFilterInfo info17 = FilterListHelper.addAndCreate(list, info16);
        info17.infoIcon = "file:///android_asset/gradient/Ripe-Lemon.jpg";
        info17.filterId = "COLOR filter Ripe Lemon";
        info17.assetFilterLooup = "gradient/Ripe-Lemon.jpg";
        info17.filterType = type;
        info17.infoName = "Ripe Lemon";
        list.add(info17);
        boolean unlocked = LockStateUtils.isUnlocked(context);
        int last = list.size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                BaseFilterInfo filter = (BaseFilterInfo) list.get(index);
                // The ids here use the suffix "yellow color".
                filter.filterId = FilterListHelper.concat(index, "yellow color");
                if (index > 10 && !unlocked) {
                    filter.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                if (index == last) {
                    return list;
                }
                index++;
            }
        }
        return list;
    }

    /**
     * Uses reflection, so it can run where android.os.Looper does not exist; true only when that
     * class exists and getMainLooper returns non-null.
     */
    public static boolean hasMainLooper() {
        boolean found = false;
        try {
            // Passing null for both the parameter types and the arguments means a no-argument
            // static call.
            if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper", (Class<?>[]) null).invoke(null, (Object[]) null) != null) {
                found = true;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException exception) {
        }
        return found;
    }

    /**
     * Loops because read may return fewer bytes than asked; the result is exactly n bytes, and n
     * of 0 gives an empty array.
     */
    public static byte[] readFully(InputStream inputStream, int n) throws IOException {
        byte[] arrby = new byte[n];
        int read;
        for (int offset = 0; offset < n; offset += read) {
            // Each call asks only for the bytes still missing, so data read so far is never
            // overwritten.
            read = inputStream.read(arrby, offset, n - offset);
            // A negative count means the stream ended early; this is reported through
            // Logger2.stateError, and null is returned if that call returns.
            if (read < 0) {
                Logger2.stateError(FilterListHelper.concat(n, "Not enough bytes to read: "));
                return null;
            }
        }
        return arrby;
    }

    /**
     * Inflates exactly compressedSize bytes from the stream into a new array of uncompressedSize
     * bytes, and throws IllegalStateException when the stream ends early, the data is corrupt, or
     * the inflater does not finish.
     */
    public static byte[] inflate(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] output;
        try {
            // The output is allocated at the expected size, and remaining bounds each inflate
            // call, so output beyond that size is never written.
            output = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // The loop also stops when the inflater asks for a preset dictionary; the checks after
            // the loop then report the incomplete result.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(buffer);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                // Each chunk is handed to the inflater once, with one inflate call per chunk.
                inflater.setInput(buffer, 0, read);
                int remaining = uncompressedSize - totalInflated;
                try {
                    totalInflated += inflater.inflate(output, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException dataFormatException) {
                    throw new IllegalStateException(dataFormatException.getMessage());
                }
            }
            // A mismatch here means the loop stopped on finished or needsDictionary before all
            // compressed bytes were read.
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead;
                throw new IllegalStateException(message);
            }
            // Reading every compressed byte is not enough; the deflate data must also have reached
            // its end.
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Always frees the inflater's native memory, also when an exception is thrown.
            inflater.end();
        }
        return output;
    }

    /**
     * Builds an unsigned little-endian value from n bytes; the bytes 0x34, 0x12 with n 2 give
     * 0x1234, that is 4660.
     */
    public static long readLittleEndianLong(InputStream inputStream, int n) throws IOException {
        byte[] arrby = Preconditions.readFully(inputStream, n);
        long l = 0L;
        for (int i = 0; i < n; i++) {
            // The mask makes each byte unsigned before shifting, so 0xFF adds 255 and not -1.
            l += (long) (arrby[i] & 0xff) << i * 8;
        }
        return l;
    }

    /**
     * Resumes a continuation with result; a ResumableContinuation goes through its dispatcher or
     * the thread's task loop, and any other one is resumed directly.
     */
    public static final void resumeCancellableWith(Continuation continuation, Object result) {
        // The wrapper holds the dispatcher, the inner continuation and the fields used when it is
        // run later.
        if (continuation instanceof ResumableContinuation) {
            ResumableContinuation dispatched = (ResumableContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            Continuation inner = dispatched.continuation;
            // A failed result is stored as an ExceptionalCompletion, so whoever runs the wrapper
            // later sees the failure and not a plain value.
            Throwable exception = ResultUtils.exceptionOrNull(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new ExceptionalCompletion(exception, false);
            }
            // When the dispatcher must switch threads, the state and resume mode are stored on the
            // wrapper before the wrapper itself is handed to dispatch, since the task reads them
            // when it runs.
            if (dispatcher.isDispatchNeeded(inner.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(inner.getContext(), dispatched);
                return;
            }
            // Without a dispatch the inner continuation is run on the current thread through this
            // thread's loop.
            TaskLoop loop = LoopHolder.currentLoop();
            // a use count at or above 1 << 32 means an unconfined loop is already running here
            if (loop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                loop.enqueueUnconfined(dispatched);
            } else {
                // Raising the count before running marks the loop as in use, so nested resumes
                // during the call are queued by the branch above and do not recurse.
                loop.incrementUseCount(true);
                try {
                    Job job = (Job) inner.getContext().get(Job.Key);
                    // A job that is no longer active makes the continuation resume with its
                    // cancellation exception, and result is dropped.
                    if (job != null && !job.isActive()) {
                        CancellationException cancellation = job.getCancellationException();
                        dispatched.resumeWith(new ResultFailure(cancellation));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = inner.getContext();
                        // Thread context elements are switched for the call, and oldValue is what
                        // restoreThreadContext needs to put them back.
                        Object oldValue = ContextThreadState.updateThreadContext(context, countOrElement);
                        UndispatchedJob undispatched;
                        if (oldValue != ContextThreadState.NO_THREAD_ELEMENTS) {
                            undispatched = UndispatchedHelper.updateUndispatchedCompletion(inner, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            inner.resumeWith(result);
                        } finally {
                            // The context is restored unless an undispatched completion reports
                            // that it should not be.
                            if (undispatched == null || undispatched.shouldRestoreContext()) {
                                ContextThreadState.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Runs the tasks queued during the resume until the queue is empty.
                    while (loop.processNextUnconfined()) {
                    }
                } catch (Throwable throwable) {
                    // Failures go to handleFatalException; if that throws too, the count is
                    // lowered first so the loop is not left marked in use.
                    try {
                        dispatched.handleFatalException(throwable);
                    } catch (Throwable throwable2) {
                        loop.decrementUseCount(true);
                        throw throwable2;
                    }
                }
                // Lowered after a normal run or a handled failure, matching the increment above.
                loop.decrementUseCount(true);
            }
            return;
        }
        // A continuation of any other type is resumed at once, on the current thread.
        continuation.resumeWith(result);
    }

    /**
     * Linear filtering, and wrapMode for both wrap directions, on the texture currently bound to
     * target.
     */
    public static void setTextureParams(int target, int wrapMode) {
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, wrapMode);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, wrapMode);
    }

    /**
     * Gives a continuation's toString plus "@" and its identity hash in hex, or the class name
     * instead when toString throws.
     */
    public static final String describe(Continuation continuation) {
        if (continuation instanceof ResumableContinuation) {
            return ((ResumableContinuation) continuation).toString();
        }
        Object description;
        try {
            // A throw from toString is caught and kept as a ResultFailure, so the choice below can
            // use exceptionOrNull.
            description = continuation + "@" + Preconditions.identityHex(continuation);
        } catch (Throwable throwable) {
            description = new ResultFailure(throwable);
        }
        // The cast is reached only when no exception was stored, so description is then the built
        // string.
        return (String) (ResultUtils.exceptionOrNull(description) != null
                ? continuation.getClass().getName() + "@" + Preconditions.identityHex(continuation)
                : description);
    }

    /**
     * Writes the lowest n bytes of l, least significant first; l 0x1234 with n 2 gives 0x34, 0x12.
     */
    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long l, int n) throws IOException {
        byte[] arrby = new byte[n];
        for (int i = 0; i < n; i++) {
            // Higher bytes beyond n are dropped.
            arrby[i] = (byte) (int) (l >> i * 8 & 0xffL);
        }
        byteArrayOutputStream.write(arrby);
    }

    /**
     * Writes the low 16 bits little-endian; 70000 is 0x11170 and gives 0x70, 0x11.
     */
    public static void writeShort(ByteArrayOutputStream byteArrayOutputStream, int n) throws IOException {
        Preconditions.writeLittleEndian(byteArrayOutputStream, n, 2);
    }

    /**
     * Groups an enabled primitive for each entry by its output prefix and wraps the map in a
     * PrefixLookup; it gives null or throws when the keyset cannot be used.
     */
    public static PrefixedPrimitiveSet createPrimitiveSet(KeysetSnapshot keyset, PrimitiveFactory factory) throws GeneralSecurityException {
        // A keyset without a valid primary key is reported through Logger2.securityError and gives
        // null.
        if (KeysetValidator.hasValidPrimary(keyset)) {
            HashMap map = new HashMap<>();
            for (int i = 0; i < ((List) keyset.entries).size(); i++) {
                KeysetEntry entry = keyset.getEntry(i);
                // Entries with any status other than ENABLED are skipped and get no primitive.
                if (entry.status == EntryStatus.ENABLED) {
                    TinkKey key = entry.key;
                    OutputPrefix prefix;
                    // The prefix comes from one of two key kinds; any other key class throws
                    // GeneralSecurityException naming the class and its parameters.
                    if (key instanceof PrefixedKey) {
                        prefix = ((PrefixedKey) key).getOutputPrefix();
                    } else {
                        if (!(key instanceof LegacyPrefixedKey)) {
                            String name = key.getClass().getName();
                            String parameters = String.valueOf(key.getParameters());
                            // 59 is the total length of the two fixed message parts, 42 plus 17
                            // characters.
                            int capacity = name.length() + 59 + parameters.length();
                            String message = AssetPathUtils.concatFour(new StringBuilder(capacity), "Cannot get output prefix for key of class ", name,
                                    " with parameters ", parameters);
                            throw new GeneralSecurityException(message);
                        }
                        prefix = ((LegacyPrefixedKey) key).getOutputPrefix();
                    }
                    Primitive primitive = (Primitive) factory.create(entry);
                    int keyId = entry.keyId;
                    PrefixedPrimitive prefixedPrimitive = new PrefixedPrimitive(primitive, keyId);
                    byte[] prefixBytes = prefix.bytes;
                    // Only empty or 5-byte prefixes are allowed; any other length stops the whole
                    // build with an error and null.
                    if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                        Logger2.securityError("PrefixMap only supports 0 and 5 byte prefixes");
                        return null;
                    }
                    List list;
                    // Entries that share a prefix go in one list, in keyset order.
                    if (map.containsKey(prefix)) {
                        list = (List) map.get(prefix);
                    } else {
                        list = new ArrayList<>();
                        map.put(prefix, list);
                    }
                    list.add(prefixedPrimitive);
                }
            }
            // A keyset with an entry under AnnotationKey is not built here and goes to
            // FailureHelper.unsupportedOperation.
            if (((Map) keyset.annotations).get(AnnotationKey.class) == null) {
                Primitive primary = (Primitive) factory.create(keyset.getPrimary());
                keyset.getPrimary();
                PrefixLookup lookup = new PrefixLookup(map);
                return new PrefixedPrimitiveSet(lookup);
            }
            FailureHelper.unsupportedOperation();
            return null;
        }
        // Reached only when hasValidPrimary fails.
        Logger2.securityError("keyset doesn't contain a valid primary key");
        return null;
    }

    /**
     * Collects the text entries of source, then the additional sets in order, and stores the
     * result in metadataBuilder only when it is not empty.
     */
    public static void buildMetadataEntries(int trackType, ImmutableSetBuilder source, MetadataBuilder metadataBuilder,
            ImmutableSetBuilder metadata, ImmutableSetBuilder... additional) {
        // A null metadata starts from an empty builder, so the checks below never see null.
        if (metadata == null) {
            metadata = new ImmutableSetBuilder();
        }
        if (source != null) {
            EntryList empty = EntryList.EMPTY;
            checkNonnegative(4, "initialCapacity");
            Object[] elements = new Object[4];
            MetadataEntry[] entries = source.entries;
            int length = entries.length;
            int count = 0;
            // Only entries whose class is TextMetadataEntry or a subclass are collected; others in
            // source are left out.
            for (int i = 0; i < length; i++) {
                Class<TextMetadataEntry> entryClass = TextMetadataEntry.class;
                MetadataEntry entry = entries[i];
                if (entryClass.isAssignableFrom(entry.getClass())) {
                    MetadataEntry textEntry = (MetadataEntry) TextMetadataEntry.class.cast(entry);
                    int capacity = elements.length;
                    int newCount = count + 1;
                    // The array grows only when the next element would not fit, starting from room
                    // for 4.
                    int expanded = ElementBuilder.expandedCapacity(capacity, newCount);
                    if (expanded > capacity) {
                        elements = Arrays.copyOf(elements, expanded);
                    }
                    elements[count] = textEntry;
                    count = newCount;
                }
            }
            // Only the first count slots of the array hold entries; the list is built from those.
            EntryList textEntries = EntryList.asList(count, elements);
            int size = textEntries.size;
            for (int i = 0; i < size; i++) {
                TextMetadataEntry textEntry = (TextMetadataEntry) textEntries.get(i);
                // the capture frame rate entry is only kept for video tracks
                if (!textEntry.key.equals("com.android.capture.fps") || trackType == 2) {
                    metadata = metadata.withEntry(textEntry);
                }
            }
        }
        // Each extra set is merged after the source entries; the result is reassigned at each
        // step.
        for (ImmutableSetBuilder extra : additional) {
            metadata = metadata.withAll(extra);
        }
        // With no entries at all, metadataBuilder keeps whatever metadata it already had.
        if (metadata.entries.length > 0) {
            metadataBuilder.metadata = metadata;
        }
    }

    /**
     * Reports a null key first, whatever the value; a non-null key with a null value is reported
     * with the key text.
     */
    public static void checkEntry(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            String text = key.toString();
            int length = text.length();
            // The capacity adds 26, the length of "null value in entry: " and "=null" together.
            ErrorReporter.reportNull(AssetPathUtils.concatThree(new StringBuilder(length + 26), "null value in entry: ", text, "=null"));
            return;
        }
        // The value is written with String.valueOf, so a null value shows as "null" here.
        ErrorReporter.reportNull("null key in entry: null=".concat(String.valueOf(value)));
    }

    /**
     * Reads a frame header bit by bit and gives the sample rate, the frame size including header
     * and CRC, and a sample count.
     */
    public static Ac4FrameInfo parseAudioInfo(BitReader bitReader) {
        int syncWord = bitReader.readBits(16);
        int frameSize = bitReader.readBits(16);
        int headerSize;
        // A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the header
        // grows from 4 to 7 bytes. A size of 1000 with the CRC sync word gives 1000 + 4 + 2 =
        // 1006.
        if (frameSize == 65535) {
            frameSize = bitReader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // sync word 0xAC41 carries a CRC
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit value of 3 is followed by 2-bit groups repeated while a flag bit is set; they
        // are read only to advance the reader.
        if (bitReader.readBits(2) == 3) {
            do {
                bitReader.readBits(2);
            } while (bitReader.readBoolean());
        }
        // The sequence counter is used below only through its remainder modulo 5.
        int sequenceCounter = bitReader.readBits(10);
        if (bitReader.readBoolean() && bitReader.readBits(3) > 0) {
            bitReader.skipBits(2);
        }
        // One bit selects 48000 when set and 44100 when clear.
        int sampleRate = bitReader.readBoolean() ? 48000 : 44100;
        int frameRateIndex = bitReader.readBits(4);
        int[] frameSizes = Preconditions.FRAME_SIZES;
        int sampleCount;
        computed: {
            // At 44100 only index 13 gives a count; any other index gives 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = frameSizes[13];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = frameSizes[frameRateIndex];
                // Remainder 1 or 3 adds one for index 3 or 8, remainder 2 for 8 or 11, remainder 4
                // for 3, 8 or 11, and 0 for none; index 8 with counter 7 gives 800 + 1 = 801.
                int remainder = sequenceCounter % 5;
                if (remainder != 1) {
                    if (remainder == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break computed;
                        }
                        sampleCount++;
                        break computed;
                    }
                    if (remainder != 3) {
                        if (remainder != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break computed;
                        }
                        sampleCount++;
                        break computed;
                    }
                }
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                // Covers indexes 14 and 15 at 48000 and every other index at 44100.
                sampleCount = 0;
            }
        }
        return new Ac4FrameInfo(sampleRate, totalSize, sampleCount, false);
    }
}
