/*
 * A single class plays many unrelated roles. The int type records which role an instance was built
 * for, and target holds the object that role works on. Every method casts target to the class it
 * expects, so a method called on an instance built for a different role fails with
 * ClassCastException. For example, type 5 wraps a ContentInfo.Builder, type 25 an ArrayDeque of
 * records, and the default type an AtomicStateRef. createRandomFilter is static and needs no
 * instance, while getInstance lazily creates a shared type-0 instance backed by PrefsStore.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.ImageView;

import androidx.datastore.core.CorruptionException;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityPolarrImageBinding;
import com.bridaren.view.collageview.TcollageImageFilterContainerView;
import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.commonview.TCollageDrawView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleLayoutAndRatioView;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzawv;
import com.google.android.gms.internal.ads.zzcch;
import com.google.gson.Gson;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.view.BlendFilterExtraFunctionView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Optional;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.FilterGroupHelpr;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.filtercontainer.WaterMarkBuilder;
import gartevex.model.filter.DustFilterInfo;
import gartevex.model.filter.GlitchFilterInfo;
import gartevex.model.filter.GradientFilterInfo;
import gartevex.model.filter.LightLeakFilterInfo;
import gartevex.model.filter.LookupFilterInfo;
import gartevex.model.filter.SpacingInfo;
import gartevex.util.FilterType;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.TwoLineSeekBar;

import org.greenrobot.eventbus.EventBus;

public final class FilterManager implements OnSeekChangeListener, TwoLineSeekBar.OnSeekChangeListener, CorruptionCallback, LayoutSelectListener, ContentBuilder, PayloadConsumer, LoadResultCallback, BillingClientStateListener, CameraOpenCallback, DigestUpdater, FloatValueListener, ResultSink, DateViewDelegate, FutureCallback {
    /**
     * Set once by getInstance under the class lock and returned by every later call.
     */
    public static FilterManager sInstance = null;
    public static FilterManager sSecondInstance = null;
    /**
     * Role tag. onSeekStopped and onSeekChanging read it to choose between 16 (brush size) and the
     * filter path. The no-target constructors use it to pick what target holds.
     */
    public final int type;
    /**
     * The object each method casts and works on. Its runtime class must match the role given by
     * type.
     */
    public Object target;

    /**
     * The boolean is ignored and target stays null, so only methods that never read target are
     * usable until something assigns it.
     */
    public FilterManager(int type, boolean z) {
        this.type = type;
    }

    /**
     * Type 14 borrows its target from the adapter's own target field rather than keeping the
     * adapter.
     */
    public FilterManager(HandlerAdapter msg) {
        this.type = 14;
        this.target = (HandlerTarget) msg.target;
    }

    /**
     * Type 0 wraps the process-wide PrefsStore, creating it with mode 3 on first use. Lazy
     * creation here is unsynchronized, so getInstance is the guarded entry point.
     */
    public FilterManager(Context mContext) {
        this.type = 0;
        if (PrefsStore.instance == null) {
            PrefsStore.instance = new PrefsStore(mContext, 3);
        }
        this.target = PrefsStore.instance;
        // Called only for its side effect; the returned instance is not kept.
        HandlerAdapter.getInstance(mContext);
    }

    /**
     * Type 27 keeps only the callback proxy, which setResult and sendResult deliver to. The binder
     * is not stored.
     */
    public FilterManager(ResultBinder binder, ResultCallbackProxy callback) {
        this.type = 27;
        this.target = callback;
    }

    /**
     * Generic role constructor: the caller supplies both the tag and an already-built target of
     * the matching class.
     */
    public FilterManager(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Corruption handling is fully delegated: whatever the target mapper returns for the exception
     * becomes the result.
     */
    @Override
    public Object handleCorruption(CorruptionException exception) {
        return ((ExceptionMapper) this.target).invoke(exception);
    }

    /**
     * Type 5 starts a ContentInfo.Builder from the clip and flags. setImageUri, setContentFlags
     * and setExtras then adjust it, and build() must come last to produce the payload.
     */
    public FilterManager(ClipData clip, int flags) {
        this.type = 5;
        this.target = ContentInfoApi.newBuilder(clip, flags);
    }

    /**
     * Each listed type gets the empty container its methods expect: 11 for getViewFloat, 19 for
     * updateDigest, 25 for pushRecord and peekRecord. Any other type gets the priority state
     * holder used by pushListener and getHead.
     */
    public FilterManager(int type) {
        this.type = type;
        switch (type) {
            case 11:
                this.target = new HashMap();
                return;
            case 12:
                this.target = new Debouncer(0, 500L);
                return;
            case 19:
                this.target = ByteBuffer.allocate(4);
                return;
            case 25:
                this.target = new ArrayDeque();
                return;
            default:
                this.target = new AtomicStateRef(PriorityStates.NONE);
                return;
        }
    }

    /**
     * Type 2 holds an AtomicBoolean seeded with the given flag, so it can be read and flipped
     * across threads.
     */
    public FilterManager(boolean ignoreNext) {
        this.type = 2;
        this.target = new AtomicBoolean(ignoreNext);
    }

    /**
     * Builds a filter group by stacking optional random layers on top of one mandatory lookup
     * layer. Each optional layer is gated by its own boolean preference and then by a roll of
     * mRandom.nextInt(10). The defaults are dust off, film grain on, color off, light leak on and
     * mask off. A new group is returned on every call; none is cached.
     */
    public static GaldeVioGroupFillter createRandomFilter(Context context) {
        GaldeVioGroupFillter groupFillter = new GaldeVioGroupFillter();
        BaseFilterInfo filterBaseInfo = null;
        // Clears the shared static watermark bitmap first, so a watermark from an earlier group
        // does not carry into this one.
        WaterMarkBuilder.watermarkBmp = null;
        Random mRandom = new Random();
        PrefsHelper prefs = PrefsHelper.of(context);
        String dustKey = context.getResources().getString(R.string.pkey_random_dust);
        // nextInt(10) > 3 passes on 4 through 9, six of ten values, so an enabled dust layer
        // appears about 60% of the time at intensity 0.7.
        if (prefs.getBooleanPref(dustKey, false) && mRandom.nextInt(10) > 3) {
            ArrayList dustFilters = AppFilterUtils.getDustFilters();
            Object randomObject = dustFilters.get(new Random().nextInt(dustFilters.size() - 1));
            String str = ((DustFilterInfo) randomObject).assetFilterLooup;
            groupFillter.setDustFilterBitmap(str);
            groupFillter.getAdjustConfig(FilterType.Dust).currentintensity = 0.7f;
        }
        // Although the preference is the film-grain one, it picks from the glitch list. Rolls 3 to
        // 5 use entry 2, rolls 6 to 8 use entry 3, and rolls 0 to 2 or 9 leave filterBaseInfo
        // null, so no glitch config is set.
        if (PrefsHelper.of(context).getBooleanPref(context.getResources().getString(R.string.pkey_random_filmgrain), true)) {
            int nextInt = mRandom.nextInt(10);
            ArrayList mlist = AppFilterUtils.getGlitchFilters();
            if (3 <= nextInt && nextInt < 6) {
                filterBaseInfo = (GlitchFilterInfo) mlist.get(2);
                groupFillter.getAdjustConfig(FilterType.GLITCH).currentintensity = 0.3f;
            } else if (6 <= nextInt && nextInt < 9) {
                filterBaseInfo = (GlitchFilterInfo) mlist.get(3);
                groupFillter.getAdjustConfig(FilterType.GLITCH).currentintensity = 0.3f;
            }
            if (filterBaseInfo != null) {
                String filterConfig = filterBaseInfo.getFilterConfig();
                groupFillter.glitchConfigStr = filterConfig;
            }
        }
        // Same 60% gate as dust, picking a random gradient bitmap at intensity 0.7.
        if (PrefsHelper.of(context).getBooleanPref(context.getResources().getString(R.string.pkey_random_color), false) && mRandom.nextInt(10) > 3) {
            ArrayList gradientFilters = AppFilterUtils.getGradientFilters();
            Object randomObject2 = gradientFilters.get(new Random().nextInt(gradientFilters.size() - 1));
            GradientFilterInfo gradientFilterInfo = (GradientFilterInfo) randomObject2;
            String str2 = gradientFilterInfo.assetFilterLooup;
            groupFillter.setGradientBmp(str2);
            groupFillter.getAdjustConfig(FilterType.Gradient).currentintensity = 0.7f;
        }
        // Light leaks are first narrowed to LightLeakFilterInfo entries whose infoName is in the
        // fixed list below, then one is picked and applied at full intensity with its own scale
        // type.
        if (PrefsHelper.of(context).getBooleanPref(context.getResources().getString(R.string.pkey_random_lightleak), true) && mRandom.nextInt(10) > 3) {
            String[] mLightLeaks = {"LEAK 1", "LEAK 2", "LEAK 4", "LEAK 6", "LEAK 8", "LEAK 9", "LEAK 10", "LEAK 11", "LEAK 12", "LEAK 13", "LEAK 17", "LEAK 19", "LEAK 21", "LEAK 23", "LEAK 26", "LEAK 27", "LEAK 28", "LEAK 30", "LEAK 31", "LEAK 32", "LEAK 33", "LEAK 34", "LEAK 36", "LEAK 41", "LEAK 42", "LEAK 43"};
            ArrayList filters = AppFilterUtils.getLightLeakFilters();
            ArrayList newFilters = new ArrayList();
            int length = filters.size();
            for (int i = 0; i < length; i++) {
                BaseInfo candidate = (BaseFilterInfo) filters.get(i);
                if (candidate instanceof LightLeakFilterInfo && ArrayUtil.contains(mLightLeaks, candidate.infoName)) {
                    newFilters.add(candidate);
                }
            }
            Object randomObject3 = newFilters.get(new Random().nextInt(newFilters.size() - 1));
            LightLeakFilterInfo lightLeakInfo = (LightLeakFilterInfo) randomObject3;
            String str4 = lightLeakInfo.assetFilterLooup;
            groupFillter.setLightleakFilterBitmap(str4, lightLeakInfo.scaleType);
            groupFillter.getAdjustConfig(FilterType.LightLeak).currentintensity = 1.0f;
        }
        // Mask by roll: 4 or 5 gives mask_1 at 1.0, 6 gives mask_temp3 at 0.7, 7 gives mask_2 at
        // 0.5, and 8 or 9 gives mask_temp1 at 0.6. Rolls 0 to 3 add no mask.
        if (PrefsHelper.of(context).getBooleanPref(context.getResources().getString(R.string.pkey_random_mask), false)) {
            int nextInt2 = mRandom.nextInt(10);
            if (4 <= nextInt2 && nextInt2 < 6) {
                groupFillter.setMaskFilterBitmap("mask/mask_1.jpg");
                groupFillter.getAdjustConfig(FilterType.MASKILTER).currentintensity = 1.0f;
            } else if (nextInt2 == 7) {
                groupFillter.setMaskFilterBitmap("mask/mask_2.jpg");
                groupFillter.getAdjustConfig(FilterType.MASKILTER).currentintensity = 0.5f;
            } else if (8 <= nextInt2 && nextInt2 < 10) {
                groupFillter.setMaskFilterBitmap("mask/mask_temp1.jpg");
                groupFillter.getAdjustConfig(FilterType.MASKILTER).currentintensity = 0.6f;
            } else if (nextInt2 == 6) {
                groupFillter.setMaskFilterBitmap("mask/mask_temp3.jpg");
                groupFillter.getAdjustConfig(FilterType.MASKILTER).currentintensity = 0.7f;
            }
        }
        // The lookup layer has no preference or roll, so every group gets one at intensity 1.0,
        // drawn from the lookup filters whose infoName appears in this list.
        String[] lookupList = {"FUJI 1", "Fuji-S2", "Fuji-S3", "Fuji-S5", "Fuji-S6", "Fuji-S7", "Polaroid-1", "Polaroid-2", "Polaroid-3", "Polaroid-4", "Polaroid-5", "Polaroid-6", "Polaroid-7", "Polaroid-9", "C7", "C10", "K4", "H2", "H4", "H5", "H13", "M10", "M13", "bw1", "bw5", "bw8"};
        ArrayList mlist2 = AppFilterUtils.getLookupFilters();
        ArrayList lookupListTemp = new ArrayList();
        int length2 = mlist2.size();
        for (int i2 = 0; i2 < length2; i2++) {
            BaseInfo candidate = (BaseFilterInfo) mlist2.get(i2);
            if (ArrayUtil.contains(lookupList, candidate.infoName)) {
                lookupListTemp.add(candidate);
            }
        }
        Object randomObject4 = lookupListTemp.get(mRandom.nextInt(lookupListTemp.size() - 1) + 1);
        LookupFilterInfo srcFilterInfo = (LookupFilterInfo) randomObject4;
        String assetFilterLooup = srcFilterInfo.getAssetFilterLooup();
        groupFillter.setLookupFilterBitmap(assetFilterLooup);
        groupFillter.getAdjustConfig(FilterType.FILTER_LOOKUP).currentintensity = 1.0f;
        return groupFillter;
    }

    /**
     * Lazily creates the shared instance under the class lock. Later calls ignore their context
     * and return the instance built from the first one.
     */
    public static final FilterManager getInstance(Context context) {
        FilterManager instance;
        synchronized (FilterManager.class) {
            if (sInstance == null) {
                sInstance = new FilterManager(context);
            }
            instance = FilterManager.sInstance;
        }
        return instance;
    }

    /**
     * Scales the clickable view's matrix about the given center and applies it.
     */
    public final void applyScale(float mCurrentScale, float mLatestCenterX, float mLatestCenterY) {
        ClickableView clickableView = (ClickableView) this.target;
        // Zooming in is allowed only while the current scale is below maxScale, and zooming out
        // (factor below 1) is always allowed. For example, at scale 3.0 with maxScale 3.0, a
        // factor of 1.1 is ignored and 0.9 is applied. The check runs before scaling, so one step
        // can end slightly above maxScale.
        if (clickableView.getScale() < clickableView.maxScale || mCurrentScale < 1.0f) {
            clickableView.matrix.postScale(mCurrentScale, mCurrentScale, mLatestCenterX, mLatestCenterY);
            clickableView.applyMatrix();
        }
    }

    /**
     * Persists the liked-filter name list held in target as JSON, which filterLikedInfos later
     * matches against.
     */
    public final void saveFilterLikeArray() {
        Context mContext = BaseApplication.getContext();
        ArrayList likes = (ArrayList) this.target;
        try {
            // apply() writes to disk asynchronously, so the call returns before the data is saved.
            SharedPreferences.Editor editor = mContext.getSharedPreferences("new_galdevio", 0).edit();
            editor.putString("KEY_FILTERLIKE_ARRAY", new Gson().toJson(likes));
            editor.apply();
        } catch (Throwable th) {
            CrashHelpr.recordException(th);
        }
    }

    // Stores the job unless the current state is ranked higher; retried until the swap succeeds.
    public final void pushListener(PriorityState job) {
        // The holder stores NULL_MARKER in place of null. The loop converts it to null for the
        // decision and back to the marker for compareAndSet.
        AtomicStateRef stateRef = (AtomicStateRef) this.target;
        Object oldState;
        Object newState;
        // If another thread changes the state between the read and compareAndSet, the swap fails
        // and the whole decision is made again against the fresh value.
        do {
            newState = Sentinels.NULL_MARKER;
            oldState = AtomicStateRef.VALUE_UPDATER.get(stateRef);
            if (oldState == newState) {
                oldState = null;
            }
            PriorityState current = (PriorityState) oldState;
            // An idle or NONE state is always replaced by the job, and a ranked state is replaced
            // only by a strictly higher priority. A FinalState is kept as is, and any other state
            // class throws.
            if (!(current instanceof IdleState) && !KtChecks.areEqual(current, PriorityStates.NONE)) {
                if (!(current instanceof RankedState)) {
                    if (!(current instanceof FinalState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (job.priority > current.priority) {
                    current = job;
                }
            } else {
                current = job;
            }
            // compareAndSet must compare against the exact object that was read, so a null read is
            // turned back into the marker here.
            if (oldState == null) {
                oldState = newState;
            }
            if (current != null) {
                newState = current;
            }
        } while (!stateRef.compareAndSet(oldState, newState));
    }

    /**
     * Adds a timestamped record to the bounded deque held by type 25.
     */
    public final void pushRecord(final long id, final long captureTimeStamp, final long sequenceNumber) {
        try {
            int[] parts = {1857962504, 67802545, 822753858, 1178641841, 1658857550, -1514359837, 393474692, 1520223205,
                    452867621};
            int combined = combine(parts[1] & ~parts[0] | parts[2], parts[0] & parts[3] | parts[4], parts[5], parts[6]);
            int remainder = parts[7] % 452867621;
            TimedRecord record = new TimedRecord(id, captureTimeStamp, sequenceNumber);
            ArrayDeque records = (ArrayDeque) this.target;
            // A full deque throws before push, so the size never grows past the limit computed
            // above.
            if (records.size() >= (combined ^ remainder)) {
                throw new zzawv();
            }
            // push inserts at the head, so peekRecord sees the most recent record (last in, first
            // out).
            records.push(record);
        } catch (Throwable thrown) {
            // Anything thrown above, including checked exceptions, leaves this method unchanged
            // and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the scale type to the native ad view's media delegate wrapped in a MessageWrapper.
     */
    public final void setScaleType(ImageView.ScaleType scaleType) {
        ServiceInterface serviceInterface = (ServiceInterface) ((NativeAdView) this.target).mediaDelegate;
        // With no delegate or a null scale type the call does nothing. A RemoteException from the
        // delegate is logged, not thrown.
        if (serviceInterface != null && scaleType != null) {
            try {
                MessageWrapper messenger = new MessageWrapper(scaleType);
                serviceInterface.registerSink(messenger);
            } catch (RemoteException e) {
                Log2.error("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }

    /**
     * Returns the newest record without removing it. An empty deque gives an empty Optional, so
     * orElseThrow raises whatever EmptyQueueSupplier supplies.
     */
    public final TimedRecord peekRecord() {
        TimedRecord head = (TimedRecord) ((ArrayDeque) this.target).peek();
        Optional<TimedRecord> map = Optional.ofNullable(head);
        return (TimedRecord) map.orElseThrow(EmptyQueueSupplier.INSTANCE);
    }

    /**
     * Removes the ID and its creation time together while holding the same class lock as
     * getInstance.
     */
    public final void clearGpidKeys() {
        synchronized (FilterManager.class) {
            PrefsStore store = (PrefsStore) this.target;
            store.remove("vendor_scoped_gpid_v2_id");
            store.remove("vendor_scoped_gpid_v2_creation_time");
        }
    }

    @Override
    public void consumePayload(long timeUs, PayloadBuffer buffer) {
        // Passes the timestamp and buffer straight to the dispatcher, along with the outputs array
        // from the holder in target.
        PayloadDispatcher.dispatch(timeUs, buffer, (SampleOutput[]) ((OutputHolder) this.target).outputs);
    }

    @Override
    public ContentPayload build() {
        // Finishes the type-5 builder. Any setter calls made after this do not affect the returned
        // payload.
        return new ContentPayload(new PlatformContent(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Touch start and stop need no action; only seek values are handled.
     */
    @Override
    public final void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    /**
     * Feeds the key and a 4-byte form of the integer into the digest, reusing the type-19 buffer.
     */
    @Override
    public final void updateDigest(byte[] key, Object obj, MessageDigest messageDigest) {
        Integer num = (Integer) obj;
        // A null value leaves the digest untouched, and the key is skipped too.
        if (num == null) {
            return;
        }
        // The key goes in before the value bytes, so the same integer under different keys gives
        // different digests.
        messageDigest.update(key);
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            // Resetting to position 0 lets the 4-byte buffer be reused; otherwise a second putInt
            // would overflow. The lock keeps concurrent callers from sharing it mid-write.
            // ByteBuffer defaults to big-endian, so 1 is fed as 00 00 00 01.
            byte[] array = ((ByteBuffer) this.target).putInt(num.intValue()).array();
            messageDigest.update(array);
        }
    }

    @Override
    public final void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public final void setImageUri(Uri uri) {
        // Changes the pending type-5 builder; the change takes effect only at build().
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Refreshes the watermark from the activity's current settings, then pushes the new watermark
     * config to the GL view at the watermark filter's slot.
     */
    @Override
    public final void rebuildWatermark() {
        ImageHandleActivity imageHandleActivity = (ImageHandleActivity) this.target;
        imageHandleActivity.groupFilter.getWaterMarkBuilder().update(imageHandleActivity);
        ActivityPolarrImageBinding activityPolarrImageBinding = imageHandleActivity.binding;
        // A binding that was never set ends in throwUninitialized. The throw null after it is
        // never reached, but it marks the branch as terminating.
        if (activityPolarrImageBinding != null) {
            activityPolarrImageBinding.imageGlView.updateFilter(FilterGroupHelpr.INSTANCE.getFilterNum(FilterType.WATERMARK), imageHandleActivity.groupFilter.getWatermarkConfig());
        } else {
            KtChecks.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Stores the new watermark scale, then uses the builder's recomputed height-in-image ratio,
     * not the raw scale, as the watermark intensity on the GL view.
     */
    @Override
    public final void setWatermarkScale(float scale) {
        ImageHandleActivity imageHandleActivity = (ImageHandleActivity) this.target;
        imageHandleActivity.groupFilter.getWaterMarkBuilder().setWatermarkScale(scale);
        GaldeVioGroupFillter galdeVioGroupFillter = imageHandleActivity.groupFilter;
        float f = galdeVioGroupFillter.getWaterMarkBuilder().gethInImgRatio();
        FilterType filterType = FilterType.WATERMARK;
        ActivityPolarrImageBinding activityPolarrImageBinding = imageHandleActivity.binding;
        if (activityPolarrImageBinding != null) {
            galdeVioGroupFillter.setIntensityWithFilterNum(f, filterType, activityPolarrImageBinding.imageGlView);
        } else {
            KtChecks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The ad object is cast but not used; reaching this callback is what completes the result
        // with true.
        zzcch mRewardedAd = (zzcch) obj;
        ((RewardLoadTask) this.target).result.complete(true);
    }

    /**
     * On a successful setup it resets retries, queries products and purchases, announces the
     * initialized state over EventBus, and resumes any pending purchase flow.
     */
    @Override
    public final void onBillingSetupFinished(BillingResult setupResult) {
        ShareHolder shareHolder = (ShareHolder) this.target;
        // Response code 0 is the billing library's OK code. Any other code does nothing here, and
        // reconnecting is left to the disconnect handler.
        if (setupResult.getResponseCode() == 0) {
            // Resetting the count makes the next disconnect start its backoff from 1 second again.
            shareHolder.retryCount = 0;
            shareHolder.queryProductDetails();
            shareHolder.queryPurchases();
            EventBus.getDefault().post(new BillingEvent(BillingState.Initialized, null));
            shareHolder.resumePurchaseFlow();
        }
    }

    @Override
    public final void setContentFlags(int flags) {
        // Replaces the pending builder's flags; build() reads them.
        ContentInfoApi.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public final void setDateColor(int color) {
        ((ImageHandleActivity) this.target).groupFilter.getWaterMarkBuilder().setColor(color);
    }

    @Override
    public final void setDateFont(String path) {
        ((ImageHandleActivity) this.target).groupFilter.getWaterMarkBuilder().setFontAssetPath(path);
    }

    @Override
    public void onSeekReset() {
    }

    /**
     * Final seek value. Type 16 sets the brush size from the second argument, and every other type
     * applies the first argument to filters and refreshes.
     */
    @Override
    public final void onSeekStopped(float val, float alpha) {
        switch (this.type) {
            // Brush sizes arrive as percentages, so 50 becomes 0.5. Without a drawing view the
            // value is dropped.
            case 16:
                if (TCollageDrawView.drawingViewOf((TCollageDrawView) this.target) != null) {
                    TCollageDrawView.drawingViewOf((TCollageDrawView) this.target).getBrushSettings().setSelectedBrushSize(alpha / 100.0f);
                    return;
                }
                return;
            default:
                TcollageImageFilterContainerView vie = (TcollageImageFilterContainerView) this.target;
                // A single group filter takes precedence. Only when there is none is the value
                // applied to every filter in a non-empty list.
                if ((vie.listener != null ? vie.listener.getGroupFilter() : null) != null) {
                    if (vie.listener != null) {
                        GaldeVioGroupFillter currentFilter = vie.listener.getGroupFilter();
                        if (currentFilter != null) {
                            currentFilter.setFilterValue(val, vie.curFilterType);
                        }
                    }
                } else if ((vie.listener != null ? vie.listener.getFilterList() : null) != null && (vie.listener != null ? vie.listener.getFilterList() : null).size() > 0) {
                    ArrayList arrayList = vie.listener != null ? vie.listener.getFilterList() : null;
                    Iterator iterator = FilterListHelper.iteratorOf(arrayList);
                    while (iterator.hasNext()) {
                        ((GaldeVioGroupFillter) iterator.next()).setFilterValue(val, vie.curFilterType);
                    }
                }
                // Two decimals are always shown, so 0.5 displays as "0.50" and 1 as "1.00".
                String temp = new DecimalFormat("##0.00").format(val);
                if (vie.listener != null) {
                    vie.listener.showValue(temp, false);
                }
                // The false flag passed to showValue and this refresh(true) call separate a
                // committed value from the preview shown during dragging.
                if (vie.listener != null) {
                    vie.listener.refresh(true);
                }
        }
    }

    /**
     * Applies the chosen template to the collage and selects its entry in the frame adapter.
     */
    @Override
    public final void onRatioChanged(BaseLayout collageView, int index) {
        TCollageHandleLayoutAndRatioView vie = (TCollageHandleLayoutAndRatioView) this.target;
        if (vie.listener != null && collageView != null) {
            CollageComposeActitivy actitivy = (CollageComposeActitivy) vie.listener;
            BaseLayout collageView2 = CollageComposeActitivy.defaultTemplate;
            // defaultTemplate is static and shared across activities. Re-selecting the current
            // template is skipped, so the puzzle view is not re-laid out needlessly.
            if (collageView != collageView2) {
                CollageComposeActitivy.defaultTemplate = collageView;
                actitivy.puzzleView.applyTemplate(collageView, true);
            }
        }
        // Runs even without a listener or template, so the highlighted frame always follows the
        // tap.
        vie.frameAdapter.selectPosition(index);
    }

    @Override
    public final void onCameraOpened() {
        Log.i("libCGE_java", "tryOpenCamera OK...");
    }

    @Override
    public final void setAlpha(float val) {
        // Pushes a new value into the owner's progress state.
        ProgressState state = ((ProgressOwner) this.target).state;
        // Exact float comparison. An unchanged value skips update(false), so repeated identical
        // values cause no redundant work.
        if (state.value != val) {
            state.value = val;
            state.update(false);
        }
    }

    /** Mixes the four parts of the obfuscated record limit into one int. */
    private static int combine(int a, int b, int c, int d) {
        return (a ^ b) + (c ^ d);
    }

    @Override
    public final void setResult(Object value) {
        // Delivers a Bundle to the remote callback. If the remote side is gone, the
        // RemoteException is logged and the result is dropped.
        try {
            ((ResultCallbackProxy) this.target).deliverResult((Bundle) value);
        } catch (RemoteException e) {
            Log2.error("", e);
        }
    }

    @Override
    public final void sendResult(ResultEnvelope result) {
        // Same as setResult, but the Bundle is taken from the envelope's data.
        try {
            ((ResultCallbackProxy) this.target).deliverResult(result.getData());
        } catch (RemoteException e) {
            Log2.error("", e);
        }
    }

    @Override
    public final void onFailure(Throwable e) {
        ((RewardLoadTask) this.target).result.complete(false);
    }

    @Override
    public final void setExtras(Bundle extras) {
        // Attaches extras to the pending builder ahead of build().
        ContentInfoApi.setExtras((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public final void setDateText(String text) {
        ((ImageHandleActivity) this.target).groupFilter.getWaterMarkBuilder().setWaterMarkStr(text);
    }

    @Override
    public final void onSeeking(SeekParams seekValue) {
        // Live seek for the blend view: progress is read as a percentage, so 75 becomes intensity
        // 0.75 on the delegate's current filter type.
        BlendFilterExtraFunctionView vie = (BlendFilterExtraFunctionView) this.target;
        int alpha = seekValue.progress;
        try {
            FilterController delegate = vie.delegate;
            // With no delegate, the seek is ignored. Any exception while applying is recorded and
            // swallowed so dragging keeps working.
            if (delegate != null) {
                GaldeVioGroupFillter groupFilter = delegate.getGroupFilter();
                FilterController delegate2 = vie.delegate;
                GLSurfaceView surfaceView = delegate2.getSurfaceView();
                FilterController delegate3 = vie.delegate;
                groupFilter.setIntensityWithFilterNum(alpha / 100.0f, delegate3.getCurrentFilterType(), surfaceView);
            }
        } catch (Throwable th) {
            CrashHelpr.recordException(th);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Reconnects with exponential backoff for up to five attempts, then stops.
        ShareHolder shareHolder = (ShareHolder) this.target;
        int i = shareHolder.retryCount;
        if (i < 5) {
            // Delays are 1000, 2000, 4000 and 8000 ms for counts 0 to 3. Count 4 would give 16000,
            // which is capped to 8000.
            long min = Math.min(1000L << i, 8000L);
            shareHolder.retryCount++;
            // The counter rises before the task is posted, so each disconnect uses up one of the
            // five attempts even if setup later succeeds.
            shareHolder.handler.postDelayed(new DispatchRunnable(15, shareHolder), min);
        }
    }

    public final PriorityState getHead() {
        // Reads the current priority state, turning the internal NULL_MARKER back into null.
        AtomicStateRef stateRef = (AtomicStateRef) this.target;
        Symbol marker = Sentinels.NULL_MARKER;
        Object obj = AtomicStateRef.VALUE_UPDATER.get(stateRef);
        return (PriorityState) (obj == marker ? null : obj);
    }

    /**
     * Returns the input list with copies of liked filters placed in front, followed by a spacing
     * entry and then every original filter. A liked filter therefore appears twice: once as its
     * flagged copy and once in its usual place.
     */
    public final ArrayList filterLikedInfos(ArrayList filters) {
        ArrayList listNew = new ArrayList();
        Iterator it = filters.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            BaseFilterInfo info = (BaseFilterInfo) next;
            // Filters are matched by infoName against the liked names in target, and results keep
            // the input order.
            if (((ArrayList) this.target).contains(info.infoName)) {
                // Copies are flagged rather than changing the originals, so the originals below
                // stay unmarked.
                BaseInfo copy = info.createNew();
                copy.isInLikeArray = true;
                listNew.add(copy);
            }
        }
        // The separator is added only when at least one filter is liked. An empty likes list
        // returns just the originals in a new list.
        if (listNew.size() > 0) {
            listNew.add(new SpacingInfo());
        }
        listNew.addAll(filters);
        return listNew;
    }

    /**
     * Unlike onSeekStopped, this uses the first argument for filters and the second for the
     * brush. It shows the value as a preview and does not mark the collage edited.
     */
    @Override
    public final void onSeekChanging(float alpha, float val) {
        switch (this.type) {
            case 16:
                if (TCollageDrawView.drawingViewOf((TCollageDrawView) this.target) != null) {
                    TCollageDrawView.drawingViewOf((TCollageDrawView) this.target).getBrushSettings().setSelectedBrushSize(val / 100.0f);
                    return;
                }
                return;
            default:
                TcollageImageFilterContainerView vie = (TcollageImageFilterContainerView) this.target;
                // Targets are chosen in the same order as in onSeekStopped: the group filter
                // first, then each filter in the list.
                if ((vie.listener != null ? vie.listener.getGroupFilter() : null) != null) {
                    if (vie.listener != null) {
                        GaldeVioGroupFillter currentFilter = vie.listener.getGroupFilter();
                        if (currentFilter != null) {
                            currentFilter.setFilterValue(alpha, vie.curFilterType);
                        }
                    }
                } else if ((vie.listener != null ? vie.listener.getFilterList() : null) != null && (vie.listener != null ? vie.listener.getFilterList() : null).size() > 0) {
                    ArrayList arrayList = vie.listener != null ? vie.listener.getFilterList() : null;
                    Iterator iterator = FilterListHelper.iteratorOf(arrayList);
                    while (iterator.hasNext()) {
                        ((GaldeVioGroupFillter) iterator.next()).setFilterValue(alpha, vie.curFilterType);
                    }
                }
                String temp = new DecimalFormat("##0.00").format(alpha);
                if (vie.listener != null) {
                    vie.listener.showValue(temp, true);
                }
        }
    }

    /**
     * Returns the first float stored for the view under the given attribute name.
     */
    public final float getViewFloat(View view, String val) {
        HashMap attributes = (HashMap) this.target;
        if (attributes.containsKey(view)) {
            HashMap map = (HashMap) attributes.get(view);
            if (map != null && map.containsKey(val)) {
                float[] values = (float[]) map.get(val);
                if (values != null && values.length > 0) {
                    return values[0];
                }
            }
        }
        // NaN means missing: unknown view, unknown key, or a null or empty array. Callers must
        // test with Float.isNaN, because NaN never equals itself.
        return Float.NaN;
    }

    // Throws the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails at runtime. Declaring a RuntimeException return
        // lets callers write throw rethrow(...) and still satisfy the checked-exception rules.
        throw (T) thrown;
    }
}
