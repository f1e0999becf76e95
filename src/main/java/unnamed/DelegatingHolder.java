/*
 * Adapts one object to many unrelated callback interfaces: every method casts the single target
 * field to the type it needs and then forwards to it or acts on it. Which methods work depends on
 * what target holds: SharedPreferences for the preference helpers, a RecyclerView for the adapter
 * notifiers, a ParsableByteArray for WebVTT parsing, a Context for build, and so on. A mismatch
 * shows up as a ClassCastException when the method is called. The constructors set target
 * directly, create an empty container chosen by a kind code, or attach a native-ad media view. The
 * methods don't call one another, so the only shared state is target, and it must be set before
 * use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityImageCameraOldBinding;
import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.commonview.TCollageAdjustContainerView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleBGView;
import com.zaltevan.activity.commonview.tiezhiview.TStickerView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeNewView;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.gms.ads.formats.MediaView;
import com.pelbezo.kunicam.activity.ImageCameraActivityOld;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import galdevio.camera.com.commonlib.TwoLineSeekBar;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.FilterType;

public class DelegatingHolder implements MenuPresenterCallback, ProfileInstallCallback, TwoLineSeekBar.OnSeekChangeListener, BufferRewinder, ResourceTranscoder<Bitmap, BitmapDrawable>, RotationGestureListener, TypeButtonListener, InstanceCreator, SubtitleParser, FrameItemListener, SampleSeekMap, TaskContinuation, RectBounds, PlaybackCallback, TaskListener, AnimationCallback
{
    /**
     * Shared instance whose target starts null. It suits callbacks that never read target, such as
     * logCompressedProfile and cleanup.
     */
    public static final DelegatingHolder INSTANCE = new DelegatingHolder();

    /**
     * Untyped on purpose: each method casts it to its own expected type, so a holder is meant for
     * just the interfaces that match the object it was built with.
     */
    public Object target;

    /**
     * The kind picks the empty container the target starts as: 10 a HashMap, 12 an ArrayList, 27 a
     * ParsableByteArray. Any other value, including negatives, gives an ArrayDeque.
     */
    public DelegatingHolder(int kind) {
        // The kinds pair with methods below: the HashMap feeds setRegistered, the ArrayList suits
        // then (which needs a List), and the ParsableByteArray is the buffer parseMp4WebvttCues
        // reuses.
        switch (kind) {
            case 10:
                target = new HashMap<>();
                return;
            case 12:
                target = new ArrayList<>();
                return;
            case 27:
                target = new ParsableByteArray();
                return;
            default:
                target = new ArrayDeque<>();
                return;
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * later read in this process already sees the value.
     */
    public void putBooleanPref(String key, boolean value) {
        ((SharedPreferences) target).edit()
                .putBoolean(key, value)
                .apply();
    }

    /**
     * The value comes before the key here, unlike the other put helpers.
     */
    public void putIntPref(int value, String key) {
        ((SharedPreferences) target).edit()
                .putInt(key, value)
                .apply();
    }

    /**
     * Forwards to the PlaybackListener held in target; onStopped does the same.
     */
    @Override
    public void onStateChanged(int position) {
        ((PlaybackListener)this.target).onStateChanged(position);
    }

    public void putStringPref(String key, String value) {
        ((SharedPreferences) target).edit()
                .putString(key, value)
                .apply();
    }

    /**
     * Registers or unregisters the item under its class.
     */
    public void setRegistered(RegisteredItem item, boolean registered) {
        // Entries are keyed by runtime class, so at most one item per class is kept. Registering a
        // second item of the same class replaces the first, and unregistering removes whatever
        // item is stored under that class, even if it is a different instance.
        HashMap registry = (HashMap) this.target;
        if (registered) {
            registry.put(item.getClass(), item);
            return;
        }
        registry.remove(item.getClass());
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // A closing submenu first closes its root menu, passing false, before the outer callback
        // hears about it.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((OverflowPresenter) target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onStopped() {
        ((PlaybackListener)this.target).onStopped();
    }

    @Override
    public Object create() {
        // The bundle's fields map by position onto the ComposedService constructor. The casts fix
        // which slot must hold which provider type, so reordering either side breaks the wiring.
        ProviderBundle providers = ((ProviderBundle)this.target);
        return new ComposedService((ServiceProvider) providers.first,
                (ServiceProvider) providers.second,
                (ServiceProvider) providers.third,
                (ServiceProvider) providers.fourth,
                (HandlerProvider) providers.fifth,
                (HandlerProvider) providers.sixth,
                (TripleProvider) providers.seventh
        );
    }

    /**
     * Returns the holder even when no callback could be registered, so callers always get an
     * object back. With no ConnectivityManager, nothing is registered at all.
     */
    public static DelegatingHolder watchDefaultNetwork(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        DelegatingHolder ret = new DelegatingHolder();

        if ( connectivityManager != null ) {
            // The callback receives the holder itself, so network events can reach ret after this
            // method returns.
            DefaultNetworkCallback callback = new DefaultNetworkCallback(2, ret);

            try {
                connectivityManager.registerDefaultNetworkCallback(callback);
            } catch (RuntimeException e) {
                // Clearing target under the class lock keeps the reset ordered with any other code
                // that synchronizes on DelegatingHolder.class.
                synchronized (DelegatingHolder.class) {
                    ret.target = null;
                }
            }
        }

        return ret;
    }

    @Override
    public void onFinished() {
        ((CollageComposeActitivy)this.target).clipScrollView.setVisibility(View.GONE);

    }

    public void onSelectionChanged(int option) {

    }

    /**
     * Converts a time in microseconds to a sample index, clamped to the valid range.
     */
    @Override
    public long timeUsToSampleIndex(long inputTime) {
        SampleTimeline timeline = (SampleTimeline) this.target;
        // The product is taken before dividing, which keeps sub-second precision: 500000 µs at
        // 44100 samples per second gives 22050. With 10000 samples, a time giving 12000 clamps to
        // 9999, and a negative time gives 0. With sampleCount 0 the upper bound is -1, and max
        // still returns 0.
        return Math.max(0L, Math.min(inputTime * timeline.sampleRate / 1000000L, timeline.sampleCount - 1L));
    }

    @Override
    public void logInstallResult(int resultCode, Object throwable) {
String msg;
        // Code 9 and any unknown code fall through to an empty message, though the result code is
        // still passed to the receiver below.
        switch (resultCode) {
case 1:
                msg = "RESULT_INSTALL_SUCCESS";
break;
case 8:
                msg = "RESULT_PARSE_EXCEPTION";
break;
case 7:
                msg = "RESULT_IO_EXCEPTION";
break;
case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
break;
case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
break;
case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
break;
case 4:
                msg = "RESULT_NOT_WRITABLE";
break;
case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
break;
case 2:
                msg = "RESULT_ALREADY_INSTALLED";
break;
case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
break;
default:
                msg = "";
}
// Only the parse, IO and missing-profile results are errors and get the throwable logged with
// them; every other result is logged at debug level without it.
if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", msg, (Throwable) throwable);
} else {
            Log.d("ProfileInstaller", msg);
}
((ProfileInstallReceiver)this.target).setResultCode(resultCode);
    }

    public void onPositionChanged(int option) {

    }

    @Override
    public void cleanup() { }

    @Override
    public Object rewindBuffer() {
        // Only the position is reset, so the same buffer can be read again from the start; limit
        // and contents are unchanged.
        ByteBuffer buffer = (ByteBuffer) this.target;
((Buffer)buffer).position(0);
        return buffer;
    }

    @Override
    public void refreshStickerView(RotateGestureDetector detector) {
        // Fires at the end of a rotation gesture; commitStickerView has the same body. Both do
        // nothing when no sticker is selected.
        TTieZhiComposeNewView container = (TTieZhiComposeNewView)target;
        TStickerView selectedSticker = container.currentSelectView;
        if (selectedSticker != null) {
            selectedSticker.commitTransform();
            container.currentSelectView.invalidate();
        }
    }

    @Override
    public void commitStickerView(RotateGestureDetector detector) {
        TTieZhiComposeNewView container = (TTieZhiComposeNewView)target;
        TStickerView selectedSticker = container.currentSelectView;
        if (selectedSticker != null) {
            selectedSticker.commitTransform();
            container.currentSelectView.invalidate();
        }

    }

    /**
     * Builds the component from the application context held by this object.
     */
    public RuntimeComponent build() {
        // Precondition: target must be a non-null Context. Otherwise the message reads
        // "android.content.Context must be set".
        Context context = (Context) this.target;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent component = new RuntimeComponent();
        // CachedProvider.wrap makes each wrapped provider a shared one, so the executor, registry,
        // store and runtime are each reused by everything wired to them.
        component.executor = CachedProvider.wrap(ExecutorFactory.INSTANCE);
        ValueFactory contextFactory = new InstanceValue(14, context);
        component.applicationContext = contextFactory;
        ValueFactory derivedContext = new InstanceValue(8, contextFactory);
        component.registry = CachedProvider.wrap(new PairFactory(contextFactory, 15, derivedContext));
        ValueFactory applicationContext = component.applicationContext;
        // schema reads applicationContext, so applicationContext must be set first. store is then
        // built from schema and config and passed into several later factories, so they all share
        // one store.
        component.schema = new DerivedFactory(16, applicationContext);
        SharedProvider config = CachedProvider.wrap(new ConfigFactory(6, applicationContext));
        DerivedFactory schema = component.schema;
        SharedProvider store = CachedProvider.wrap(new PairFactory(schema, 22, config));
        component.store = store;
        SimpleFactory simpleFactory = new SimpleFactory(1);
        ValueFactory appContext = component.applicationContext;
        TripleProvider scheduler = new TripleProvider(12, appContext, store, simpleFactory);
        SharedProvider executor = component.executor;
        SharedProvider registry = component.registry;
        // executor and registry are read back from the component, so they must be assigned above
        // before the composite, bundle and initializer are built.
        CompositeFactory compositeFactory = new CompositeFactory(executor, registry, scheduler, store, store, 1);
        ProviderBundle bundle = new ProviderBundle(appContext, registry, store, scheduler, executor, store, store);
        InitializerFactory initializer = new InitializerFactory(executor, store, scheduler, store, 10, false);
        // runtime is the last piece, built from the composite, the provider bundle and the
        // initializer.
        component.runtime = CachedProvider.wrap(new TripleFactory(11, compositeFactory, bundle, initializer));
        return component;
    }

    /**
     * Forwards an adapter update to the layout manager according to its command.
     */
    public void dispatchUpdate(AdapterUpdate update) {
        // The layout manager must be attached, since getLayoutManager() is dereferenced with no
        // check.
        RecyclerView recyclerView = (RecyclerView) this.target;
        // Commands 1, 2, 4 and 8 map to add, remove, update and move; any other command is
        // ignored.
        switch (update.command) {
            case 1:
                recyclerView.getLayoutManager().onItemsAdded(recyclerView, update.positionStart, update.itemCount);
                return;
            case 2:
                recyclerView.getLayoutManager().onItemsRemoved(recyclerView, update.positionStart, update.itemCount);
                return;
            case 4:
                recyclerView.getLayoutManager().onItemsUpdated(recyclerView, update.positionStart, update.itemCount);
                return;
            case 8:
                // For a move, itemCount carries the destination position and exactly one item
                // moves. For example, command 8 with positionStart 3 and itemCount 7 moves the
                // item at 3 to 7.
                recyclerView.getLayoutManager().onItemsMoved(recyclerView, update.positionStart, update.itemCount, 1);
                return;
            default:
                return;
        }
    }

    @Override
    public void updateFilterVisibility(int viewType, String typeName) {
        // The binding is checked before each use. Reaching throw null would raise a
        // NullPointerException if the helper returned normally.
        ImageCameraActivityOld activity = (ImageCameraActivityOld)this.target;
ActivityImageCameraOldBinding binding = activity.binding;
if (binding == null) {
            ViewHelper.throwUninitialized("binding");
throw null;
        }
// The bottom type bar scrolls to the tapped entry first; then each panel is shown or hidden by
// comparing typeName with its string resource.
binding.bottomtypebtnview.smoothScrollToPosition(viewType);
////////update FilterView visibilty according to selected items
if (typeName.equals(activity.getResources().getString(R.string.filter_new))) {
ActivityImageCameraOldBinding b = activity.binding;
if (b == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.show(b.filterlistview2);
// Each matching branch sets currentFilterType. If no string matches, every panel is hidden and
// currentFilterType keeps its previous value.
activity.currentFilterType = FilterType.FILTER_LOOKUP;
        } else {
ActivityImageCameraOldBinding b2 = activity.binding;
if (b2 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.hide(b2.filterlistview2);
        }
////////update Grain View visibilty according to selected items
if (typeName.equals(activity.getResources().getString(R.string.filmgrain))) {
ActivityImageCameraOldBinding b3 = activity.binding;
if (b3 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.show(b3.grainlistview);
activity.currentFilterType = FilterType.Grain;
        } else {
ActivityImageCameraOldBinding b4 = activity.binding;
if (b4 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.hide(b4.grainlistview);
        }
////////update LeakView visibilty according to selected items
if (typeName.equals(activity.getResources().getString(R.string.LIGHT_LEAK))) {
activity.currentFilterType = FilterType.LightLeak;
ActivityImageCameraOldBinding b5 = activity.binding;
if (b5 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.show(b5.leaklistcontianer);
        } else {
ActivityImageCameraOldBinding b6 = activity.binding;
if (b6 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.hide(b6.leaklistcontianer);
        }
////////update DustView visibilty according to selected items
if (typeName.equals(activity.getResources().getString(R.string.DUST))) {
activity.currentFilterType = FilterType.Dust;
ActivityImageCameraOldBinding b7 = activity.binding;
if (b7 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.show(b7.imagedustlistview2);
        } else {
ActivityImageCameraOldBinding b8 = activity.binding;
if (b8 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.hide(b8.imagedustlistview2);
        }
////////update 3DView visibilty according to selected items
if (typeName.equals(activity.getResources().getString(R.string.THREE_D))) {
activity.currentFilterType = FilterType.ThreeD_Effect;
ActivityImageCameraOldBinding b9 = activity.binding;
if (b9 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.show(b9.threedlistview2);
        } else {
ActivityImageCameraOldBinding b10 = activity.binding;
if (b10 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.hide(b10.threedlistview2);
        }
////////update GradientView visibilty according to selected items
if (typeName.equals(activity.getResources().getString(R.string.GRADIENT))) {
activity.currentFilterType = FilterType.Gradient;
ActivityImageCameraOldBinding b11 = activity.binding;
if (b11 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
// The label is filled before the panel is shown, so it never appears with stale text. The color
// and lomo panels follow the same order.
b11.imagegradientlistcontainer.maskTypeText.setText(activity.filterGroup.getGradientTypeName());
ActivityImageCameraOldBinding b12 = activity.binding;
if (b12 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.show(b12.imagegradientlistcontainer);
        } else {
ActivityImageCameraOldBinding b13 = activity.binding;
if (b13 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.hide(b13.imagegradientlistcontainer);
        }
////////update ColorView visibilty according to selected items
if (typeName.equals(activity.getResources().getString(R.string.COLOR))) {
activity.currentFilterType = FilterType.Gradient;
ActivityImageCameraOldBinding b14 = activity.binding;
if (b14 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
b14.colorlistcontainer.maskTypeText.setText(activity.filterGroup.getColorTypeName());
ActivityImageCameraOldBinding b15 = activity.binding;
if (b15 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.show(b15.colorlistcontainer);
        } else {
ActivityImageCameraOldBinding b16 = activity.binding;
if (b16 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.hide(b16.colorlistcontainer);
        }
////////update LomoMaskView visibilty according to selected items
if (typeName.equals(activity.getResources().getString(R.string.LOMO_MASK))) {
activity.currentFilterType = FilterType.MASKILTER;
ActivityImageCameraOldBinding b17 = activity.binding;
if (b17 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
b17.lomomaskcontianer.maskTypeText.setText(activity.filterGroup.getMaskTypeName());
ActivityImageCameraOldBinding b18 = activity.binding;
if (b18 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.show(b18.lomomaskcontianer);
        } else {
ActivityImageCameraOldBinding b19 = activity.binding;
if (b19 == null) {
                ViewHelper.throwUninitialized("binding");
throw null;
            }
ViewHelper.hide(b19.lomomaskcontianer);
        }
        // Runs after all the branches so the seek bar reads the currentFilterType just chosen.
        activity.updateAdjustSeekBar();
    }

@Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }


    @Override
public void onSeekStopped(float value, float filterRatio) {

        // A group filter takes precedence. Only when there is none does the value go to every
        // filter in the list, and an empty list changes nothing.
        GaldeVioGroupFillter groupFilter = null;
        TCollageAdjustContainerView p = (TCollageAdjustContainerView)target;
        if (p.adjustDelegate != null) {
            groupFilter = p.adjustDelegate.getGroupFilter();
        }

        if (groupFilter != null) {
            if (p.adjustDelegate != null) {
                GaldeVioGroupFillter groupFilter1 = p.adjustDelegate.getGroupFilter();
                if (groupFilter1 != null) {
                    groupFilter1.setFilterValue(value, p.curFilterType);
                }

            }

        } else {
            if (((p.adjustDelegate != null) ? p.adjustDelegate.getFilterList() : null) != null) {
                ArrayList filters;
                if (p.adjustDelegate != null) {
                    filters = p.adjustDelegate.getFilterList();
                } else {
                    filters = null;
                }

                if (filters.size() > 0) {
                    ArrayList filterList;
                    if (p.adjustDelegate != null) {
                        filterList = p.adjustDelegate.getFilterList();
                    } else {
                        filterList = null;
                    }

                    Iterator iterator = FilterListHelper.iteratorOf(filterList);

                    while(iterator.hasNext()) {
                        Object next = iterator.next();
                        ((GaldeVioGroupFillter)next).setFilterValue(value, p.curFilterType);
                    }

                }
            }
        }

        // Formatting goes through double, with two decimals and at least one integer digit: 0.5f
        // gives "0.50", 123.456f gives "123.46", and 0.1f, widened to 0.100000001…, still gives
        // "0.10".
        String valueText = (new DecimalFormat("##0.00")).format((double)value);
        if (p.adjustDelegate != null) {
            // This path passes false to showValue and also marks the value changed.
            // onSeekChanging passes true and leaves the changed flag alone.
            p.adjustDelegate.showValue(valueText, false);
        }

        if (p.adjustDelegate != null) {
            // Only the stop handler calls refresh; onSeekChanging ends after showing the value.
            p.adjustDelegate.refresh(true);
        }

    }

@Override
    public void onFrameItemSelected(TFrameItemInfo frameItem, int position) {
        TCollageHandleBGView view = (TCollageHandleBGView)target;
        // The list scrolls to the chosen frame even when no listener is set.
        view.colorList.smoothScrollToPosition(position);
        if (view.listener != null) {
            view.listener.onFrameSelected(frameItem);
        }

    }

@Override
    public void parseMp4WebvttCues(byte[] sampleData, int sampleOffset, int sampleSize, CueSink output) {
        ParsableByteArray sampleStream = (ParsableByteArray) this.target;
        // The limit is set to sampleOffset + sampleSize so reads stop at the end of this sample.
        // Reading then starts at sampleOffset.
        sampleStream.reset(sampleData, sampleOffset + sampleSize);
        sampleStream.setPosition(sampleOffset);
        ArrayList<Cue> cues = new ArrayList<>();
        // Each box starts with a 4-byte size and a 4-byte type, and the size counts those 8 header
        // bytes. So a top-level box of size 24 leaves 16 bytes of children. A child of size 16
        // then has an 8-byte payload.
        while (sampleStream.bytesLeft() > 0) {
Checks.checkState("Incomplete Mp4Webvtt Top Level box header found.", sampleStream.bytesLeft() >= 8);
int cueAtomSize = sampleStream.readInt();
int cueAtomType = sampleStream.readInt();
            cueAtomSize -= 8;
            // Only this top-level type holds a cue. Other boxes are skipped whole using their
            // remaining size.
            if (cueAtomType == 1987343459) {
                CharSequence cueText = null;
                CueBuilder cueBuilder = null;
                // Each child's payload is decoded as UTF-8 and then skipped, whatever its type, so
                // unknown children are passed over safely. If a type appears twice, the later
                // payload wins.
                while (cueAtomSize > 0) {
Checks.checkState("Incomplete vtt cue box header found.", cueAtomSize >= 8);
int cuePayloadSize = sampleStream.readInt();
int cuePayloadType = sampleStream.readInt();
                    cueAtomSize -= 8;
int cuePayloadLength = cuePayloadSize - 8;
byte[] cuePayload = sampleStream.data;
int cuePayloadOffset = sampleStream.position;
String cuePayloadText = new String(cuePayload, cuePayloadOffset, cuePayloadLength, StandardCharsets.UTF_8);
sampleStream.skipBytes(cuePayloadLength);
                    cueAtomSize -= cuePayloadLength;
if (cuePayloadType == 1937011815) {
                        WebvttCueInfo cueInfo = new WebvttCueInfo();
WebvttCueParser.parseCueSettings(cuePayloadText, cueInfo);
                        cueBuilder = cueInfo.toCueBuilder();
                    } else if (cuePayloadType == 1885436268) {
                        cueText = WebvttCueParser.parseCueText(null, cuePayloadText.trim(), Collections.EMPTY_LIST);
                    }
                }
// A cue box without a text payload still yields a cue, with empty text.
if (cueText == null) {
                    cueText = "";
                }
if (cueBuilder != null) {
                    cueBuilder.text = cueText;
                    cueBuilder.bitmap = null;
                    cues.add(cueBuilder.build());
                } else {
                    // Without a settings payload, the cue gets the default WebvttCueInfo settings
                    // and only the text.
                    Pattern cuePattern = WebvttCueParser.CUE_PATTERN;
                    WebvttCueInfo cueInfo = new WebvttCueInfo();
                    cueInfo.text = cueText;
                    cues.add(cueInfo.toCueBuilder().build());
                }
            } else {
                sampleStream.skipBytes(cueAtomSize);
            }
        }
        // All cues of the sample go out in one batch, with the same constant passed for both
        // times.
        output.onCues(new CueBatch(cues, -9223372036854775807L, -9223372036854775807L));
    }


public boolean getBooleanPref(String key, boolean defaultValue) {
        SharedPreferences pref = (SharedPreferences) target;
        // SharedPreferences throws ClassCastException when the key holds another type. Any such
        // failure removes the key and returns the default, so the next read succeeds. The int and
        // string getters do the same.
        try {
            return pref.getBoolean(key, defaultValue);
        } catch (Throwable e) {
            pref.edit().remove(key).apply();
            return defaultValue;
        }
    }

    public int getIntPref(String key, int defaultValue) {
        SharedPreferences pref = (SharedPreferences) target;
        try {
            return pref.getInt(key, defaultValue);
        } catch (Throwable e) {
            pref.edit().remove(key).apply();
            return defaultValue;
        }
    }

    public String getStringPref(String key, String defaultValue) {
        SharedPreferences pref = (SharedPreferences) target;
        try {
            return pref.getString(key, defaultValue);
        } catch (Throwable e) {
            pref.edit().remove(key).apply();
            return defaultValue;
        }
    }

@Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> bitmap, Options of) {
// A null input gives a null result. The bitmap is wrapped lazily with the Resources held in
// target, and the options are unused.
return bitmap == null ? null : LazyBitmapDrawableResource.obtain((Resources)this.target, bitmap);
    }

@Override
public Object then(PendingTask task) {
// The task argument is not read. The list is copied, so later changes to target don't affect the
// completed result.
ArrayList<Object> results = new ArrayList<>();
results.addAll((List)this.target);
return TaskHandle.completed(results);
    }

@Override
public void rotateStickerView(RotateGestureDetector detector) {
        TTieZhiComposeNewView container = (TTieZhiComposeNewView)target;
        TStickerView selectedSticker = container.currentSelectView;
        if (selectedSticker != null) {
            selectedSticker.commitTransform();

            // Degrees become radians before the sticker is rotated: 90° gives about 1.5708.
            float radians = (float) (detector.getRotationDegrees() * 3.141592653589793 / 180.0);
// The transform is committed before the new rotation is applied, and the edit buttons are then
// updated from the rotated view.
container.currentSelectView.setNewRotate(radians);
            container.setEditBtnBy(container.currentSelectView);
        }
    }
@Override
    public boolean isChildOfRoot(MenuModel child) {
        OverflowPresenter v = (OverflowPresenter)this.target;
// The presenter's own menu gives false. Any other menu is cast to SubMenuModel and the question is
// passed to the outer callback, with false when there is none.
if (child != v.menu && ((SubMenuModel)child).menuItem.getClass() != null) {
MenuPresenterCallback next = v.callback;
return next != null ? next.isChildOfRoot(child) : false;
        } else {
            return false;
        }
    }

    public void offsetAndMarkChanged(final int from, final Object payload, final int count) {
        RecyclerView recyclerView = (RecyclerView)target;
        // The holders of the changed range are rebound with the payload, through the adapter.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter attached, nothing is notified. The two methods below do the same.
        if (adapter != null) {
            adapter.notifyItemRangeChanged(from, count, payload);
        }
    }

public void moveItemsRange(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView)target;
        // Holders from positionStart on shift by itemCount, as for an insertion there.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }
    }

@Override
    public void onSeekReset() {
    }

@Override
    public void onSeekChanging(float intensity, float previewBlend) {

        GaldeVioGroupFillter groupFilter = null;
        TCollageAdjustContainerView p = (TCollageAdjustContainerView)target;
        if (p.adjustDelegate != null) {
            groupFilter = p.adjustDelegate.getGroupFilter();
        }

        if (groupFilter != null) {
            if (p.adjustDelegate != null) {
                GaldeVioGroupFillter groupFilter1 = p.adjustDelegate.getGroupFilter();
                if (groupFilter1 != null) {
                    groupFilter1.setFilterValue(intensity, p.curFilterType);
                }
            }
        } else {
            if (((p.adjustDelegate != null) ? p.adjustDelegate.getFilterList() : null) != null) {
                ArrayList filters;
                if (p.adjustDelegate != null) {
                    filters = p.adjustDelegate.getFilterList();
                } else {
                    filters = null;
                }

                if (filters.size() > 0) {
                    ArrayList filterList;
                    if (p.adjustDelegate != null) {
                        filterList = p.adjustDelegate.getFilterList();
                    } else {
                        filterList = null;
                    }

                    Iterator iterator = FilterListHelper.iteratorOf(filterList);

                    while(iterator.hasNext()) {
                        Object next = iterator.next();
                        ((GaldeVioGroupFillter)next).setFilterValue(intensity, p.curFilterType);
                    }
                    }
                }
            }

        String valueText = (new DecimalFormat("##0.00")).format((double)intensity);
        if (p.adjustDelegate != null) {
            // While dragging, only the text is shown, with true; filters get the value on every
            // change.
            p.adjustDelegate.showValue(valueText, true);
        }
    }

    /**
     * Shifts the positions of the holders between the two indexes when an item moves.
     */
public void swapItemPositions(final int fIndex, final int lIndex) {
        RecyclerView recyclerView = (RecyclerView)target;
        // The item at fIndex moves to lIndex and the holders between shift by one.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // notifyItemMoved moves one item, so a drag across several rows needs one call per
            // step.
            adapter.notifyItemMoved(fIndex, lIndex);
        }
    }

    public void onTrigger() {
        // Asks the caller's owner to refresh; nothing else is read from the caller.
        ActionCaller caller = (ActionCaller)this.target;
        caller.owner.refresh();
    }

    public DelegatingHolder() { }

    /**
     * target is set first, because the media view is attached through it below.
     */
    public DelegatingHolder(final NativeAdViewDelegate data) {
        this.target = data;
        Context context = null;
        try {
            // Failing to unwrap the context is logged and leaves context null, so no MediaView is
            // created.
            context = (Context) AdErrorInfo.unwrap(data.getWrappedContext());
        } catch (RemoteException | NullPointerException e) {
            Log2.error("", e);
        }
        if (context != null) {
            MediaView mediaView = new MediaView(context);
            try {
                ((NativeAdViewDelegate) this.target).setMediaView(new AdErrorInfo(mediaView));
            } catch (RemoteException e2) {
                Log2.error("", e2);
            }
        }
    }
    /**
     * Holds any object as it is. Only the methods whose cast matches its type can be used.
     */
    public DelegatingHolder(Object target) {
        this.target = target;

    }
}
