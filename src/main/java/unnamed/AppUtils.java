/*
 * Collects unrelated static helpers: index and argument checks, number conversions for a script
 * value model built on JsValue, WAV header probing over an ExtractorInput, stream copying and
 * closing, single-element coroutine-context operations, bitmap saving with media-scanner
 * broadcasts, and builders for billing, storage and buffered-source objects. Apart from the static
 * fields, the methods keep no state. The pool field is passed into every BufferedSourceImpl that
 * createBufferedSource builds. toNativeValue and toMap call each other to turn nested script
 * objects and arrays into HashMap and ArrayList trees. saveBitmapToGallery and saveBitmapTimed
 * lock on the class, so those saves run one at a time; saveBitmapAsync holds the same lock only
 * while starting its thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.internal.ads.zzat;
import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import obvinor.ShareHelper;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.activity.BillingManager;

public abstract class AppUtils {
    /**
     * Shared with every BufferedSourceImpl made by createBufferedSource, so all such sources
     * receive this same instance.
     */
    public static final ThreadMonitor pool = new ThreadMonitor(8);
    public static final byte[] seedBytes = {0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
    public static final byte[] tagBytes = {0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    public static final SharedTask sharedTask = new SharedTask(16);
    public static final SharedCallback sharedCallback = new SharedCallback(19);

    /**
     * Walks the string one char at a time, and a high surrogate must be directly followed by a low
     * one, the pair being skipped as a unit. A low surrogate met on its own returns false, as does
     * a high surrogate that ends the string or precedes a non-low char. A full pair passes, and an
     * empty string returns true.
     */
    public static boolean isWellFormed(String str) {
        int length = str.length();
        int i = 0;
        while (i != length) {
            char charAt = str.charAt(i);
            i++;
            if (Character.isSurrogate(charAt)) {
                if (Character.isLowSurrogate(charAt) || i == length || !Character.isLowSurrogate(str.charAt(i))) {
                    return false;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Reads the first chunk header, then the 4-byte form type after it. Returns true only when the
     * id is one of the two accepted values and the form type matches. Mismatches return false
     * instead of throwing, while I/O errors from the input still propagate.
     */
    public static boolean isWavStream(ExtractorInput input) throws IOException {
        ParsableByteArray parsableByteArray = new ParsableByteArray(8);
        int id = ChunkHeader.read(input, parsableByteArray).id;
        if (id != 1380533830 && id != 1380333108) {
            return false;
        }
        // readFully overwrites the start of the same 8-byte buffer, so the position is reset to 0
        // before readInt reads those 4 bytes.
        input.readFully(parsableByteArray.data, 0, 4);
        parsableByteArray.setPosition(0);
        int readInt = parsableByteArray.readInt();
        if (readInt != 1463899717) {
            FileMover.warn("WavHeaderReader", "Unsupported form type: " + readInt);
            return false;
        }
        return true;
    }

    /**
     * Undoes zig-zag encoding: the low bit carries the sign and the remaining bits the magnitude,
     * so 0 gives 0, 1 gives -1, 2 gives 1, 3 gives -2 and 4 gives 2. The unsigned shift keeps the
     * top bit from spreading into the result.
     */
    public static long zigZagDecodeLong(long value) {
        return (-(value & 1)) ^ (value >>> 1);
    }

    /**
     * Same decoding as zigZagDecodeLong for 32-bit values.
     */
    public static int zigZagDecode(int value) {
        return (-(value & 1)) ^ (value >>> 1);
    }

    /**
     * Parses in strict mode, so lenient forms such as unquoted names are rejected by the reader. A
     * NumberFormatException from number parsing is rethrown as IOException, so callers handle one
     * checked type.
     */
    public static JsonElement parseJson(String str) throws IOException {
        try {
            JsonReader strictJsonReader = new JsonReader(new StringReader(str));
            strictJsonReader.setLenient(false);
            return Streams.parse(strictJsonReader);
        } catch (NumberFormatException e) {
            throw new IOException(e);
        }
    }

    /**
     * The check itself throws nothing: on fewer than count entries it hands the command, count and
     * actual size to Logger2.logArgs.
     */
    public static void requireMinArgs(int count, String command, List list) {
        if (list.size() >= count) {
            return;
        }
        Logger2.logArgs(command, " operation requires at least ", count, " parameters found ", list.size());
    }

    /**
     * On a test device only a short notice is printed. Otherwise the device's test id is read and
     * embedded in a hint on registering it for test ads, with the StringBuilder presized to the id
     * length plus room for the fixed text.
     */
    public static void logTestDeviceNotice(Context context, boolean isTestDevice) {
        if (isTestDevice) {
            String message = "This request is sent from a test device.";
            Log2.print(message);
            return;
        }
        AdSettings settings = AdClientRegistry.instance.settings;
        String testDeviceId = AdSettings.getTestDeviceId(context);
        String message2 = AssetPathUtils.buildString(new StringBuilder(String.valueOf(testDeviceId).length() + 102), "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"", testDeviceId, "\")) to get test ads on this device.");
        Log2.print(message2);
    }

    /**
     * Counterpart of requireMinArgs: reports through Logger2.logArgs when the list holds more than
     * count entries.
     */
    public static void requireMaxArgs(int count, String command, ArrayList list) {
        if (list.size() <= count) {
            return;
        }
        Logger2.logArgs(command, " operation requires at most ", count, " parameters found ", list.size());
    }

    /**
     * Validates a half-open range [fromIndex, toIndex) where toIndex may equal size. The message
     * names the first bad part in a fixed order: start outside 0..size, then end outside 0..size,
     * then inverted order. From 2, to 1, size 5 passes both bound checks and reports end index (1)
     * less than start index (2).
     */
    public static void checkBoundsRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            if (fromIndex < 0 || fromIndex > size) {
                throw new IndexOutOfBoundsException(outOfBoundsMessage(fromIndex, size, "start index"));
            }
            if (toIndex < 0 || toIndex > size) {
                throw new IndexOutOfBoundsException(outOfBoundsMessage(toIndex, size, "end index"));
            }
            throw new IndexOutOfBoundsException(MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex)));
        }
    }

    /**
     * Builds the text for an index that may equal size, so only negatives and values above size
     * are faulty. A negative index is reported before size is looked at, and a negative size with
     * a non-negative index throws IllegalArgumentException instead of returning text.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException("negative size: " + size);
    }

    /**
     * Reads chunk headers in turn, skipping each whose id differs, and returns the first header
     * whose id equals chunkId.
     */
    public static ChunkHeader skipToWavChunk(int chunkId, ExtractorInput input, ParsableByteArray chunkHeader) throws IOException {
        ChunkHeader read;
        read = ChunkHeader.read(input, chunkHeader);
        while (true) {
            int id = read.id;
            if (id == chunkId) {
                return read;
            }
            Log.w("WavHeaderReader", "Ignoring unknown WAV chunk: " + id);
            long size = read.size;
            // The skip is 8 plus the body size, with one more byte when the size is odd, so a
            // chunk of size 5 skips 14 bytes.
            long skipAmount = 8 + size;
            // Chunks are padded to an even number of bytes
            if ((1 & size) != 0) {
                skipAmount = 9 + size;
            }
            // skipFully takes an int, so amounts past Integer.MAX_VALUE are refused with an
            // exception rather than truncated by the cast.
            if (skipAmount > Integer.MAX_VALUE) {
                throw zzat.b("Chunk is too large (~2GB+) to skip; id: " + id);
            }
            input.skipFully((int) skipAmount);
            read = ChunkHeader.read(input, chunkHeader);
        }
    }

    /**
     * True only for non-null values whose numeric form is non-negative and equal to its own floor.
     * 3.0 passes, while 2.5, -1 and NaN fail.
     */
    public static boolean isWholeNumber(JsValue element) {
        if (element == null) {
            return false;
        }
        Double value = element.toNumber();
        if (value.isNaN() || value < 0.0f || !value.equals(Math.floor(value))) {
            return false;
        }
        return true;
    }

    /**
     * Null or empty input, and numbers that CommandId.fromNumber does not map, both log the
     * unsupported id and return null. Non-numeric text makes Integer.parseInt throw
     * NumberFormatException, which is not caught here.
     */
    public static CommandId parseCommandId(String commandId) {
        CommandId commandId2;
        if (commandId == null || commandId.isEmpty()) {
            commandId2 = null;
        } else {
            commandId2 = CommandId.fromNumber(Integer.parseInt(commandId));
        }
        if (commandId2 != null) {
            return commandId2;
        }
        Logger2.logError(AssetPathUtils.concat("Unsupported commandId ", commandId));
        return null;
    }

    /**
     * Values of different runtime classes are never equal. Null and undefined equal any value of
     * their own class. Numbers compare by value, but NaN equals nothing, itself included. Strings
     * and booleans compare their converted values, and any other class must be the very same
     * instance.
     */
    public static boolean isEqualValue(JsValue first, JsValue second) {
        if (!first.getClass().equals(second.getClass())) {
            return false;
        }
        if ((first instanceof JsNull) || (first instanceof UndefinedValue)) {
            return true;
        }
        if (first instanceof JsNumber) {
            if (!Double.isNaN(first.toNumber()) && !Double.isNaN(second.toNumber())) {
                return first.toNumber().equals(second.toNumber());
            }
            return false;
        }
        if (first instanceof StringValue) {
            return first.toStringValue().equals(second.toStringValue());
        }
        if (first instanceof BooleanValue) {
            return first.toBoolean().equals(second.toBoolean());
        }
        return first == second;
    }

    /**
     * Truncates toward zero, reduces modulo 2^32 keeping the sign, then narrows through long to
     * int, which wraps values above Integer.MAX_VALUE. 3.7 gives 3, -3.7 gives -3, 4294967297.0
     * gives 1 and 2147483648.0 gives -2147483648. NaN, infinities and zero give 0.
     */
    public static int toInt32(double number) {
        if (!Double.isNaN(number) && !Double.isInfinite(number) && number != 0.0f) {
            return (int) (long) (((number > 0.0f ? 1 : -1) * Math.floor(Math.abs(number))) % 4.294967296E9d);
        }
        return 0;
    }

    /**
     * NaN becomes 0, and infinities and zeros pass through unchanged. Anything else is truncated
     * toward zero, so -2.5 gives -2.0 and 2.9 gives 2.0.
     */
    public static double toIntegerValue(double number) {
        if (Double.isNaN(number)) {
            return 0.0f;
        }
        if (Double.isInfinite(number) || number == 0.0f || number == 0.0f) {
            return number;
        }
        return (number > 0.0f ? 1 : -1) * Math.floor(Math.abs(number));
    }

    /**
     * Converts a script value into plain Java data, recursing with toMap for objects. NAN_VALUE
     * maps to null, which toMap and the array branch drop, so such entries vanish rather than
     * being stored. UNDEFINED becomes the empty string. Objects and arrays are tested before the
     * numeric check, so they never become numbers. Other values become a Double when their numeric
     * form is not NaN, and a string otherwise.
     */
    public static Object toNativeValue(JsValue element) {
        if (JsValue.NAN_VALUE.equals(element)) {
            return null;
        }
        if (JsValue.UNDEFINED.equals(element)) {
            return "";
        }
        if (element instanceof JsObject) {
            return toMap((JsObject) element);
        }
        if (element instanceof JsArray) {
            // Elements are converted in order and nulls skipped, so the list can be shorter than
            // the array.
            ArrayList arrayList = new ArrayList();
            JsArray jsArray = (JsArray) element;
            int i = 0;
            while (i < jsArray.length()) {
                if (i >= jsArray.length()) {
                    throw new NoSuchElementException(AssetPathUtils.buildWithInt(new StringBuilder(String.valueOf(i).length() + 21), "Out of bounds index: ", i));
                }
                int i3 = i + 1;
                Object element2 = toNativeValue(jsArray.get(i));
                if (element2 != null) {
                    arrayList.add(element2);
                }
                i = i3;
            }
            return arrayList;
        }
        if (!element.toNumber().isNaN()) {
            return element.toNumber();
        }
        return element.toStringValue();
    }

    /**
     * Copies the key set first, then converts each property through toNativeValue. Keys whose
     * value converts to null are left out of the result.
     */
    public static HashMap toMap(JsObject jsObject) {
        HashMap hashMap = new HashMap();
        HashMap properties = jsObject.properties;
        ArrayList arrayList = new ArrayList(properties.keySet());
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            String key = (String) arrayList.get(i);
            i++;
            Object nativeValue = toNativeValue(jsObject.getProperty(key));
            if (nativeValue != null) {
                hashMap.put(key, nativeValue);
            }
        }
        return hashMap;
    }

    /**
     * Reads runtime.counter, adds one and converts through toInt32. Values up to 1,000,000 are
     * stored back as a JsNumber. Past that the counter is not updated and each further call only
     * warns, so it stays at 1,000,000.
     */
    public static void incrementCounter(JsScope scope) {
        int i = toInt32(scope.getVar("runtime.counter").toNumber() + 1.0f);
        if (i <= 1000000) {
            Double value = (double) i;
            scope.put("runtime.counter", new JsNumber(value));
        } else {
            Logger2.warn("Instructions allowed exceeded");
        }
    }

    /**
     * Formats each byte as two lowercase hex digits, printing negative bytes as their unsigned
     * value, so {1, -1} gives 01ff. The builder is presized to two chars per byte.
     */
    public static String bytesToHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            sb.append(String.format("%02x", Byte.valueOf(bArr[i])));
        }
        return sb.toString();
    }

    /**
     * Reports through Logger2.logArgs when the list size differs from count in either direction.
     */
    public static void requireExactArgs(int count, String command, List list) {
        if (list.size() == count) {
            return;
        }
        Logger2.logArgs(command, " operation requires ", count, " parameters found ", list.size());
    }

    /**
     * Any exception from DescriptorCloser.close is caught and logged with a fixed message, so
     * closing never fails the caller.
     */
    public static void closeFileDescriptor(FileDescriptor fileDescriptor) {
        try {
            DescriptorCloser.close(fileDescriptor);
        } catch (Exception e) {
            Log.e("ExifInterfaceUtils", "Error closing fd.");
        }
    }

    /**
     * Null is ignored. Checked exceptions from close are swallowed, but a RuntimeException is
     * rethrown so programming errors still surface.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {
            }
        }
    }

    /**
     * int[] input is widened into a new long[]. A long[] is returned as the same array, so writes
     * to the result change the input. Anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (!(serializable instanceof int[])) {
            if (serializable instanceof long[]) {
                return (long[]) serializable;
            }
            return null;
        }
        int[] iArr = (int[]) serializable;
        long[] jArr = new long[iArr.length];
        for (int i = 0; i < iArr.length; i++) {
            jArr[i] = iArr[i];
        }
        return jArr;
    }

    /**
     * Moves byteCount bytes in chunks of up to 8192, so 10000 bytes go as 8192 then 1808. If one
     * read returns fewer bytes than asked, a warning is logged and the method returns without
     * writing that partial chunk.
     */
    public static void copyBytes(ByteOrderedInputStream input, ByteOrderedOutputStream output, int byteCount) throws IOException {
        byte[] bArr = new byte[8192];
        while (byteCount > 0) {
            int min = Math.min(byteCount, 8192);
            int read = input.read(bArr, 0, min);
            if (read != min) {
                Logger2.logWarning("Failed to copy the given amount of bytes from the inputstream to the output stream.");
                return;
            } else {
                byteCount -= read;
                output.write(bArr, 0, read);
            }
        }
    }

    /**
     * Copies until read returns -1, reusing one 8192-byte buffer. Neither stream is closed or
     * flushed here.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] bArr = new byte[8192];
        while (true) {
            int read = inputStream.read(bArr);
            if (read != -1) {
                outputStream.write(bArr, 0, read);
            } else {
                return;
            }
        }
    }

    /**
     * Calls the function with the accumulator first and the element second, the argument order of
     * a context fold step.
     */
    public static Object invokeWith(CoroutineContext.Element element, Object initial, Function2 suspendFunction) {
        return suspendFunction.invoke(initial, element);
    }

    /**
     * Returns the element itself when ByteStringUtil.areEqual reports its key matches, else null:
     * the single-element form of a context lookup by key.
     */
    public static CoroutineContext.Element matchKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        if (ByteStringUtil.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Tries the ShareHelper client first. If construction fails (recorded as a crash) or getHelpr
     * gives null, a BillingManager is built on the application context.
     */
    public static ShareHelperApi obtainHelper() {
        ShareHelperApi client = null;
        ShareHelper helper;
        try {
            // The constructor is reached by reflection, so failures of the reflective call,
            // including an exception thrown by the constructor itself, are caught below.
            helper = (ShareHelper) ShareHelper.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            CrashHelpr.recordException(e);
            helper = null;
        }
        if (helper != null) {
            client = helper.getHelpr();
        }
        if (client == null) {
            boolean initialized = BillingManager.restorePending;
            // The fallback BillingManager is built on the application context from
            // BaseApplication, and a new one is made on every call that falls back.
            Context context = BaseApplication.getContext();
            client = new BillingManager(context);
        }
        return client;
    }

    /**
     * Centers the largest rectangle of the given width-to-height ratio inside a width by height
     * view. A view wider than the ratio keeps full height and pads left and right, otherwise it
     * keeps full width and pads top and bottom. For ratio 1.0 in 200 by 100 the result is (50, 0,
     * 150, 100).
     */
    public static RectF computeFitCenterRect(float aspectRatio, int width, int height) {
        float viewWidth = width;
        float viewHeight = height;
        float rectWidth;
        float rectHeight;
        if (viewWidth / viewHeight > aspectRatio) {
            rectWidth = aspectRatio * viewHeight;
            rectHeight = viewHeight;
        } else {
            rectHeight = viewWidth / aspectRatio;
            rectWidth = viewWidth;
        }
        float left = (viewWidth - rectWidth) / 2.0F;
        float top = (viewHeight - rectHeight) / 2.0F;
        return new RectF(left, top, rectWidth + left, rectHeight + top);
    }

    /**
     * Missing keys and stored nulls both yield defaultValue. Byte arrays come back as copies so
     * callers cannot change the stored bytes, while other values return the stored object.
     */
    public static final Object getValueCopy(PreferenceHolder preferenceHolder, PreferenceKey preferenceKey, Serializable defaultValue) {
        Object o = ((java.util.Map) preferenceHolder.values).get(preferenceKey);
        if (o instanceof byte[]) {
            return Arrays.copyOf((byte[]) o, ((byte[]) o).length);
        }
        if (o == null) {
            return defaultValue;
        }
        return o;
    }

    /**
     * Returns null when BaseApplication has no context. Otherwise each call builds a new storage
     * client with default configuration and an OssCredentialProvider, and nothing is cached.
     */
    public static OSSClient getOssClient() {
        if (BaseApplication.getContext() == null) {
            return null;
        }
        ClientConfiguration configuration = new ClientConfiguration();
        OssCredentialProvider credentialProvider = new OssCredentialProvider();
        return new OSSClient(BaseApplication.getContext(), "https://oss-accelerate.aliyuncs.com", credentialProvider, configuration);
    }

    /**
     * Resolves the cacheimage folder under the app's private files directory and creates it, with
     * any missing parents, when absent.
     */
    public static File getCacheImageDir(Context context) {
        File file = new File(context.getFilesDir().getAbsolutePath(), "cacheimage");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Only builds the path. The name joins userimage, the current millisecond time and .mp4, and
     * any existing file of that name is deleted, but no new file is created. Two calls in the same
     * millisecond get the same path.
     */
    public static File createUserImageFile(Context context) {
        File file = new File(getCacheImageDir(context).getAbsolutePath(), "userimage" + System.currentTimeMillis() + ".mp4");
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception ignored) {
        }
        return file;
    }

    /**
     * Removes the element when its key matches, leaving the empty context, and otherwise returns
     * the element unchanged: minusKey for a single element.
     */
    public static CoroutineContext findOrEmpty(CoroutineContext.Element element, CoroutineContext.Key key) {
        if (ByteStringUtil.areEqual(element.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    public static void walkToRootParent(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
        }
    }

    /**
     * Adding an element to the empty context gives just the element, so plus is skipped then.
     * Otherwise element.plus merges the base in.
     */
    public static CoroutineContext combineContexts(CoroutineContext.Element element, CoroutineContext coroutineContextBase) {
        if (coroutineContextBase == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return element.plus(coroutineContextBase);
    }

    /**
     * Saves under a timestamped img name with date value 0, and announces the file to the media
     * scanner only when a Uri came back.
     */
    public static synchronized Uri saveBitmapToGallery(Context context, Bitmap bitmap) {
        Uri uri = BitrateUtil.saveBitmap(context, bitmap, "img" + System.currentTimeMillis() + ".jpg", 0L);
        if (uri != null) {
            scanMediaFile(context, uri);
        }
        return uri;
    }

    /**
     * The method lock and the inner block use the same AppUtils.class monitor. It is held only
     * while the thread starts, so the save itself runs outside the lock and this call returns at
     * once, with the bitmap and listener handed to a TaskRunnable.
     */
    public static synchronized void saveBitmapAsync(Context context, Bitmap bitmap, ImageTransformListener imageTransformListener) {
        synchronized (AppUtils.class) {
            new Thread(new TaskRunnable(context, bitmap, imageTransformListener, 6, false)).start();
        }
    }

    /**
     * Like saveBitmapToGallery but records dateTaken. A null Uri is passed on to scanMediaFile,
     * which ignores it.
     */
    public static synchronized Uri saveBitmapTimed(Context context, Bitmap bitmap, long dateTaken) {
        Uri uri = BitrateUtil.saveBitmap(context, bitmap, "img" + System.currentTimeMillis() + ".jpg", dateTaken);
        scanMediaFile(context, uri);
        return uri;
    }

    /**
     * Broadcasts the media-scanner scan intent for the Uri so galleries can pick the file up. Null
     * is ignored, and a failure to send is recorded with CrashHelpr instead of thrown.
     */
    public static void scanMediaFile(Context context, Uri uri) {
        if (uri != null) {
            try {
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(uri);
                context.sendBroadcast(intent);
            } catch (Exception e) {
                CrashHelpr.recordException(e);
            }
        }
    }

    /**
     * Wraps source with a new fixed buffer of bufferSize, and every source built here shares the
     * static pool.
     */
    public static BufferedSourceImpl createBufferedSource(int bufferSize, InputSource source) {
        FixedBuffer buffer = new FixedBuffer(bufferSize);
        return new BufferedSourceImpl(buffer, source, pool, 6, false);
    }

    /**
     * Resolves each name through lookup and merges the groups. With no parent, null names give
     * null, one name gives the looked-up group itself (null for an unknown key), and several names
     * give a new group holding each one. With a parent, each looked-up group is added to it and
     * the parent is returned. An empty names array adds nothing and returns parent, which is null
     * when none was given.
     */
    public static ElementGroup mergeByNames(ElementGroup parent, String[] names, Map lookup) {
        int index = 0;
        if (parent == null) {
            if (names == null) {
                return null;
            }
            if (names.length == 1) {
                return (ElementGroup) lookup.get(names[0]);
            }
            if (names.length > 1) {
                ElementGroup merged = new ElementGroup();
                while (index < names.length) {
                    merged.add((ElementGroup) lookup.get(names[index]));
                    index++;
                }
                return merged;
            }
        } else {
            if (names != null && names.length == 1) {
                parent.add((ElementGroup) lookup.get(names[0]));
                return parent;
            }
            if (names != null && names.length > 1) {
                while (index < names.length) {
                    parent.add((ElementGroup) lookup.get(names[index]));
                    index++;
                }
            }
        }
        return parent;
    }

    /**
     * Checks a single element index, so unlike outOfBoundsMessage the index must be strictly below
     * size: index 5 with size 5 fails. A negative index is reported first, and a negative size
     * with a non-negative index throws IllegalArgumentException.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String format;
        if (index < 0) {
            format = MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            format = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IndexOutOfBoundsException(format);
    }

    /**
     * Prints the code, then the message with its throwable. Code 3 stops there, and every other
     * code is also passed to the SDK logger's logError.
     */
    public static void logAdLoadFailure(int errorCode, String errorMessage, Throwable throwable) {
        String message = AssetPathUtils.buildWithInt(new StringBuilder(String.valueOf(errorCode).length() + 20), "Ad failed to load : ", errorCode);
        Log2.print(message);
        Log2.printThrowable(errorMessage, throwable);
        if (errorCode == 3) {
            return;
        }
        AppContext.sdk.logger.logError(errorMessage, throwable);
    }
}
