/*
 * Gathers many small media, data-binding and scheduling callbacks in one class, with per-instance
 * behavior chosen by the int mode. setSource and setRetrieverSource feed a MediaExtractor or
 * MediaMetadataRetriever from a ByteBuffer in mode 6 or from a ParcelFileDescriptor otherwise, and
 * createBinding picks its observer type by whether the mode is 8. Most extractor and parser
 * callbacks are fixed stubs that throw or return constants. renderFilteredBitmap is the largest
 * path: it builds an offscreen GL pipeline, filters and masks a bitmap, reads the pixels back and
 * then releases its renderers and GL context. Static helpers cover main-thread checks and varint
 * writing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.opengl.GLES20;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.databinding.ViewDataBinding;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.pelbezo.kunicam.model.MagInfo;
import com.pelbezo.kunicam.view.glsurfaceview.MaskRenderer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.wysaid.common.FrameBufferObject;
import org.wysaid.nativePort.CGEImageHandler;

import galdevio.camera.com.commonlib.BaseApplication;

public class MediaSourceFactory implements MediaInitializer,
        BindingListenerFactory,
        RequestCallbacks,
        ComponentFactory,
        PropertyReader,
        ConstructorProvider,
        StreamSeeker,
        ExtractorSink,
        ByteReader,
        ItemProvider,
        CopyableReader,
        RangeCopier,
        FlagSupplier,
        InstanceSupplier {

    public static MediaSourceFactory instance = null;

    public static MediaSourceFactory fallbackInstance = null;

    /**
     * Chooses branches in setSource, setRetrieverSource and createBinding: 6 reads the source as a
     * ByteBuffer, 8 picks the PropertyObserver binding, and every other value takes the default
     * branch.
     */
    public final int mode;

    /**
     * None of these preset modes is 6 or 8, so each preset uses the ParcelFileDescriptor and
     * BindingObserver branches.
     */
    public static final MediaSourceFactory MODE_THIRTEEN = new MediaSourceFactory(13);
    public static final MediaSourceFactory MODE_SEVENTEEN = new MediaSourceFactory(17);
    public static final MediaSourceFactory MODE_NINETEEN = new MediaSourceFactory(19);
    public static final MediaSourceFactory MODE_TWENTY_FOUR = new MediaSourceFactory(24);
    public static final MediaSourceFactory MODE_TWENTY_FIVE = new MediaSourceFactory(25);

    public MediaSourceFactory(int mode) {
        this.mode = mode;
    }

    /**
     * The copy is built with the boolean constructor, so it gets mode 22 whatever this instance's
     * mode is.
     */
    @Override
    public CopyableReader createCopy() {
        return new MediaSourceFactory(false);
    }

    /**
     * Loads the extractor class by name at call time: Class.forName throws ClassNotFoundException
     * when it is absent, asSubclass throws ClassCastException if it is not a StreamExtractor, and
     * the null parameter list asks for the no-argument constructor.
     */
    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] flags = ExtensionTable.flags;
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(StreamExtractor.class).getConstructor(null);
    }

    /**
     * The argument is ignored; every instance built this way has mode 22.
     */
    public MediaSourceFactory(boolean copy) {
        mode = 22;
    }

    public static Outcome ofTimestamp(long timestamp) {
        TimestampHolder clock = new TimestampHolder(timestamp);
        return Outcome.wrap(clock);
    }

    /**
     * Compares this thread's Looper with the main one; a thread that never prepared a Looper gets
     * null from myLooper() and so reads as not main.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Writes value one byte per seven-bit shift, lowest bits first, after optional ZigZag mapping.
     */
    public static void writeVarint(long value, ByteArrayOutputStream target, boolean zigzag) throws IOException {
        long[] deps = {};
        long v0 = deps[0];
        long v1 = deps[1];
        long v2 = deps[2];
        long v3 = deps[3];
        long v4 = deps[4];
        long v5 = deps[5];
        long v6 = deps[6];
        long v7 = deps[7];
        long mixedKey = (~v0 & v1 | v2) + (v0 & v3 | v4) - v5 + v6;
        long magic = v7 % 1629190168L;
        // ZigZag example: -1 becomes (-2) ^ (-1) = 1 and 1 becomes 2 ^ 0 = 2, so negative and
        // positive magnitudes interleave.
        if (zigzag) {
            // ZigZag encoding keeps small negative values short
            value = (value + value) ^ (value >> 63);
        }

        boolean hasMore;
        int shiftCount = 1;
        // Each pass shifts seven bits off value and loops while the remainder is nonzero; for 300
        // the first pass leaves 2, so its byte carries 0x80, and the second pass leaves 0, so that
        // byte ends the sequence.
        do {
            long rest = value >>> 7;
            hasMore = rest != 0L || shiftCount < 0;
            int bits = (int) (value & (mixedKey ^ magic));
            if (hasMore) {
                // set the continuation bit
                bits = (bits | 0x80) << 24 >> 24;
            }

            target.write((byte) bits);
            value = rest;
            shiftCount++;
        } while (hasMore);
    }

    /**
     * The extractor-side callbacks here are inert: clearState, setOutput and createTrackOutput
     * throw UnsupportedOperationException, read always reports -1, and startSeek ignores its
     * offset.
     */
    @Override
    public void clearState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setOutput(SeekMap output) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long read(ExtractorInput span) {
        return -1L;
    }

    @Override
    public TrackSink createTrackOutput(int source, int index) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns null for every name rather than defaultValue, so callers get null even when they
     * supply a fallback.
     */
    @Override
    public String getPropertyValue(String name, String defaultValue) {
        return null;
    }

    @Override
    public void startSeek(long offset) {
    }

    /**
     * Each call builds a new FixedSeekTable from the same two fixed arguments; nothing depends on
     * stream state.
     */
    @Override
    public SeekMap createSeekMap() {
        return new FixedSeekTable(-9223372036854775807L, 0L);
    }

    /**
     * Answers the same for any key: isValid is always false and getIndex is always 1.
     */
    @Override
    public boolean isValid(ItemKey key) {
        return false;
    }

    @Override
    public int getIndex(ItemKey result) {
        return 1;
    }

    @Override
    public byte readByte(ByteBlock source, int index) {
        return source.byteAt(index);
    }

    /**
     * Builds SchedulerSettings from an IntFactory of 10 and one PriorityConfig per priority:
     * DEFAULT with 30000, HIGHEST with 1000, and VERY_LOW with 86400000 plus the DEVICE_IDLE flag,
     * each with a second value of 86400000.
     */
    @Override
    public Object get() {
        IntFactory source = new IntFactory(10);

        HashMap associations = new HashMap<>();

        Set conversions = Collections.EMPTY_SET;
        if (conversions != null) {
            { associations.put(DeliveryPriority.DEFAULT, new PriorityConfig(30000L, 86400000L, conversions)); }

            if (conversions != null) {
                { associations.put(DeliveryPriority.HIGHEST, new PriorityConfig(1000L, 86400000L, conversions)); }

                if (conversions != null) {
                    { associations.put(DeliveryPriority.VERY_LOW,
                            new PriorityConfig(86400000L, 86400000L,
                                    Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new JobFlag[]{JobFlag.DEVICE_IDLE}))))); }

                    // Only three priorities are put in the map, so this succeeds only when
                    // DeliveryPriority has at most three constants; otherwise StateErrors.raise
                    // runs and null is returned.
                    if (associations.keySet().size() >= DeliveryPriority.values().length) {
                        new HashMap<>();
                        return new SchedulerSettings(source, associations);
                    }

                    StateErrors.raise("Not all priorities have been configured");
                    return null;
                }
                ErrorReporter.report("Null flags");
                return null;
            }
            ErrorReporter.report("Null flags");
            return null;
        }
        ErrorReporter.report("Null flags");

        return null;
    }

    /**
     * Mode 6 expects source to be a ByteBuffer wrapped as a media data source; any other mode
     * expects a ParcelFileDescriptor and passes its raw descriptor. A source of the other type
     * throws ClassCastException.
     */
    @Override
    public void setSource(MediaExtractor extractor, Object source) throws IOException {
        switch (mode) {
            case 6:


                ByteBuffer buffer = (ByteBuffer) source;

                ByteBufferDataSource dataSource = new ByteBufferDataSource(buffer);

                extractor.setDataSource(dataSource);
                break;
            default:

                ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) source;

                extractor.setDataSource(fileDescriptor.getFileDescriptor());
        }
    }

    @Override
    public Object getComponents(LayoutHost context) {
        return AnalyticsConnectorRegistrar.zza(context);
    }

    /**
     * Both branches build an observer from the same arguments and return one of its fields rather
     * than the observer itself; mode 8 uses PropertyObserver, every other mode uses
     * BindingObserver.
     */
    @Override
    public WeakBindingRef createBinding(ViewDataBinding owner, int localFieldCount, ReferenceQueue referenceQueue) {

        switch (mode) {
            case 8:

                return new PropertyObserver(owner, localFieldCount, referenceQueue).listener;

            default:

                return new BindingObserver(owner, localFieldCount, referenceQueue).binder;
        }
    }

    @Override
    public SubtitleParser getResult(ItemKey key) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * Copies bytes from start up to but not including end into a new ByteBlock. Example: with 5
     * bytes, start 1 and end 4 give the 3 bytes at indices 1 to 3; start equal to end gives an
     * empty block; a negative start, a start past end or an end past 5 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public ByteBlock copyRange(ByteBlock source, int start, int end) {

        if (start < 0 || start > end) {
            throw new IndexOutOfBoundsException();
        }

        byte[] buffer = source.bytes;
        int length = buffer.length;

        if (end <= length
                && start <= end
                && end <= length) {
            byte[] result;
            int diff = end - start;
            if (diff == 0) {
                result = new byte[0];
            } else {
                result = new byte[diff];
                System.arraycopy(buffer, start, result, 0, diff);
            }

            return new ByteBlock(result);
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Same type rule as setSource: mode 6 reads a ByteBuffer, every other mode a
     * ParcelFileDescriptor, and a mismatched source throws ClassCastException.
     */
    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        switch (mode) {
            case 6:


                ByteBuffer buffer = (ByteBuffer) source;

                ByteBufferDataSource dataSource = new ByteBufferDataSource(buffer);

                retriever.setDataSource(dataSource);
                break;
            default:

                ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) source;


                retriever.setDataSource(fileDescriptor.getFileDescriptor());
        }
    }

    /**
     * Filters source with filterConfig, draws it through the masks from magInfo into an offscreen
     * framebuffer, and returns the result as an ARGB_8888 bitmap, or null when the size is empty
     * or any step throws. The whole run holds this instance's lock, so two renders on one instance
     * never overlap.
     */
    public Bitmap renderFilteredBitmap(final MagInfo magInfo, final String filterConfig, final Rect cropRect, final Bitmap source, final int maxAreaForConvertBitmap) {
        Context context = BaseApplication.getContext();

        synchronized (this) {
            DualRoleHolder pair;
            CGEImageHandler handler = null;
            MaskRenderer currentFrameRenderer = null;
            FrameBufferObject frameRenderer = null;
            GlCore glCore = null;
            DualRoleHolder currentPair = null;
            Bitmap bitmap = null;

            try {
                int sourceWidth = source.getWidth();
                int sourceHeight = source.getHeight();
                // A crop rect with positive width and height replaces the source size for every
                // later step; an empty rect keeps the whole bitmap.
                if (cropRect.width() > 0 && cropRect.height() > 0) {
                    sourceWidth = cropRect.width();
                    sourceHeight = cropRect.height();
                }
                // This return happens before any GL object exists, so nothing needs releasing.
                if (sourceWidth <= 0 || sourceHeight <= 0) {
                    return null;
                }

                currentFrameRenderer = new MaskRenderer();
                currentFrameRenderer.viewWidth = sourceWidth;
                currentFrameRenderer.viewHeight = sourceHeight;

                int outputWidth;
                int outputHeight;
                // The output keeps magInfo's aspect ratio with its longer side set to
                // maxAreaForConvertBitmap. Example: 2000 x 1000 with 1080 gives scale 0.54 and
                // output 1080 x 540; a square uses the height branch with the same result.
                if (magInfo != null && magInfo.width != 0 && magInfo.height != 0) {
                    float scale;
                    if (magInfo.width > magInfo.height) {
                        scale = (float) maxAreaForConvertBitmap / (float) magInfo.width;
                        outputWidth = (int) (magInfo.width * scale);
                        outputHeight = (int) (magInfo.height * scale);
                    } else {
                        scale = (float) maxAreaForConvertBitmap / (float) magInfo.height;
                        outputWidth = (int) (magInfo.width * scale);
                        outputHeight = (int) (magInfo.height * scale);
                    }
                } else {
                    // Without usable magInfo dimensions the output matches the source or crop
                    // size.
                    outputWidth = sourceWidth;
                    outputHeight = sourceHeight;
                }
                // A non-positive output, such as one from a maxAreaForConvertBitmap of 0, skips
                // all GL work and leaves bitmap null for the cleanup below.
                if (outputWidth > 0 && outputHeight > 0) {
                    glCore = new GlCore(10, false);
                    glCore.createSurface(outputWidth, outputHeight);
                    // The width passed to loadMagInfo is capped at twice the display height in
                    // pixels, e.g. 4000 on a 2000-pixel-high screen.
                    int maxSize = context.getResources().getDisplayMetrics().heightPixels * 2;

                    currentFrameRenderer.loadMagInfo(magInfo, Math.min(sourceWidth, maxSize), null);
                    frameRenderer = new FrameBufferObject();
                    frameRenderer.createFboTex(outputWidth, outputHeight);
                    GLES20.glClearColor(0f, 0f, 0f, 1f);
                    handler = new CGEImageHandler(context);
                    handler.setDrawerFlipScale(1.0f, -1.0f);

                    // With a crop, the cropped part of the source texture is drawn through a
                    // pass-through shader into its own framebuffer, and the filter handler starts
                    // from that texture at the crop size; without a crop it takes the whole
                    // bitmap.
                    if (cropRect.width() > 0 && cropRect.height() > 0) {
                        int sourceTexture = EventLogger.loadTexture(source, -1);
                        pair = new DualRoleHolder(10, false);
                        FrameBuffer scene = new FrameBuffer();
                        pair.value = scene;
                        ShaderProgram drawPhoto = new ShaderProgram();
                        pair.extra = drawPhoto;
                        pair.extra2 = new Rect();
                        drawPhoto.compile("precision mediump float;varying vec2 textureCoordinate;\nuniform sampler2D s_texture;\nuniform int flag;\nvoid main() {\nvec2 tc = textureCoordinate;\n \n  gl_FragColor = texture2D( s_texture, tc);\n}");
                        // Storing the pair before drawFrame lets the catch block release its
                        // framebuffer and shader if drawing fails.
                        currentPair = pair;
                        pair.drawFrame(sourceTexture, cropRect, source.getWidth(), source.getHeight());
                        handler.initWithTexture(scene.textureId, sourceWidth, sourceHeight);
                    } else {
                        handler.initWithBitmap(source);
                        pair = null;
                    }
                    currentPair = pair;

                    // Order matters: the filter is set first, then the masks are drawn into the
                    // bound framebuffer from the filtered texture, then the background, all before
                    // the pixels are read back.
                    handler.setFilterWithConfig(filterConfig);
                    frameRenderer.bind();
                    currentFrameRenderer.drawMasks(frameRenderer, outputWidth, outputHeight, handler.getResultTexId(), sourceWidth, sourceHeight);
                    frameRenderer.bind();
                    currentFrameRenderer.drawBackground(outputWidth, outputHeight);
                    // Four bytes per RGBA pixel, so 1080 x 540 needs 2,332,800 bytes; glReadPixels
                    // reads from the framebuffer bound at this point.
                    ByteBuffer pixelBuffer = ByteBuffer.allocateDirect(outputWidth * outputHeight * 4);
                    pixelBuffer.order(ByteOrder.nativeOrder());
                    GLES20.glReadPixels(0, 0, outputWidth, outputHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);

                    // GL reads bottom-up, so swap the rows to get a top-down image
                    if (outputWidth > 0 && outputHeight >= 2) {
                        IntBuffer pixels = pixelBuffer.asIntBuffer();
                        int[] rowFront = new int[outputWidth];
                        int[] rowTop = new int[outputWidth];
                        int i = 0;

                        // i walks down from the top row while bottomIndex walks up from the last
                        // row, swapping whole rows until they meet; with height 3 only rows 0 and
                        // 2 swap and the middle row stays.
                        for (int bottomIndex = (outputHeight - 1) * outputWidth;
                             i < bottomIndex;
                             bottomIndex -= outputWidth) {

                            pixels.position(i);
                            pixels.get(rowFront);

                            pixels.position(bottomIndex);
                            pixels.get(rowTop);

                            pixels.position(i);
                            pixels.put(rowTop);

                            pixels.position(bottomIndex);
                            pixels.put(rowFront);
                            i += outputWidth;
                        }
                    }

                    // copyPixelsFromBuffer reads from the buffer's current position, so the buffer
                    // is rewound to the start first.
                    pixelBuffer.rewind();
                    pixelBuffer.order(ByteOrder.BIG_ENDIAN);
                    Bitmap createBitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);

                    createBitmap.copyPixelsFromBuffer(pixelBuffer);
                    bitmap = createBitmap;
                }
            } catch (Throwable th) {
                try {
                    CrashHelpr.recordException(th);
                } finally {

                    if (handler != null) {
                        try {
                            handler.release();
                        } catch (Throwable th2) {
                            CrashHelpr.recordException(th2);
                        }
                    }

                    if (frameRenderer != null) {
                        try {
                            frameRenderer.release();
                        } catch (Throwable th3) {
                            CrashHelpr.recordException(th3);
                        }
                    }

                    if (currentFrameRenderer != null) {
                        try {
                            currentFrameRenderer.release2();
                        } catch (Throwable th4) {
                            CrashHelpr.recordException(th4);
                        }
                    }

                    if (glCore != null) {
                        try {
                            glCore.release();
                        } catch (Throwable th5) {
                            CrashHelpr.recordException(th5);
                        }
                    }

                    if (currentPair != null) {
                        try {
                            ((FrameBuffer) currentPair.value).release();
                            ((ShaderProgram) currentPair.extra).release();
                        } catch (Throwable th6) {
                            CrashHelpr.recordException(th6);
                        }
                    }
                }

                return null;
            }

            // bitmap is null here only when the output size was not positive, and then the mask
            // renderer is the only object that was created.
            if (bitmap == null) {
                try {
                    currentFrameRenderer.release2();
                } catch (Throwable e) {
                    CrashHelpr.recordException(e);
                }
                return null;
            }

            // Success path: releases in the same order as the catch block, each release in its own
            // try so a failure is recorded without losing the bitmap.
            if (handler != null) {
                try {
                    handler.release();
                } catch (Throwable e) {
                    CrashHelpr.recordException(e);
                }
            }

            try {
                frameRenderer.release();
            } catch (Throwable e) {
                CrashHelpr.recordException(e);
            }

            try {
                currentFrameRenderer.release2();
            } catch (Throwable e) {
                CrashHelpr.recordException(e);
            }

            try {
                glCore.release();
            } catch (Throwable e) {
                CrashHelpr.recordException(e);
            }

            if (currentPair != null) {
                try {
                    ((FrameBuffer) currentPair.value).release();
                    ((ShaderProgram) currentPair.extra).release();
                } catch (Throwable e) {
                    CrashHelpr.recordException(e);
                }
            }
            return bitmap;
        }
    }

    /**
     * True only for MarkedText instances; null gives false.
     */
    public boolean isSpecialSequence(CharSequence charSequence) {
        return charSequence instanceof MarkedText;
    }

    /**
     * Returns the current value of FlagValues.enabledFlag, cast to Boolean and reboxed; a null
     * value would throw NullPointerException on unboxing.
     */
    @Override
    public Object getCachedBoolean() {

        FlagValues resolver = (FlagValues) ((ValueHolder) FlagRegistry.instance.holder).value;
        boolean isEnabled = (Boolean) FlagValues.enabledFlag.get();

        return isEnabled;
    }


}
