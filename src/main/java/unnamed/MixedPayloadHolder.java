/*
 * Bundles many unrelated roles into one object: each constructor sets kind and gives the shared
 * slots data, extra and size their meaning for that role, and only that role's methods should then
 * be called on the object. Roles include an ordered key/value array builder, an 8-byte-block XOR
 * byte reader, a transport stream timestamp seeker, an image view tint helper, a screen ad loader
 * that walks a remote-configured order, a length-sorted byte array pool, a lock-guarded snapshot
 * queue, a typed preference reader and a GLES program linker. Casting data or extra to the type of
 * another role throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

/**
 * Methods of different roles meet here: getLongData and clearBuffer use the seeker state,
 * readByte, engineRequestNewAd and createCopy the keystream reader, and applyArgs the state-change
 * trio.
 */
public class MixedPayloadHolder implements SeekableSource, CopyableReader, ByteSource, ArgumentApplier {
    /**
     * Set to true when an AdMob screen ad load starts; being static, it is shared by every
     * instance.
     */
    public static boolean screenAdLoading;
    // orders pooled byte arrays by length
    public static final IndexedComparator BUFFER_COMPARATOR = new IndexedComparator(21);
    /**
     * Role selector fixed by the constructor; only toString reads it, so every other method relies
     * on the caller using the matching role.
     */
    public int kind;
    public Object data;
    public Object extra;
    /**
     * Role-dependent integer: pair count for the entry builders, cached block index for the XOR
     * reader, value passed to TsUtil.readPcr, ad order cursor, pooled byte total, queue sequence
     * counter, GL program id, preference type code, status code, or cursor into the sparse array.
     */
    public int size;

    /**
     * Only records kind; data, extra and size keep their null and zero defaults.
     */
    public MixedPayloadHolder(int i, char c) {
        this.kind = i;
    }

    /**
     * Reserves 2*i slots so i key/value pairs fit before any growth, e.g. i = 5 gives a 10-slot
     * array; both branches allocate the same length.
     */
    public MixedPayloadHolder(int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 15:
                data = new Object[(i + i)];
                size = 0;
                return;
            default:
                data = new Object[(i * 2)];
                size = 0;
                return;
        }
    }

    /**
     * Role chosen by i: 4 creates a GL program up front and keeps its id in size, 10 sets a lock
     * object and queue for enqueue and removeDuplicate, 15 an 8-slot entry array for four pairs,
     * 17 a sparse array with cursor -1 for valueAtKey, and anything else the two lists of the byte
     * array pool.
     */
    public MixedPayloadHolder(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 4:
                this.size = GLES20.glCreateProgram();
                return;
            case 10:
                this.data = new Object();
                this.extra = new LinkedList();
                return;
            case 15:
                this.data = new Object[8];
                this.size = 0;
                return;
            case 17:
                this.data = new SparseArray();
                this.extra = Sentinels.NULL_MARKER;
                this.size = -1;
                return;
            default:
                this.data = new ArrayList();
                this.extra = new ArrayList(64);
                this.size = 0;
                return;
        }
    }

    public MixedPayloadHolder(KeystreamSource keystream) {
        this.kind = 9;
        // -1 marks no block cached; readByte's block index i >>> 3 is never negative, so the first
        // read always fills a block.
        this.size = -1;
        this.data = new byte[8];
        this.extra = keystream;
    }

    public MixedPayloadHolder(ImageView imageView) {
        this.kind = 1;
        this.size = 0;
        this.data = imageView;
    }

    public MixedPayloadHolder(int i, String str, ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 13;
        this.size = i;
        this.extra = str;
        this.data = arrayList;
    }

    public MixedPayloadHolder(String str, int i, Object obj) {
        this.kind = 12;
        this.data = str;
        this.extra = obj;
        this.size = i;
    }

    public MixedPayloadHolder(int i, StateSnapshot first, StateSnapshot second) {
        this.kind = 16;
        this.size = i;
        this.data = first;
        this.extra = second;
    }

    public MixedPayloadHolder(CipherContext cipher, byte[] bArr) {
        this.kind = 11;
        Objects.requireNonNull(cipher);
        this.extra = cipher;
        this.data = bArr;
    }

    public MixedPayloadHolder(int i, TimestampConverter converter) {
        this.kind = 7;
        this.size = i;
        this.data = converter;
        // extra is the reusable search buffer that getLongData resets and refills on every call.
        this.extra = new ParsableByteArray();
    }

    public MixedPayloadHolder(int i, String str, int i2, ArrayList arrayList, byte[] bArr) {
        this.kind = 8;
        this.size = i2;
        // A null list becomes the shared empty list; otherwise the stored list is a read-only
        // view, so later changes to the passed list still show through it.
        this.data = arrayList == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(arrayList);
        this.extra = bArr;
    }

    public MixedPayloadHolder(DeferredSource source) {
        this.kind = 2;
        this.extra = Debouncer.create(150, new TaskAdapter(7, this));
        this.data = source;
    }

    /**
     * Status-line role read by toString: protocol in data, status code in size, message in extra.
     */
    public MixedPayloadHolder(okhttp3.Protocol protocol, int i, String str) {
        this.kind = 6;
        this.data = protocol;
        this.size = i;
        this.extra = str;
    }

    /**
     * Uses the remote model only when it and its order list are non-null; otherwise builds a
     * default with show rate 100 and two named order entries. Any throwable yields a bare new
     * model instead of propagating, and each call without remote data builds a fresh default.
     */
    public static AdsItemModel getScreenAdConfig() {
        try {
            AdsItemModel screenAdModel = RemoteConfigHelpr.getScreenAdModel();
            if (screenAdModel != null && screenAdModel.getOrderList() != null) {
                return screenAdModel;
            }
            // default order when remote config has none
            AdsItemModel model = new AdsItemModel();
            model.setShowRate(100);
            ArrayList<AdsOrderItemModel> list = new ArrayList<>();
            AdsOrderItemModel admobItem = new AdsOrderItemModel();
            admobItem.setName("admob");
            list.add(admobItem);
            AdsOrderItemModel applovinItem = new AdsOrderItemModel();
            applovinItem.setName("applovin");
            list.add(applovinItem);
            model.setOrderList(list);
            return model;
        } catch (Throwable e) {
            return new AdsItemModel();
        }
    }

    /**
     * Grows the array once for all incoming entries, then appends them in iteration order through
     * putEntry; e.g. 3 stored pairs plus 2 entries need (2+3)*2 = 10 slots.
     */
    public void putAll(Collection<? extends Map.Entry<?, ?>> entrySet) {
        if (entrySet != null) {
            int requiredSize = (entrySet.size() + this.size) * 2;
            Object[] entries = (Object[]) data;
            if (requiredSize > entries.length) {
                data = Arrays.copyOf(entries, ElementBuilder.expandedCapacity(entries.length, requiredSize));
            }
        }
        for (Map.Entry<?, ?> entry : entrySet) {
            putEntry(entry.getKey(), entry.getValue());
        }

    }

    /**
     * Pairs are stored flat, key at 2*size and value at 2*size+1, so pair n occupies slots 2n and
     * 2n+1. The array grows before the null checks, so a rejected entry can leave extra capacity
     * but never changes size.
     */
    public void putEntry(Object key, Object value) {
        int requiredSize = (this.size + 1) * 2;
        Object[] entries = (Object[]) data;
        if (requiredSize > entries.length) {
            data = Arrays.copyOf(entries, ElementBuilder.expandedCapacity(entries.length, requiredSize));
        }
        Objects.requireNonNull(key, () -> "null key in entry: null=" + value);
        Objects.requireNonNull(value, () -> "null value in entry: " + key + "=null");
        Object[] updated = (Object[]) data;
        updated[this.size * 2] = key;
        updated[(this.size * 2) + 1] = value;
        this.size++;
    }

    /**
     * Maps size 2 to 2048 and size 3 to 512; every other size gives 0.
     */
    public int getCode() {
        int i = this.size;
        if (i == 2) {
            return 2048;
        }
        return i == 3 ? 512 : 0;
    }

    /**
     * For the status-line role prints e.g. "HTTP/1.1 200 OK"; any protocol other than HTTP_1_0
     * prints as HTTP/1.1, and other roles use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder();
                if (((okhttp3.Protocol) this.data) == okhttp3.Protocol.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                sb.append(' ');
                sb.append(this.size);
                sb.append(' ');
                sb.append((String) this.extra);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Scans at most 112800 bytes, 600 packets of 188, from the input position, converting each
     * packet's PCR with the timestamp converter in data. Returns -1 with that time when the first
     * PCR found already passes the target, 0 with the position of the last PCR at or before the
     * target once a PCR passes it or lies within 100000 of it, -2 with the last PCR time and the
     * end of the last packet scanned when the window runs out, and NONE when no PCR was read.
     */
    @Override
    public final SeekResult getLongData(SeekInput input, long targetTimestamp) throws IOException {
        long inputPosition = input.getPosition();
        // Clamped to the bytes left in the input, so the window shrinks near the end.
        int bytesToSearch = (int) Math.min(112800L, input.getLength() - inputPosition);
        ParsableByteArray buffer = (ParsableByteArray) extra;
        buffer.reset(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch);
        int limit = buffer.limit;
        long lastPacketEnd = -1;
        long lastPcrPosition = -1;
        // Long.MIN_VALUE + 1 serves as the no-time marker, the same value the readPcr result is
        // compared against.
        long lastPcrTime = -9223372036854775807L;
        // A full 188-byte packet must remain in the buffer, otherwise the scan stops.
        while (buffer.bytesLeft() >= 188) {
            byte[] bytes = buffer.data;
            int start;
            // skip to the next 0x47 sync byte
            for (start = buffer.position; start < limit && bytes[start] != 71; start++) {
            }
            int end = start + 188;
            // A sync byte too close to the limit leaves only a partial packet, which ends the
            // scan.
            if (end > limit) {
                break;
            }
            long pcr = TsUtil.readPcr(buffer, start, size);
            if (pcr != -9223372036854775807L) {
                long pcrTime = ((TimestampConverter) data).adjust(pcr);
                if (pcrTime > targetTimestamp) {
                    // No earlier PCR was seen, so the target lies before this window and the PCR
                    // time is reported instead of a position.
                    if (lastPcrTime == -9223372036854775807L) {
                        return new SeekResult(-1, pcrTime, inputPosition);
                    }
                    return new SeekResult(0, -9223372036854775807L, inputPosition + lastPcrPosition);
                }
                lastPcrTime = pcrTime;
                lastPcrPosition = start;
                // Stops early when this PCR is within 100000 of the target, returning its packet
                // as the seek point without reading further.
                if (100000L + lastPcrTime > targetTimestamp) {
                    return new SeekResult(0, -9223372036854775807L, inputPosition + lastPcrPosition);
                }
            }
            // Advances past the whole packet; lastPacketEnd, like lastPcrPosition, is relative to
            // inputPosition.
            buffer.setPosition(end);
            lastPacketEnd = end;
        }
        if (lastPcrTime != -9223372036854775807L) {
            return new SeekResult(-2, lastPcrTime, inputPosition + lastPacketEnd);
        }
        return SeekResult.NONE;
    }

    // XORs the byte at index i with the keystream block that covers it
    @Override
    public byte readByte(ByteView view, int i) {
        // Blocks are 8 bytes: block index i >>> 3, offset i % 8, so i = 19 reads offset 3 of block
        // 2. The last block stays cached in data with its index in size, so sequential reads call
        // fillBlock only once per 8 bytes.
        byte[] bArr = (byte[]) data;
        int i2 = i >>> 3;
        if (i2 != this.size) {
            ((KeystreamSource) extra).fillBlock(i2, bArr);
            this.size = i2;
        }
        // The shift pair only narrows the int XOR result back to a signed byte value.
        return (byte) (((view.byteAt(i) ^ bArr[i % 8]) << 24) >> 24);
    }

    /**
     * Decodes the half-open range [i, i2) into a new array byte by byte through readByte, e.g. i =
     * 4 and i2 = 12 give 8 bytes spanning blocks 0 and 1. Negative or reversed bounds, or an end
     * past the view's array, throw IndexOutOfBoundsException before anything is read.
     */
    @Override
    public ByteView engineRequestNewAd(ByteView view, int i, int i2) {
        if (i < 0 || i > i2 || i2 > view.bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        byte[] bArr = new byte[(i2 - i)];
        int i3 = 0;
        while (i < i2) {
            bArr[i3] = readByte(view, i);
            i++;
            i3++;
        }
        return ByteView.wrap(bArr);
    }

    /**
     * Rejects a duplicate recorded in extra before creating the map, and checks again after
     * create, which receives this holder, so a duplicate noted while building also throws.
     */
    public CompactEntryMap build() {
        DuplicateEntryRecord duplicate = (DuplicateEntryRecord) extra;
        if (duplicate != null) {
            throw duplicate.toException();
        }
        CompactEntryMap map = CompactEntryMap.create(size, (Object[]) data, this);
        DuplicateEntryRecord duplicateAfter = (DuplicateEntryRecord) extra;
        if (duplicateAfter != null) {
            throw duplicateAfter.toException();
        }
        return map;
    }

    /**
     * Same as toMessage(true).
     */
    public EntryMap buildChecked() {
        return toMessage(true);
    }

    /**
     * With z false a recorded duplicate key is ignored and the map is built anyway; with z true it
     * throws before or after creation, as in build.
     */
    public EntryMap toMessage(boolean z) {
        if (z) {
            DuplicateKeyRecord duplicate = (DuplicateKeyRecord) extra;
            if (duplicate != null) {
                throw duplicate.toException();
            }
        }
        EntryMap c = EntryMap.create(size, (Object[]) data, this);
        if (z) {
            DuplicateKeyRecord duplicateAfter = (DuplicateKeyRecord) extra;
            if (duplicateAfter != null) {
                throw duplicateAfter.toException();
            }
        }
        return c;
    }

    /**
     * Runs DrawableFixes on the view's current drawable, then applies the tint info held in extra
     * against the view's drawable state; nothing is tinted when the drawable or the tint info is
     * null.
     */
    public void applyDrawableTint() {
        ImageView imageView = (ImageView) data;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableFixes.fix(drawable);
        }
        if (drawable != null) {
            TintInfo tintInfo = (TintInfo) extra;
            if (tintInfo != null) {
                TintApplier.apply(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    /**
     * Reads the AppCompatImageView styleable: index 1 supplies a drawable only when the view has
     * none, index 2 a tint list and index 3 a tint mode, the last two only when present. The
     * attribute data is saved on the view, and the styled array is recycled in finally even if a
     * lookup throws.
     */
    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        ImageView imageView = (ImageView) data;
        Context context = imageView.getContext();
        int[] attrs = androidx.appcompat.R.styleable.AppCompatImageView;
        TintTypedArray styled = TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0);
        TypedArray array = styled.getWrappedTypeArray();
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), attrs, set, styled.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                // -1 means no resource id was set for the attribute.
                int resourceId = array.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = ResourceLoader.getDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableFixes.fix(drawable);
            }
            if (array.hasValue(2)) {
                ImageViewCompat.setImageTintList(imageView, styled.getColorStateList(2));
            }
            if (array.hasValue(3)) {
                // hasValue has confirmed the attribute exists, so the -1 default does not come
                // into play here.
                ImageViewCompat.setImageTintMode(imageView, DrawableFixes.parseTintMode(array.getInt(3, -1), null));
            }
        } finally {
            styled.recycle();
        }
    }

    /**
     * Uses the remote-config ad unit key when it is non-null and non-empty, otherwise the
     * per-package key from AdsKey, and hands the result to ScreenAdLoadCallback. Any throwable,
     * including one from the load call, is recorded instead of propagating.
     */
    public void loadAdmobScreenAd(Context context) {
        try {
            MixedPayloadHolder.screenAdLoading = true;
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            AdsKey adsKey = AdsKey.instance;
            String packageName = context.getPackageName();
            String remoteKey = RemoteConfigHelpr.AdmobScreenAdKey();
            InterstitialAd.load(context,
                    remoteKey == null || remoteKey.length() == 0 ? AdsKey.getInstance().getAdmobScreenShareKey(packageName) : remoteKey,
                    request, new ScreenAdLoadCallback(this, context));
            EventLogger.logEvent("Admob", "ScreenAd", "StartLoad");
            DebugLog.log("admob adslib screenad startload");
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    // walks the configured ad order, starting at the current index
    public void loadNextScreenAd(Context context) {
        try {
            // size is the cursor into the order list, advanced once per entry tried, so repeated
            // calls continue down the list; a missing or exhausted list posts ScreenAdRunnable
            // with 0 to the main thread instead.
            if (getScreenAdConfig().getOrderList() == null) {
                new Handler(Looper.getMainLooper()).post(new ScreenAdRunnable(this, 0));
                return;
            }
            if (size >= getScreenAdConfig().getOrderList().size()) {
                new Handler(Looper.getMainLooper()).post(new ScreenAdRunnable(this, 0));
                return;
            }
            // Only entries whose name matches the AdMob platform name can load; others are skipped
            // by recursing, which makes at most one call per remaining entry.
            AdsOrderItemModel model = (AdsOrderItemModel) getScreenAdConfig().getOrderList().get(size);
            size++;
            int nextInt = new Random().nextInt(100);
            if (model.getName().equalsIgnoreCase(AdPlatform.Admob.curString())) {
                // nextInt(100) is 0 to 99, so a rate of 30 loads on 30 of 100 draws, a rate of 0
                // never loads and 100 or more always does.
                if (nextInt < model.getRate()) {
                    loadAdmobScreenAd(context);
                    return;
                }
                loadNextScreenAd(context);
                return;
            }
            loadNextScreenAd(context);
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Passes the stored int and the two snapshots to the receiver's onStateChanged in constructor
     * order.
     */
    @Override
    public void applyArgs(Object obj) {
        ((StateReceiver) obj).onStateChanged(this.size, (StateSnapshot) this.data, (StateSnapshot) this.extra);
    }

    /**
     * Returns the value of the greatest key not above i, or the first value when i is below every
     * key. size is a cursor kept between calls: it steps back while its key exceeds i, then
     * forward while the next key is at most i, so nearby lookups move only a few steps; e.g. keys
     * 0, 10, 20 and i = 15 stop at index 1. The lookup expects at least one entry.
     */
    public Object valueAtKey(int i) {
        SparseArray sparseArray = (SparseArray) data;
        // -1 from the constructor means no lookup yet, so the cursor starts at index 0.
        if (size == -1) {
            size = 0;
        }
        while (true) {
            int i2 = size;
            if (i2 <= 0 || i >= sparseArray.keyAt(i2)) {
                while (size < sparseArray.size() - 1 && i >= sparseArray.keyAt(size + 1)) {
                    size++;
                }
                return sparseArray.valueAt(size);
            }
            size--;
        }
    }

    /**
     * size holds the program id from constructor kind 4 or from linkProgram.
     */
    public void useProgram() {
        GLES20.glUseProgram(size);
    }

    /**
     * Reads key data with default extra; size picks the type: 1 boolean, 2 long, 3 double stored
     * as float, anything else string.
     */
    public Object readPreference() {
        String key = (String) data;
        Object defaultValue = extra;
        PrefsHolder holder = (PrefsHolder) PrefsRegistry.current.get();
        // With no current holder the default is returned only while nothing is pending; a pending
        // registration is reported and yields null.
        if (holder == null) {
            if (PrefsRegistry.pending.get() == null) {
                return defaultValue;
            }
            InitChecks.reportNotReady();
            return null;
        }
        SharedPreferences sharedPreferences = holder.prefs;
        switch (size) {
            case 1:
                try {
                    return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
                } catch (ClassCastException e4) {
                    return Boolean.valueOf(sharedPreferences.getString(key, String.valueOf((Boolean) defaultValue)));
                }
            case 2:
                try {
                    return sharedPreferences.getLong(key, (Long) defaultValue);
                } catch (ClassCastException e4) {
                    return Long.valueOf((long) sharedPreferences.getInt(key, (int) (long) ((Long) defaultValue)));
                }
            case 3:
                try {
                    // The double round-trips through float, so precision beyond float is lost.
                    return (double) sharedPreferences.getFloat(key, (float) (double) ((Double) defaultValue));
                } catch (ClassCastException e3) {
                    return Double.valueOf(sharedPreferences.getString(key, String.valueOf((Double) defaultValue)));
                }
            default:
                return sharedPreferences.getString(key, (String) defaultValue);
        }
    }

    /**
     * Builds a kind 12 holder whose readPreference returns a boolean.
     */
    public static MixedPayloadHolder ofBoolean(String key, boolean value) {
        return new MixedPayloadHolder(key, 1, value);
    }

    /**
     * Builds a kind 12 holder whose readPreference returns a long.
     */
    public static MixedPayloadHolder ofLong(long value, String key) {
        return new MixedPayloadHolder(key, 2, Long.valueOf(value));
    }

    /**
     * Under the lock in data, removes at most one queued snapshot that is not equal to this one
     * but shares its content key, or its visible key when the flags say to match by visible text;
     * in that mode keepDuplicates removes nothing.
     */
    public void removeDuplicate(ContentSnapshot snapshot) {
        synchronized (data) {
            Iterator iterator = ((LinkedList) extra).iterator();
            while (iterator.hasNext()) {
                ContentSnapshot other = (ContentSnapshot) iterator.next();
                AppServices services = AppServices.INSTANCE;
                if (!services.flags.current().matchByVisibleText()) {
                    if (!snapshot.equals(other) && other.contentKey.equals(snapshot.contentKey)) {
                        iterator.remove();
                        return;
                    }
                } else if (!services.flags.current().keepDuplicates() && !snapshot.equals(other)
                        && other.visibleKey.equals(snapshot.visibleKey)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    /**
     * Keeps at most 10 snapshots: when full, the oldest is logged and dropped before the new one
     * is appended. Each snapshot takes the next sequence number from size, starting at 0.
     */
    public void enqueue(ContentSnapshot snapshot) {
        synchronized (data) {
            LinkedList queue = (LinkedList) extra;
            if (queue.size() >= 10) {
                int queueSize = queue.size();
                // 30 covers the fixed message prefix; the digit count of the size is added on top.
                int capacity = String.valueOf(queueSize).length() + 30;
                String message = new StringBuilder(capacity).append("Queue is full, current size = ").append(queueSize).toString();
                QueueLog.log(message);
                queue.remove(0);
            }
            snapshot.sequence = this.size++;
            // Under the snapshot's own lock the score is sequence * weight + textLength * factor
            // unless fixed, and here maxScore can only rise; e.g. sequence 3, weight 2, length 5,
            // factor 4 score 6 + 20 = 26.
            synchronized (snapshot.lock) {
                int textLength = snapshot.textLength;
                int sequence = snapshot.sequence;
                int score = snapshot.weight;
                if (!snapshot.fixedScore) {
                    score = sequence * score + textLength * snapshot.factor;
                }
                if (score > snapshot.maxScore) {
                    snapshot.maxScore = score;
                }
            }
            queue.add(snapshot);
        }
    }

    /**
     * extra is sorted by length, so the first fit is the shortest pooled array of at least
     * minLength, possibly longer than asked; it leaves both lists and its length leaves the total
     * in size. With no fit a new zeroed array is returned, counted only once it comes back through
     * returnBuffer.
     */
    public synchronized byte[] takeBuffer(int minLength) {
        int index = 0;
        while (true) {
            ArrayList bySize = (ArrayList) extra;
            if (index >= bySize.size()) {
                return new byte[minLength];
            }
            byte[] buffer = (byte[]) bySize.get(index);
            int length = buffer.length;
            if (length >= minLength) {
                this.size -= length;
                bySize.remove(index);
                ((ArrayList) data).remove(buffer);
                return buffer;
            }
            index++;
        }
    }

    // pools the array, dropping the oldest ones once more than 4096 bytes are held
    public void returnBuffer(byte[] buffer) {
        synchronized (this) {
            if (buffer == null) {
                return;
            }
            int length = buffer.length;
            if (length > 4096) {
                return;
            }
            ((ArrayList) data).add(buffer);
            ArrayList bySize = (ArrayList) extra;
            int binarySearch = Collections.binarySearch(bySize, buffer, BUFFER_COMPARATOR);
            bySize.add(binarySearch < 0 ? -binarySearch - 1 : binarySearch, buffer);
            size += length;
            synchronized (this) {
                // Evicts from the front of data, the oldest, until the total fits; e.g. 4000 held
                // plus a returned 200 gives 4200, so old arrays go until 4096 or less remain,
                // possibly including the one just added. The inner lock re-enters the monitor
                // already held.
                while (size > 4096) {
                    byte[] oldest = (byte[]) ((ArrayList) data).remove(0);
                    ((ArrayList) extra).remove(oldest);
                    size -= oldest.length;
                }
            }
        }
    }

    /**
     * Same grow-once-then-append scheme as putAll, but each pair goes through append2 and its
     * Preconditions.checkEntry.
     */
    public void putAllSet(Set<? extends Map.Entry<?, ?>> entrySet) {
        if (entrySet != null) {
            int required = this.size + entrySet.size();
            Object[] entries = (Object[]) this.data;
            int length = entries.length;
            int requiredSize = required + required;
            if (requiredSize > length) {
                data = Arrays.copyOf(entries, ElementBuilder.expandedCapacity(length, requiredSize));
            }
        }
        for (Map.Entry<?, ?> entry : entrySet) {
            append2(entry.getKey(), entry.getValue());
        }

    }

    /**
     * Layout matches putEntry, key at 2*size and value right after; growth happens before the
     * check, and size moves only after both slots are written.
     */
    public void append2(Object key, Object value) {
        int required = this.size + 1;
        Object[] entries = (Object[]) this.data;
        int length = entries.length;
        int requiredSize = required + required;
        if (requiredSize > length) {
            data = Arrays.copyOf(entries, ElementBuilder.expandedCapacity(length, requiredSize));
        }
        Preconditions.checkEntry(key, value);
        ((Object[]) this.data)[this.size * 2] = key;
        ((Object[]) this.data)[(this.size * 2) + 1] = value;
        this.size++;
    }

    /**
     * The copy shares the keystream but starts with its own empty block cache, so its reads never
     * disturb this holder's cached block.
     */
    @Override
    public CopyableReader createCopy() {
        return new MixedPayloadHolder((KeystreamSource) extra);
    }

    /**
     * Replaces the program's shaders and links it. An id already in size is reused, otherwise a
     * program is created, and 0 from glCreateProgram means no bound GL context. Old shaders are
     * deleted, new ones built and attached, queued GL errors logged, and after linking both
     * shaders are deleted and dropped, which GL permits because attached shaders are only flagged
     * for deletion.
     */
    public boolean linkProgram(String vertexSource, String fragmentSource) {
        int i;
        int i2 = size;
        if (i2 == 0) {
            int glCreateProgram = GLES20.glCreateProgram();
            if (glCreateProgram == 0) {
                Log.e("libCGE_java", "Invalid Program ID! Check if the context is bound!");
                return false;
            }
            i = glCreateProgram;
        } else {
            i = i2;
        }
        ShaderObject vertexShader = (ShaderObject) data;
        if (!(vertexShader == null || vertexShader.shaderId == 0)) {
            GLES20.glDeleteShader(vertexShader.shaderId);
            vertexShader.shaderId = 0;
        }
        ShaderObject fragmentShader = (ShaderObject) extra;
        if (!(fragmentShader == null || fragmentShader.shaderId == 0)) {
            GLES20.glDeleteShader(fragmentShader.shaderId);
            fragmentShader.shaderId = 0;
        }
        data = new ShaderObject(vertexSource, GLES20.GL_VERTEX_SHADER);
        extra = new ShaderObject(fragmentSource, GLES20.GL_FRAGMENT_SHADER);
        GLES20.glAttachShader(i, ((ShaderObject) data).shaderId);
        GLES20.glAttachShader(i, ((ShaderObject) extra).shaderId);
        int glGetError = GLES20.glGetError();
        int i3 = 0;
        while (true) {
            // Caps error draining at 32 reads so a persistent error cannot keep the loop running.
            if (i3 < 32) {
                if (glGetError == GLES20.GL_NO_ERROR) {
                    break;
                }
                Log.e("libCGE_java", String.format("After tag \"%s\" glGetError %s(0x%x) ", new Object[]{"AttachShaders...", glGetError != GLES20.GL_INVALID_ENUM ? glGetError != GLES20.GL_INVALID_VALUE ? glGetError != GLES20.GL_INVALID_OPERATION ? glGetError != GLES20.GL_OUT_OF_MEMORY ? glGetError != GLES20.GL_INVALID_FRAMEBUFFER_OPERATION ? "unknown error" : "invalid framebuffer operation" : "out of memory" : "invalid operation" : "invalid value" : "invalid enum", Integer.valueOf(glGetError)}));
                glGetError = GLES20.glGetError();
                i3++;
            } else {
                break;
            }
        }
        GLES20.glLinkProgram(i);
        int[] iArr = {0};
        GLES20.glGetProgramiv(i, GLES20.GL_LINK_STATUS, iArr, 0);
        ShaderObject linkedVertex = (ShaderObject) data;
        if (!(linkedVertex == null || linkedVertex.shaderId == 0)) {
            GLES20.glDeleteShader(linkedVertex.shaderId);
            linkedVertex.shaderId = 0;
        }
        ShaderObject linkedFragment = (ShaderObject) extra;
        if (!(linkedFragment == null || linkedFragment.shaderId == 0)) {
            GLES20.glDeleteShader(linkedFragment.shaderId);
            linkedFragment.shaderId = 0;
        }
        data = null;
        extra = null;
        // 1 is GL_TRUE. On failure the info log is written and only a program created in this call
        // is deleted, so a reused id stays in size.
        if (iArr[0] != 1) {
            Log.e("libCGE_java", GLES20.glGetProgramInfoLog(i));
            if (i2 == 0) {
                GLES20.glDeleteProgram(i);
            }
            return false;
        }
        int i4 = size;
        if (!(i4 == i || i4 == 0)) {
            GLES20.glDeleteProgram(i4);
        }
        // On success size holds the linked id that useProgram binds.
        size = i;
        return true;
    }

    /**
     * Empties the seeker's search buffer by pointing it at the shared empty array; getLongData
     * resets it again on its next call.
     */
    @Override
    public void clearBuffer() {
        ParsableByteArray buffer = (ParsableByteArray) extra;
        buffer.reset(LogTags.EMPTY_BYTES, 0);
    }

}
