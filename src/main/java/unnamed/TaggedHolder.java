/*
 * Wraps one object in a single field and exposes it through many callback and helper roles, with
 * the constructor's kind saying which role an instance plays. Each method casts value to the type
 * its role needs, so only the methods matching the constructor that built the instance work, and
 * the rest throw ClassCastException. The Bundle role reads notification keys: getString resolves
 * short and long key forms, and the typed getters, getLocalizedString and the array readers all
 * build on it. Other roles cover a consent-source map, a byte-buffer digest source, an object
 * pool, a group writer, menu callbacks, editing-screen listeners and a web-message listener. No
 * state is shared between instances beyond the static fallback factory.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityImageCameraOldBinding;
import com.elvaza.procamera.databinding.ActivityMagHandleBinding;
import com.elvaza.procamera.databinding.ActivityPolarrImageNewBinding;
import com.zaltevan.activity.commonview.collageview.TCollageHandleBGSingleView;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.pelbezo.kunicam.activity.ImageCameraActivityOld;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.pelbezo.kunicam.activity.MagHandleActivity;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import gartevex.util.FilterType;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedHolder implements WebMessageListenerBoundaryInterface, MenuOpenListener, ResourceReadyListener, EndAction, WatermarkEditListener, ValueChangeListener, MenuCloseListener, InstanceProvider, InstanceFactory, WatermarkUpdateListener, TypeButtonListener, DigestSource, ByteMixer, AdEventObserver, ReleaseListener, FrameItemListener {
    /**
     * Fallback factory for the default branch of the int constructor, used when the reflective
     * lookup of the preferred factory fails for any reason.
     */
    public static final BasicInfoFactory DEFAULT_INSTANCE = new BasicInfoFactory(1);
    // Selects which role this holder plays; set by each constructor.
    public final int kind;
    /**
     * The wrapped object. It is not final, and for kind 19 it stays null because that constructor
     * branch returns without assigning it.
     */
    public Object value;

    @Override
    public long size() {
        // Capacity of the wrapped buffer. For the ByteBuffer constructor this equals the bytes
        // remaining in the original buffer when the holder was made. A buffer with position 10 and
        // limit 50 gives a slice of capacity 40.
        return ((ByteBuffer) this.value).capacity();
    }

    /**
     * The first argument is ignored. kind and value are stored exactly as passed, with no check
     * that they agree.
     */
    public TaggedHolder(Object unused, int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 23. The slice starts at the original buffer's current position, so offsets later passed
     * to feedDigests count from that point, not from the start of the original buffer.
     */
    public TaggedHolder(ByteBuffer byteBuffer) {
        this.kind = 23;
        this.value = byteBuffer.slice();
    }

    /**
     * Kind 26. Builds the image list from the source. A RemoteException from prepare is logged and
     * construction goes on, so getImages is still attempted.
     */
    public TaggedHolder(NativeAdSource source) {
        this.kind = 26;
        this.value = new ArrayList();
        try {
            source.prepare();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        // A RemoteException while listing or iterating images ends the loop. The list keeps
        // whatever images were added before the failure, and the constructor does not throw.
        try {
            for (Object obj : source.getImages()) {
                AdImage image = null;
                // Only IBinder entries become images, and any other element is skipped. A local
                // interface of the right type is used directly, otherwise the binder is wrapped in
                // a proxy.
                if (obj instanceof IBinder) {
                    IBinder iBinder = (IBinder) obj;
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                    if (queryLocalInterface instanceof AdImage) {
                        image = (AdImage) queryLocalInterface;
                    } else {
                        image = new AdImageProxy(iBinder);
                    }
                }
                if (image != null) {
                    ((ArrayList) this.value).add(new AdImageWrapper(image));
                }
            }
        } catch (RemoteException e2) {
            AdLog.error("", e2);
        }
    }

    /**
     * Kind 27. A null holder fails here with NullPointerException instead of later in onReleased.
     */
    public TaggedHolder(EngineHolder engineHolder) {
        this.kind = 27;
        Objects.requireNonNull(engineHolder);
        this.value = engineHolder;
    }

    /**
     * Kind 22. Entries are copied into a new EnumMap, so later setConsentSource or putSource calls
     * change only this holder's map, never the caller's.
     */
    public TaggedHolder(EnumMap enumMap) {
        this.kind = 22;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.value = copy;
        copy.putAll(enumMap);
    }

    /**
     * Kind 11. Wraps the context in a ContextCache built with the flag 0.
     */
    public TaggedHolder(Context context) {
        this.kind = 11;
        ContextCache cache = new ContextCache(context, 0);
        this.value = cache;
    }

    /**
     * Kind 5. Points the writer's wrapper back at this holder. writeGroup hands writer.wrapper to
     * the schema, so nested messages are written through this holder.
     */
    public TaggedHolder(ByteWriter output) {
        this.kind = 5;
        Checks.checkNotNull("output", output);
        this.value = output;
        output.wrapper = this;
    }

    /**
     * Kind 13. Copies the bundle's mappings, so later changes to the caller's bundle do not affect
     * lookups. A null bundle reports the parameter name and then throws.
     */
    public TaggedHolder(Bundle bundle) {
        this.kind = 13;
        if (bundle != null) {
            this.value = new Bundle(bundle);
            return;
        }
        NullChecks.throwParameterIsNull("data");
        throw null;
    }

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 8. Wraps a new GestureDetector bound to the given context and listener.
     */
    public TaggedHolder(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.kind = 8;
        this.value = new GestureDetector(context, onGestureListener);
    }

    /**
     * Builds an empty container chosen by kind: 4 gives an ArrayDeque for recycle, 22 a consent
     * EnumMap, 25 a HashMap for getReference, and 29 a WeakHashMap. Kind 19 leaves value null. Any
     * other kind, for example 7, takes the default branch and gets a composite factory.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.value = new ArrayDeque(0);
                return;
            case 19:
                return;
            case 22:
                this.value = new EnumMap(ConsentType.class);
                return;
            case 25:
                this.value = new HashMap();
                return;
            case 29:
                this.value = new WeakHashMap();
                return;
            default:
                ExtensionTable table = ExtensionTable.EMPTY;
                InfoFactory factory;
                try {
                    // Looks up the static getInstance method of a class named by string and calls
                    // it with no target. Any exception, including a missing class or method, falls
                    // back to DEFAULT_INSTANCE, so this constructor never fails on the lookup.
                    factory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    factory = DEFAULT_INSTANCE;
                }
                // The composite holds two factories in a fixed order, the shared basic factory
                // first and the looked-up or fallback factory second.
                InfoFactory[] factories = {BasicInfoFactory.SHARED, factory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = Checks.UTF_8;
                this.value = composite;
                return;
        }
    }

    /**
     * True when the short key "gcm.n.e" or its long form "gcm.notification.e" holds exactly "1". A
     * missing key yields null, and "1".equals(null) is false, so a bundle with neither key returns
     * false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        if (!"1".equals(bundle.getString("gcm.n.e"))) {
            if (!"1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes
     * "title". Any other string, including a long-form key, is returned unchanged.
     */
    public static String stripPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * Returns a copy that keeps only keys starting with "google.c.a." plus the key "from". The
     * loop walks the original's key set and removes keys from the copy, so it never changes the
     * set it is iterating.
     */
    public Bundle copyAnalyticsData() {
        Bundle bundle1 = (Bundle) this.value;
        Bundle bundle = new Bundle(bundle1);
        for (String str : bundle1.keySet()) {
            if (!str.startsWith("google.c.a.")) {
                if (!str.equals("from")) {
                    bundle.remove(str);
                }
            }
        }
        return bundle;
    }

    /**
     * Clears the item's references before pooling it, so a pooled item does not keep its old
     * payload or owner reachable. The method is synchronized because the deque is not thread-safe.
     */
    public synchronized void recycle(PooledItem item) {
        item.payload = null;
        item.owner = null;
        ((ArrayDeque) this.value).offer(item);
    }

    /**
     * When a child exists at index i, the detach callback and animation clearing run before
     * removal. An index with no child still goes to the RecyclerView's own removeViewAt.
     */
    public void removeViewAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public void writeBytes(int i, ByteChunk chunk) throws IOException {
        ((ByteWriter) this.value).writeBytes(i, chunk);
    }

    /**
     * Writes field i's tag with type 3, the nested message, and field i's tag again with type 4,
     * so the message is bracketed by matching start and end markers. The schema writes through
     * writer.wrapper, which the ByteWriter constructor points at its holder.
     */
    public void writeGroup(int i, Object obj, WriteSchema schema) throws IOException {
        ByteWriter writer = (ByteWriter) this.value;
        Object message = obj;
        writer.writeTag(i, 3);
        schema.writeTo(message, writer.wrapper);
        writer.writeTag(i, 4);
    }

    /**
     * Lazily creates one AtomicReference per key under this holder's lock. Repeated calls with the
     * same key return the same instance, so callers share whatever they store in it.
     */
    public AtomicReference getReference(String str) {
        AtomicReference atomicReference;
        synchronized (this) {
            HashMap hashMap = (HashMap) this.value;
            if (!hashMap.containsKey(str)) {
                hashMap.put(str, new AtomicReference());
            }
            atomicReference = (AtomicReference) hashMap.get(str);
        }
        return atomicReference;
    }

    /**
     * Maps a numeric origin code to a source: -30 gives TCF, -20 and 0 give API, -10 gives
     * MANIFEST, and 30 gives INITIALIZATION. Any other code, such as 15, gives UNSET, and the
     * result overwrites any earlier entry for the type.
     */
    public void setConsentSource(ConsentType type, int i) {
        ConsentSource source;
        if (i != -30) {
            if (i != -20) {
                if (i != -10) {
                    if (i != 0) {
                        source = i != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION;
                    } else {
                        source = ConsentSource.API;
                    }
                } else {
                    source = ConsentSource.MANIFEST;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.value).put(type, source);
    }

    public void putSource(ConsentType type, ConsentSource source) {
        ((EnumMap) this.value).put(type, source);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean z) {
        // Finds the panel that owns the menu being closed, matching on the root menu when a
        // submenu closes.
        ActivityDelegate delegate = (ActivityDelegate) this.value;
        MenuModel rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = delegate.panels;
        // A null panel array counts as empty, so no panel matches and the method does nothing.
        int length = panels != null ? panels.length : 0;
        int i = 0;
        PanelState panel = null;
        while (true) {
            if (i >= length) {
                break;
            }
            PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }
            i++;
        }
        // For a submenu, the panel is reported closed with the root menu and then closed with
        // true, whatever z says. For a root menu, z is passed through unchanged.
        if (panel != null) {
            if (isSubMenu) {
                delegate.notifyPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
                return;
            }
            delegate.closePanel(panel, z);
        }
    }

    @Override
    public void onEnd() {
        View view = (View) this.value;
        // Alpha is reset before hiding, so the view starts fully opaque when it is next shown.
        view.setAlpha(1.0f);
        view.setVisibility(View.GONE);
    }

    @Override
    public boolean test(Object obj, RequestTarget target) {
        // Wraps the bitmap in a BitmapDrawable using the target context's resources, so the
        // drawable is scaled for that display. The wrapped listener's result is returned
        // unchanged, and obj must be a Bitmap or the cast throws.
        Resources resources = target.context.getResources();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, (Bitmap) obj);
        return ((ResourceReadyListener) this.value).test(bitmapDrawable, target);
    }

    @Override
    public Object create() {
        ComponentSpec spec = (ComponentSpec) this.value;
        // Builds a new StoreComponent on every call from the spec's config and store. Nothing is
        // cached.
        return new StoreComponent(spec.config, spec.store);
    }

    @Override
    public void updateFilterVisibility(int position, String typeName) {
        // getClass() makes a null typeName fail right away with NullPointerException.
        typeName.getClass();
        MagHandleActivity activity = (MagHandleActivity) this.value;
        if (activity.binding == null) {
            ViewHelper.throwUninitializedProperty("binding");
            throw null;
        }
        ActivityMagHandleBinding binding = activity.binding;
        // The bottom button list scrolls to position before any list visibility changes.
        binding.bottombtnlistview.smoothScrollToPosition(position);
        // The target height is 153 dp converted to pixels for this activity's display, and it is
        // computed once before the checks.
        int targetHeight = DensityUtil.dpToPx(activity, 153.0f);
        // Each block below compares typeName with one localized label. The match sets
        // currentFilterType and shows its list, and every non-matching list is hidden. If no label
        // matches, all six lists are hidden and currentFilterType keeps its earlier value.
        if (typeName.equals(activity.getResources().getString(R.string.preset))) {
            activity.currentFilterType = FilterType.Mag;
            if (activity.binding == null) {
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityMagHandleBinding binding2 = activity.binding;
            ViewHelper.showView(binding2.maglistview, null);
        } else {
            if (activity.binding == null) {
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityMagHandleBinding binding3 = activity.binding;
            ViewHelper.hideView(binding3.maglistview);
        }
        if (typeName.equals(activity.getResources().getString(R.string.filter_new))) {
            activity.currentFilterType = FilterType.FILTER_LOOKUP;
            if (activity.binding == null) {
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityMagHandleBinding binding4 = activity.binding;
            ViewHelper.showView(binding4.filterlistview, null);
        } else {
            if (activity.binding == null) {
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityMagHandleBinding binding5 = activity.binding;
            ViewHelper.hideView(binding5.filterlistview);
        }
        if (typeName.equals(activity.getResources().getString(R.string.adjust))) {
            activity.currentFilterType = FilterType.ADJUST;
            if (activity.binding == null) {
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityMagHandleBinding binding6 = activity.binding;
            ViewHelper.showView(binding6.adjusttypelistview, null);
        } else {
            if (activity.binding == null) {
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityMagHandleBinding binding7 = activity.binding;
            ViewHelper.hideView(binding7.adjusttypelistview);
        }
        if (typeName.equals(activity.getResources().getString(R.string.filmgrain))) {
            activity.currentFilterType = FilterType.Grain;
            if (activity.binding == null) {
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityMagHandleBinding binding8 = activity.binding;
            ViewHelper.showView(binding8.grainlistview, null);
        } else {
            if (activity.binding == null) {
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityMagHandleBinding binding9 = activity.binding;
            ViewHelper.hideView(binding9.grainlistview);
        }
        if (typeName.equals(activity.getResources().getString(R.string.DUST))) {
            activity.currentFilterType = FilterType.Dust;
            if (activity.binding == null) {
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityMagHandleBinding binding10 = activity.binding;
            ViewHelper.showView(binding10.dustlistview, null);
        } else {
            if (activity.binding == null) {
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityMagHandleBinding binding11 = activity.binding;
            ViewHelper.hideView(binding11.dustlistview);
        }
        if (typeName.equals(activity.getResources().getString(R.string.LIGHT_LEAK))) {
            activity.currentFilterType = FilterType.LightLeak;
            if (activity.binding == null) {
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityMagHandleBinding binding12 = activity.binding;
            ViewHelper.showView(binding12.lightleaklistview, null);
        } else {
            if (activity.binding == null) {
                ViewHelper.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityMagHandleBinding binding13 = activity.binding;
            ViewHelper.hideView(binding13.lightleaklistview);
        }
        if (activity.binding == null) {
            ViewHelper.throwUninitializedProperty("binding");
            throw null;
        }
        ActivityMagHandleBinding binding14 = activity.binding;
        // Animates the list container from its current height to the target height. With six lists
        // hidden or shown above, this runs whether or not typeName matched a label.
        PropertyAnimator animator = AnimatorConfig.animate(binding14.listcontainer);
        if (activity.binding == null) {
            ViewHelper.throwUninitializedProperty("binding");
            throw null;
        }
        ActivityMagHandleBinding binding15 = activity.binding;
        animator.animateHeight(binding15.listcontainer.getHeight(), targetHeight);
        // The 300 ms duration is set after animateHeight and before start, so it applies to this
        // run.
        animator.animation.duration = 300L;
        animator.start();
    }

    @Override
    public void feedDigests(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ByteBuffer slice;
        // Position and limit of the shared buffer are changed under the buffer's own lock, so
        // concurrent callers cannot mix up windows. For j = 100 and i = 16, the slice covers the
        // 16 bytes at offsets 100 to 115. The shared buffer is left with that position and limit
        // after the call.
        synchronized (byteBuffer) {
            int start = (int) j;
            ((Buffer) byteBuffer).position(start);
            ((Buffer) byteBuffer).limit(start + i);
            slice = byteBuffer.slice();
        }
        // The same slice is fed to every digest. Its position is reset to 0 each time, because
        // MessageDigest.update(ByteBuffer) consumes the buffer up to its limit.
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) slice).position(0);
            messageDigest.update(slice);
        }
    }

    // Bit-sliced mixing step over the state words; the arguments are not read.
    @Override
    public void mix(byte[] input, byte[] output) {
        // Reads state words into locals and combines them with AND, OR, XOR and NOT, so each of
        // the 32 bit positions is computed independently. In Java, & binds tighter than ^, and ^
        // binds tighter than |, so a & b ^ c means (a & b) ^ c and x | y ^ z means x | (y ^ z).
        MixerState state = (MixerState) this.value;
        int t0 = state.G1;
        int e0 = state.e0;
        int t1 = ~e0;
        int t2 = state.O0;
        // Worked example: with G1 = 0b1100, e0 = 0b1010 and O0 = 0b0110, the low bits of ~e0 are
        // 0101. ANDed with 1100 that gives 0100, and XOR with 0110 gives 0010 as the new G1.
        state.G1 = t0 & t1 ^ t2;
        int t3 = ~t2;
        int k = state.k;
        int t4 = k & t3 ^ t2;
        int t5 = state.A0;
        // The assignment expression folds the old O into the result, stores it and keeps it in t6.
        // Later uses of t6 therefore see the updated value.
        int t6 = state.O = ~state.R0 & t5 ^ state.h ^ state.O;
        int t7 = ~t5;
        int t8 = state.s2 & t7;
        int y2 = state.y2;
        int t9 = t8 ^ y2 ^ state.E;
        int t10 = state.T0;
        int t11 = t9 | t10;
        int h0 = state.h0;
        int t12 = h0 ^ t11;
        int t13 = state.M;
        int t14 = t13 ^ (t9 | t13);
        int t15 = state.U;
        int t16 = ~t14 & t15;
        int t17 = state.E0;
        int t18 = ~(t17 ^ t9) & t15;
        int x1 = state.x1;
        int t19 = ~t9;
        int t20 = x1 & t19;
        int t21 = t15 & t20;
        int t22 = h0 ^ t9;
        int t23 = state.X1;
        int t24 = t23 & t19;
        int t25 = t15 & (t23 ^ t24);
        int t26 = t17 ^ t24;
        int t27 = state.g1 & t19;
        int t28 = state.a1 ^ t27;
        int t29 = t13 & t19 ^ t16 ^ state.k1;
        int t30 = t17 ^ t11;
        int t31 = state.h2 | t9;
        int t32 = state.p0 ^ t31;
        int n = state.n;
        int t33 = t9 | n;
        int t34 = state.A1 | t9;
        int t35 = state.J0 ^ t34;
        int a1 = state.a;
        int t36 = a1 & t19;
        int u2 = state.u2;
        int t37 = u2 ^ t36;
        int t38 = n ^ ~t33 & t15;
        int t39 = n & t19;
        int t40 = h0 & t19;
        int t41 = t23 ^ t11;
        int t42 = state.f1 & t19;
        int t43 = state.o2 ^ t42;
        int t44 = state.j1 & t19;
        int t45 = state.F2 ^ t44;
        int t46 = ~t37 & t15;
        int k0 = state.k0;
        int t47 = ~k0;
        int c0 = state.c0;
        int t48 = t37 ^ (t10 ^ t40 | t15);
        int t49 = t22 ^ t15 & (x1 ^ t39);
        int t50 = a1 ^ (t9 | a1);
        int j0 = state.j0;
        int t51 = t29 ^ c0 & ~((k0 | t33 ^ ~t50 & t15) ^ (t12 ^ t18)) ^ j0;
        // R0 was already read at the start (through t6) before this overwrite. Many fields,
        // including y2, E0, F2 and k0, likewise are read early and written later, so each call
        // consumes the values left by the previous call. Moving a write above the read would
        // change the output.
        state.R0 = t51;
        int t52 = t50 & t15;
        int t53 = state.J2 | t9;
        int t54 = state.I ^ t53;
        int t55 = state.O1 & t19;
        int t56 = state.I2 ^ t55;
        int t57 = state.Y1 | t9;
        int t58 = state.N1 ^ t57;
        // The compound forms here (state.l = ... ^ state.l, state.j ^= ...) XOR new material into
        // the existing word instead of replacing it.
        int t59 = state.l = t30 ^ t15 & (u2 ^ t9) ^ (k0 | (t23 ^ t17 & t19) & ~t15 ^ t10)
                ^ c0 & (t38 ^ (t26 ^ t15 & (a1 ^ t36)) & t47) ^ state.l;
        int t60 = state.j ^= t49 ^ (k0 | t40 ^ t46) ^ c0 & ~(t14 ^ t25 ^ (t20 ^ t52) & t47);
        int t61 = state.r2 = t48 ^ (k0 | h0 ^ t36 ^ t15 & (h0 ^ t39)) ^ c0 & (t26 ^ t21 ^ (k0 | t41 ^ t52)) ^ state.r2;
        int t62 = y2 ^ state.a2 & t5 ^ state.v0;
        int t63 = t2 & t62;
        state.y2 = e0 & t63 ^ t63;
        int t64 = t4 ^ e0 & (k & t63);
        int t65 = ~t63 & t62;
        int t66 = state.Y;
        int t67 = t2 ^ k & ~t65;
        int t68 = k & (t62 & t3);
        state.U0 = t67 ^ (e0 | t68);
        int t69 = t68 & t1;
        int t70 = t62 | t2;
        int t71 = ~t66;
        state.F2 = t70 ^ (t63 ^ k & t62) & t1;
        int t72 = t4 & t1;
        int t74 = e0 & ~(k & t70);
        int t75 = ~t62;
        int t76 = t70 & t75;
        int t77 = t2 ^ k & ~t70;
        int t78 = t70 ^ k & ~t76;
        state.E0 = t67 ^ e0 & ~t78;
        int t79 = t62 ^ t68;
        state.N1 = t79 ^ e0 & t78;
        int t80 = t2 ^ t62;
        int t81 = t80 ^ k;
        int t82 = t2 & t75;
        int t83 = t82 & t1;
        int t84 = t62 & t71;
        state.I2 = t65 ^ t83;
        int t85 = (t82 ^ k & t80) & t1;
        int t86 = t4 ^ t83;
        int t87 = t63 ^ k & t82;
        state.a2 = t87 ^ t87 & t1;
        int t88 = ~state.z0 & t5;
        int t89 = (e0 | t76 ^ k) ^ t63;
        int t90 = state.Y0 ^ t88 ^ state.m;
        int t91 = ~(t7 & state.M1 ^ state.G0) & state.N ^ state.t1;
        int t92 = state.F;
        int t93 = state.o0 ^ (t91 | t92) ^ state.i;
        state.i = t93;
        int t94 = state.G;
        int t95 = t93 | t94;
        int t96 = ~t93;
        int t97 = t94 & t96;
        int y = state.y;
        int t98 = t94 ^ t95;
        int t99 = state.C ^ state.P ^ state.b0;
        int t100 = ~y;
        int t101 = state.e2 | t99;
        int t102 = state.Q1 ^ t101;
        int t103 = state.F0;
        int t104 = ~t99;
        int t105 = t102 ^ (state.B2 ^ t103 & t104 | j0) ^ state.e;
        state.e = t105;
        int t106 = t62 ^ t105;
        int t107 = t66 | t106;
        int t108 = t106 & t3;
        int t109 = t106 ^ t84 | t2;
        int t110 = t105 & t71;
        int u = state.u;
        int t111 = t105 & u;
        int t112 = state.B1;
        int t113 = t112 & t111;
        int t114 = ~(t105 ^ t113);
        int t115 = ~t105;
        int t116 = u & t115;
        int t117 = t112 & ~(~t116 & u);
        int t118 = t62 & t115;
        int t119 = t118 & t71;
        int t120 = (t118 ^ t106 & t71) & t3;
        int t121 = t66 | t105;
        int t122 = t62 | t105;
        int t123 = (t122 ^ t66) & t3;
        int t124 = t66 | t122;
        int t125 = t2 & (t62 ^ t124);
        int t126 = t122 & t115;
        int t127 = (t126 ^ t107) & t3;
        int t128 = state.K1;
        int t129 = t106 ^ t121;
        int t130 = t111 ^ t90 & (t116 ^ t117);
        int t131 = t90 & t114;
        int t132 = t122 & t71;
        int t133 = t62 ^ t132;
        int t134 = t122 ^ t119;
        int t135 = ~((t105 ^ (t66 | t126)) & t3) & t128;
        int t136 = t134 ^ state.P1;
        int t137 = state.Z0;
        int t138 = (t134 ^ t120 ^ ~(t106 ^ t132) & t128) & t137;
        int t139 = ~(t105 ^ t110 ^ t108) & t128;
        int t140 = t105 & ~u;
        int t141 = u | t140;
        int t142 = t112 & t141;
        int t143 = u | t105;
        int t144 = t112 & ~t143;
        int t145 = t105 ^ u;
        int t146 = t112 & t145;
        int s = state.s;
        int t147 = ~s;
        int t148 = t90 & ~t145;
        int t149 = t140 ^ t142;
        int t150 = t149 ^ t90 & (u ^ t142) ^ (t141 ^ t113 ^ t148) & t147;
        int t151 = t130 ^ (s | t144 ^ t148);
        int t152 = t149 ^ t90 & ~(t116 ^ t144) ^ (u ^ t144 ^ t90 & ~(u ^ t146)) & t147;
        int t153 = t152 ^ (t151 | t128) ^ t5;
        state.A0 = t153;
        int t154 = t152 ^ t128 & t151 ^ t99;
        state.f2 = t154;
        int t155 = state.X;
        int t156 = t145 ^ t112 ^ t131 ^ (s | t143 ^ t142 ^ t90 & (t105 ^ t146));
        int t157 = t156 ^ ~t150 & t128 ^ t155;
        state.X = t157;
        int t158 = state.J = t156 ^ t150 & ~t128 ^ state.J;
        int f = state.f;
        int t159 = ~f;
        int t160 = t158 & t159;
        state.Q1 = f ^ t160;
        int t161 = t158 & f;
        state.Q = f ^ t161;
        int t162 = t105 ^ t121;
        int t163 = t129 ^ (t2 | t110) ^ t128 ^ t138 ^ state.v;
        state.v = t163;
        int t164 = f | t163;
        int t165 = ~t163;
        int t166 = f & t163;
        int t167 = f ^ t163;
        int t168 = f & t165;
        int t169 = t105 & t75;
        int t170 = t106 ^ t169 & t71;
        int t171 = t105 & t62;
        int t172 = t105 & ~t171;
        int t173 = t66 | t172;
        int c2 = state.c2;
        int t174 = t98 & t100;
        int t175 = t93 & t100;
        int t176 = state.c2 = t170 ^ t123 ^ t128 & ~(t162 ^ (t105 ^ t173 | t2)) ^ t137 & ~(t66 ^ (t169 ^ t124 | t2) ^ t139)
                ^ c2;
        int t177 = state.H1 ^ (t133 ^ (t2 | t106 ^ t173) ^ t128 & (t170 ^ t109)
                ^ t137 & ~(t171 ^ t127 ^ t128 & ~(t106 ^ t110 ^ (t2 | t172))));
        state.H1 = t177;
        int t178 = t51 | t177;
        int x = state.x;
        int t179 = ~x;
        int t180 = t136 ^ t135 ^ t137 & ~(t125 ^ t128 & (t124 ^ (t2 | t171))) ^ state.f0;
        state.f0 = t180;
        int t181 = ~t180 & t157;
        int t182 = t99 | state.n2;
        int t183 = state.X0 ^ t182;
        int t184 = t99 | state.s0;
        int t185 = state.c ^ t184 | j0;
        int t186 = t99 | state.F1;
        int t187 = state.l2 ^ t186;
        int t188 = state.A2 & t104;
        int t189 = state.C1 ^ t188 ^ t183 & ~j0 ^ state.q;
        state.q = t189;
        int t190 = t94 | t189;
        int t191 = t190 ^ t93;
        int t192 = ~t94;
        int t193 = t189 & t192;
        int t194 = ~t193 & t189;
        int t195 = a1 & (t98 ^ (y | t194 ^ t97));
        int t196 = a1 & (t193 ^ t93 ^ t174);
        int t197 = y | (t93 | t193);
        int t198 = t94 ^ t189;
        int t199 = t198 & t96;
        int t200 = t193 ^ t199;
        int t201 = t94 & t189;
        int t202 = t201 ^ t95;
        int t203 = t94 & ~t189;
        int t204 = t189 | t203;
        int t205 = t203 & t96;
        int t206 = t93 ^ y & ~(t190 ^ t205);
        int t207 = state.u0
                ^ (t191 ^ t204 & t100 ^ a1 & ~(t198 ^ t174) ^ (k0 | t203 ^ t205 ^ t201 & t96 & t100 ^ a1 & t203));
        state.u0 = t207;
        int t208 = t203 ^ t93;
        int t209 = state.I1 = t208 ^ (y | t198 ^ t199) ^ t196 ^ (t94 ^ t200 & t100 ^ a1 & (t208 ^ t202 & y)) & t47 ^ state.I1;
        int t210 = t198 ^ t175 ^ a1 & ~(t208 ^ (y | t202));
        int t211 = t210 ^ (t204 & t96 ^ t194 ^ t197 ^ t195) & t47 ^ t92;
        state.F = t211;
        int t212 = t180 & ~t207;
        int t213 = t177 & t211;
        int t214 = t180 & t207;
        int t215 = ~t51;
        int t216 = t177 ^ t211;
        int t217 = t216 ^ t51;
        int t218 = t51 | t216;
        int t219 = x | t211 ^ t218;
        int t220 = ~t213;
        int t221 = t176 | t211;
        // One value, t221, is written to four fields, P, A2, d2 and z2. P and A2 were read earlier
        // in this call as old values, so the new t221 reaches them only on the next call.
        state.P = t221;
        state.A2 = t221;
        int t222 = t177 | t211;
        int t223 = t51 | t222;
        int t224 = ~t211;
        int t225 = t51 | t222 & t224;
        state.d2 = t221;
        int t226 = t211 & ~t177;
        int t227 = t226 & t215;
        int t228 = t226 ^ t227;
        int t229 = t228 & t179;
        state.z2 = t221;
        int t230 = t177 & t224;
        int t231 = t230 & t215;
        int t232 = t210 ^ k0 & ~(t206 ^ a1 & (t200 ^ (y | t203))) ^ state.B;
        state.B = t232;
        int t233 = x | t226 ^ t218;
        int t234 = t232 | t158;
        int t235 = (t177 ^ t231) & t179;
        int d = state.d;
        // These words depend on t59 and t158, which were computed earlier in this call, so this
        // block must stay after those assignments.
        state.p0 = t59 & ~(t158 ^ t234 | d);
        int t236 = t158 & ~t232;
        state.o2 = t59 & ~(~d & t236);
        state.G0 = t234;
        state.c = t234;
        state.o0 = (t158 ^ t232) & d;
        state.R = t236;
        int t237 = state.r1 & t104 ^ state.I0 ^ t185 ^ state.w;
        state.w = t237;
        int t238 = t43 ^ ~t28 & t237 ^ state.g2;
        state.g2 = t238;
        state.g1 = t154 | t238;
        int t239 = state.H ^ (t35 ^ t237 & t56);
        state.H = t239;
        int t240 = ~t239;
        int t241 = t239 | t207;
        int t242 = t207 & t240 & t157;
        int t243 = ~(t180 & t240) & t157;
        int r = state.r;
        int t244 = r | t239;
        int t245 = ~t167;
        int t246 = t239 ^ t207;
        int t247 = ~r;
        int t248 = t246 ^ t214 ^ t157;
        int t249 = t239 & t207;
        int t250 = ~t249;
        int t251 = t207 & t250;
        int t252 = (t239 ^ ~(t251 ^ t180 & t246) & t157) & d;
        int t253 = t251 ^ t214;
        int t254 = t180 & ~t251;
        int t255 = ~t157;
        int t256 = t157 | t253;
        int t257 = t157 & ~(t251 ^ t180);
        int t258 = t249 ^ t180;
        int t259 = t241 ^ t180 & ~t246 ^ t157 & ~t258;
        int t260 = d & t259;
        int t261 = ~t259 & d;
        int t262 = t180 & t249;
        int t263 = t249 ^ t262;
        int t264 = ~(t263 ^ t157 & ~t253) & d;
        int t265 = t249 ^ t212;
        int t266 = t157 & t265;
        int t267 = d & (t241 ^ t266);
        int t268 = t157 | t265;
        int t269 = t180 & t250;
        int t270 = d & (t269 ^ t243);
        int t271 = ~(t263 ^ t181) & d;
        state.d0 = t58 ^ t237 & ~t45 ^ state.d0;
        int t272 = state.Z;
        int t273 = t79 ^ t74;
        int t274 = t77 ^ t85;
        int t275 = t81 ^ t72;
        int t276 = t79 ^ t69;
        int t277 = t67 ^ t69;
        int t278 = t32 ^ t237 & ~t54 ^ t272;
        state.Z = t278;
        int t279 = ~(t251 ^ t269 ^ t266) & d;
        int t280 = ~t278;
        int t281 = state.J2 = t158 & t280;
        int t282 = f | t278;
        state.m1 = t282 ^ t158;
        state.K0 = f ^ t158 & t278;
        int t283 = t278 ^ f;
        state.o1 = t283;
        int t284 = t158 & t283;
        state.n2 = t278 ^ t284;
        state.r1 = t278 ^ t158 & ~t283;
        int t285 = t278 & t159;
        state.y1 = t285 ^ t161;
        state.T1 = t285 ^ t284;
        state.A1 = t158 & t285 ^ t285;
        state.Y1 = t285 ^ t158 & ~t282;
        int t286 = f & t280;
        int t287 = ~t286;
        int t288 = t158 & t287;
        state.z0 = f ^ t288;
        state.W0 = t286 ^ t160;
        state.t2 = t288;
        int t289 = f & t287;
        state.M0 = t289;
        int t290 = t158 & ~t289;
        state.W1 = t286 ^ t290;
        state.p1 = t290;
        state.V = t278 ^ t290;
        state.p2 = t282 ^ t290;
        state.h2 = t289 ^ t281;
        state.j1 = f ^ t158 & t286;
        state.z1 = t286 ^ t288;
        int t291 = t187 ^ ((t99 | state.L0) ^ state.S0 | j0) ^ state.Q0;
        state.Q0 = t291;
        int t292 = state.D;
        int t293 = ~t292;
        state.X1 = (t276 ^ t89 & t291) & t293;
        state.V1 = t275 ^ ~t277 & t291;
        int t294 = t94 | t291;
        int t295 = t291 & t100;
        int t296 = t295 & t192;
        int t297 = t6 & (t295 ^ t296 ^ t295 & t1);
        int t298 = e0 & (~t295 & t291 ^ t294);
        int t299 = t294 & t1;
        int t300 = t291 | e0;
        int t301 = y ^ t291;
        int t302 = t6 & ~(t301 ^ (t94 | t301) ^ t300);
        int t303 = t301 & t1;
        state.b0 = t301 ^ t296 ^ e0 ^ t6 & (t294 ^ e0 & ~(y ^ t301 & t192));
        int t304 = t241 ^ t262;
        int t305 = t211 & t220;
        int t306 = t213 & t215;
        int t307 = t304 ^ t256 ^ t252;
        int t308 = t265 ^ t253 & t255 ^ t264;
        int t309 = t239 ^ t244;
        int t310 = t230 ^ t227;
        int t311 = t213 ^ t231;
        int t312 = t213 ^ t225;
        int t313 = t274 & t291 ^ t273;
        int t314 = t211 ^ t223;
        int t315 = t213 ^ t222 & t215;
        int t316 = t222 ^ t223;
        int t317 = t216 ^ t306;
        int t318 = t178 & t179;
        int t319 = state.W;
        int t320 = t319 | t301 ^ t298 ^ t297;
        int t321 = y & ~t291;
        int t322 = (state.t0 ^ t321) & t1;
        int t323 = t94 | t321;
        int t324 = t321 & t192;
        int t325 = ~t319;
        int t326 = t301 ^ t94 ^ (e0 | t321 ^ t324) ^ t6 & (t323 ^ t322) ^ (t321 ^ e0 & ~t321 ^ t6 & ~t323) & t325 ^ state.p;
        state.p = t326;
        int t327 = t305 ^ t306;
        state.l2 = t311 ^ (t326 | t327) ^ t233;
        int t328 = ~t326;
        state.g0 = t315 ^ (t218 | t326) ^ t235;
        state.C1 = t225 ^ t316 & t328 ^ t219;
        state.h = t217 ^ t326 & ~t314 ^ t318;
        state.Y0 = (x | t310 ^ (t217 | t326)) ^ (t316 ^ t326 & ~t317);
        state.Z1 = t217 ^ t312 & t328 ^ (t315 ^ t326 & ~t178) & t179;
        state.X0 = t312 ^ t326 & t216 ^ (x | t326 & t211 ^ t327);
        state.l1 = t228 ^ t326 & t228 ^ t229;
        int t329 = y | t291;
        int t330 = t6 & ~(t329 ^ t324 ^ t299);
        int t331 = e0 & ~(t94 | t329);
        int t332 = t313 ^ (t64 ^ t291 & ~t86) & t293 ^ state.z;
        state.z = t332;
        int t333 = t308 ^ ~t307 & t332 ^ t292;
        state.c1 = t333;
        int t334 = t309 & t332;
        int t335 = t291 ^ (e0 | t321) ^ t302;
        int t336 = t329 ^ t94 ^ t303;
        int t337 = t239 & t247;
        int t338 = t248 ^ t270 ^ ~(t265 ^ t268 ^ t267) & t332 ^ a1;
        state.a = t338;
        int t339 = ~t332;
        int t340 = t60 & ~(t239 ^ t309 & t339);
        state.o ^= t332 & ~(t263 ^ t261) ^ (t304 ^ t258 & t255 ^ t260);
        int t341 = state.B1 = t332 & ~(t251 ^ t254 ^ t242 ^ t271) ^ (t304 ^ t257 ^ t279) ^ t112;
        int t342 = t332 & ~t337;
        int t343 = t301 ^ (t291 | t321) & t192 ^ t300 ^ t330 ^ t320 ^ state.b;
        state.b = t343;
        int t344 = t343 & t239;
        int t345 = r | t344;
        int t346 = t344 ^ r;
        int t347 = (t332 & ~t346 ^ t343) & t60;
        int t348 = t239 & ~t344;
        int t349 = t332 | t346;
        int t350 = t343 & t240;
        int t351 = t239 | t343;
        int t352 = r | t351;
        int t353 = t343 ^ t239;
        state.I0 = t60 & ~(t348 ^ t348 & t339) ^ (t351 ^ (r | t353) ^ t342) ^ t153 & (t352 ^ t334 ^ t340) ^ t6;
        int t354 = t353 ^ r;
        int t355 = (t343 ^ t352) & t339 ^ t354 ^ t60 & ~(t332 & ~t348 ^ t343);
        int t356 = ((t332 | t343 ^ t351 & t247) ^ t60 & ~(t353 & t247 ^ t348 ^ t332 & ~t244)) & ~t153 ^ t355 ^ t62;
        state.v0 = t356;
        int t357 = t333 & t356;
        int t358 = ~(t60 & ~(t337 ^ t348 ^ (t350 ^ t337) & t332) ^ (t332 & ~(t353 ^ (r | t351 & t240)) ^ t354)) & t153
                ^ t355 ^ t9;
        state.E = t358;
        int t359 = t238 & t245;
        int t360 = t163 & t159;
        int t361 = t338 | t358;
        state.d1 = t361;
        int t362 = t338 ^ t358;
        int t363 = ~t338;
        int t364 = t358 & t363;
        state.T0 = t364;
        int t365 = t338 & ~t358;
        state.n1 = t365;
        int t366 = state.O1 = t338 & t358;
        state.m = t239 & ~t343 ^ t345 ^ t332 ^ t347 ^ ~(t239 ^ t350 & t247 & t332 ^ t60 & ~(t354 ^ t349)) & t153 ^ t90;
        int t367 = y & t291;
        int t368 = t367 & t192;
        int t369 = t336 ^ t6 & ~(t291 ^ (y ^ t368 | e0)) ^ t335 & t325 ^ state.L;
        state.L = t369;
        int t370 = ~t364;
        int t371 = t369 | t238;
        state.j0 = ~t154 & t371;
        int t372 = ~t369;
        state.M1 = t238 & t372;
        int t373 = t369 | t166;
        state.B0 = t238 ^ t371;
        int t374 = t167 & t372;
        state.x2 = t371;
        int t375 = t168 ^ t164 & t372;
        int t376 = t163 ^ t374;
        int t377 = t238 & t376;
        int t378 = t166 & t372;
        int t379 = ~(t163 ^ t378) & t238;
        int t380 = ~t61;
        int t381 = t164 ^ ~t378 & t238 ^ t209 & (t359 ^ t375);
        int t382 = t61 & ~t381;
        int t383 = t376 ^ (t166 ^ (t369 | t164)) & ~t238 ^ t209 & (t163 ^ t373 ^ t359);
        int a0 = state.a0;
        int t384 = t375 ^ (t238 | t374) ^ t209 & ~(t167 ^ t374 ^ t377);
        // Nested assignment: a0 receives the full new value, and s2 receives that value masked
        // with t341, the B1 just written above.
        state.s2 = (state.a0 = t384 ^ (t383 | t61) ^ a0) & t341;
        int t385 = state.k0 = t61 & t383 ^ t384 ^ k0;
        int t386 = t358 & t370;
        int t387 = t358 | t365;
        int t388 = t385 & t365;
        state.f1 = t362 ^ t388;
        int t389 = state.H0 = t385 & ~t361;
        state.L0 = t385 & ~t365 ^ t361;
        int t390 = t381 & t380;
        int t391 = t360 ^ t373 ^ t379;
        int t392 = t164 & t165;
        state.P1 = t387 ^ t389;
        int t393 = t385 & t387;
        state.K = t338 ^ t393;
        state.I = t387 ^ t385 & ~t362;
        state.k1 = t362 ^ t393;
        int t394 = t385 & ~t386;
        state.u2 = t358 ^ t394;
        state.S0 = t385 & t338;
        state.k2 = t358 ^ t385 & t363;
        state.e1 = t362 ^ t385 & t370;
        state.v1 = t385 & t358;
        int t395 = t385 & t366;
        state.D0 = t387 ^ t395;
        state.V0 = t393;
        state.i1 = t365 ^ t394;
        state.F0 = t364 ^ t385 & t364;
        state.t1 = t388;
        state.x1 = t358 ^ t385;
        state.m2 = t358 ^ t395;
        int t396 = t209 & ~(t392 ^ t378 ^ t377) ^ t391;
        state.s0 = t396 ^ t382 ^ t319;
        int t397 = t396 ^ t390 ^ t2;
        state.O0 = t397;
        int t398 = ~t397;
        // In the same nested style, F1 gets t356 & ~t397, and A gets that result masked with t333.
        state.A = (state.F1 = t356 & t398) & t333;
        int t399 = state.h0 = t333 & t397;
        int t400 = t398 & t333;
        int t401 = t397 & t356 & t333;
        int t402 = t356 ^ t397;
        state.B2 = t402;
        state.C = t399 ^ t402;
        state.b2 = ~t402 & t333 ^ t397;
        state.q0 = t402 ^ t357;
        state.x0 = t402 ^ t401;
        state.t0 = t397 ^ t400;
        int t403 = ~t356 & t397;
        state.E1 = t403;
        int t404 = ~t403;
        state.a1 = t333 & t404 ^ t397;
        state.e2 = t401 ^ t403;
        state.n = t403 ^ t400;
        state.H2 = (state.v2 = ~(t397 & t404) & t333) ^ t403;
        int t405 = t333 & t403;
        state.E2 = t356 ^ t405;
        state.w1 = t405;
        state.C0 = t403 ^ t333;
        state.m0 = (t397 | t356) ^ t400;
        state.q1 = t368;
        state.q2 = t367 ^ t331;
        // J0 is written last. It was read near the start (t35), so the value stored here is used
        // only on the next call.
        state.J0 = t367 & t1;
    }

    @Override
    public void rebuildWatermark() {
        // Delegates to onWatermarkChanged, so a rebuild and a change notification do the same
        // work.
        onWatermarkChanged();
    }

    @Override
    public void onWatermarkChanged() {
        ImageHandleActivityNew activity = (ImageHandleActivityNew) this.value;
        // The builder is updated from the activity before the watermark filter type is applied.
        activity.filterGroup.getWaterMarkBuilder().update(activity);
        activity.applyFilterType(FilterType.WATERMARK);
    }

    @Override
    public Object get() {
        // Creates a new EventDbHelper on each call, using the context from the wrapped provider,
        // the schema version constant and a fixed database name.
        Context context = (Context) ((ContextProvider) this.value).get();
        return new EventDbHelper(EventDbHelper.SCHEMA_VERSION, context, "com.google.android.datatransport.events");
    }

    @Override
    public String[] getSupportedFeatures() {
        // The two feature names reported to the web-message boundary for this listener.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void setWatermarkScale(float f) {
        ImageHandleActivityNew activity = (ImageHandleActivityNew) this.value;
        // The scale is stored first, and the ratio derived from it, not f itself, becomes the
        // watermark intensity. The binding check comes after, so an uninitialized binding throws
        // with the new scale already set on the builder.
        activity.filterGroup.getWaterMarkBuilder().setWatermarkScale(f);
        float ratio = activity.filterGroup.getWaterMarkBuilder().gethInImgRatio();
        ActivityPolarrImageNewBinding binding = activity.binding;
        if (binding == null) {
            ViewHelper.throwUninitializedProperty("binding");
            throw null;
        }
        activity.filterGroup.setIntensityWithFilterNum(ratio, FilterType.WATERMARK, binding.videoFilterGlView);
    }

    public boolean getBoolean(String str) {
        String text = getString(str);
        // True for "1" or for "true" in any letter case, because Boolean.parseBoolean ignores
        // case. A missing key gives null, and parseBoolean(null) returns false.
        return "1".equals(text) || Boolean.parseBoolean(text);
    }

    public Integer getInteger(String str) {
        String text = getString(str);
        // Missing or empty values give null without logging. A non-numeric value such as "abc" is
        // logged with the short key name and also gives null.
        if (!TextUtils.isEmpty(text)) {
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(str) + "(" + text + ") into an int");
                return null;
            }
        }
        return null;
    }

    public JSONArray getJsonArray(String str) {
        String text = getString(str);
        // Same contract as getInteger: a missing value gives null silently, and malformed JSON is
        // logged and gives null, never an exception.
        if (!TextUtils.isEmpty(text)) {
            try {
                return new JSONArray(text);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(str) + ": " + text + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    @Override
    public void setDateColor(int i) {
        ((ImageHandleActivityNew) this.value).filterGroup.getWaterMarkBuilder().setColor(i);
    }

    @Override
    public void setDateFont(String str) {
        ((ImageHandleActivityNew) this.value).filterGroup.getWaterMarkBuilder().setFontAssetPath(str);
    }

    @Override
    public void onValueStart(float f, float f2) {
    }

    @Override
    public void onFrameItemSelected(TFrameItemInfo tFrameItemInfo, int i) {
        ((TCollageHandleBGSingleView) this.value).colorList.smoothScrollToPosition(i);
        BgChangeListener listener = ((TCollageHandleBGSingleView) this.value).listener;
        if (listener != null) {
            listener.onFrameSelected(tFrameItemInfo);
        }
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler webMessageBoundaryInterface, Uri uri, boolean z, InvocationHandler jsObjectBoundaryInterface) {
        // Each incoming port is wrapped for the support-library port interface, in the same order
        // as the ports array.
        WebMessageBoundaryInterface message = (WebMessageBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, webMessageBoundaryInterface);
        InvocationHandler[] ports = message.getPorts();
        PortWrapper[] wrappers = new PortWrapper[ports.length];
        for (int i = 0; i < ports.length; i++) {
            PortWrapper wrapper = new PortWrapper(18, false);
            wrapper.target = (WebMessagePortBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, ports[i]);
            wrappers[i] = wrapper;
        }
        MessagePayload payload = null;
        // When the payload feature is supported, type 0 is read as a string and type 1 as an array
        // buffer. Any other type leaves payload null and the message is dropped. Without the
        // feature, the legacy data string is used.
        if (FeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, message.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    payload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                }
            } else {
                payload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            payload = new MessagePayload(message.getData());
        }
        if (payload == null) {
            return;
        }
        JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, jsObjectBoundaryInterface);
        // Gets the peer object for the reply channel through getOrCreatePeer, with a PeerCreator
        // as the factory.
        ReplyProxy replyProxy = (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerCreator(2, jsReplyProxyBoundaryInterface));
        JsBridge bridge = (JsBridge) ((ListenerHolder) this.value).target;
        int payloadType = payload.type;
        // Only string payloads are handled, so an array-buffer payload throws
        // IllegalStateException here.
        if (payloadType != 0) {
            throw new IllegalStateException("Wrong data accessor type detected. " + (payloadType != 0 ? payloadType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got " + "String");
        }
        String str = (String) payload.data;
        bridge.getClass();
        // The string must be a JSON object with a string "method" and an object "data". For
        // example, {"method":"save","data":{}} calls onMessage("save", {}). Invalid JSON or a
        // missing field is logged and the message is dropped without an exception.
        try {
            JSONObject jSONObject = new JSONObject(str);
            String string = jSONObject.getString("method");
            JSONObject jSONObject2 = jSONObject.getJSONObject("data");
            ((MessageHandler) bridge.handler).onMessage(string, jSONObject2);
        } catch (JSONException e) {
            StringUtils2.logError("Error parsing JS message", e);
        }
    }

    public int[] getLightSettings() {
        JSONArray array = getJsonArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            // Expects exactly three entries: a color string, then two integers. ["#FF0000", 500,
            // 1000] gives {0xFFFF0000, 500, 1000}. optInt returns 0 for non-numeric entries, and
            // any other length throws JSONException, which is logged and gives null.
            if (array.length() == 3) {
                int parseColor = Color.parseColor(array.optString(0));
                // A color equal to Color.BLACK, such as "#000000", is rejected. An unparseable
                // color also throws IllegalArgumentException from parseColor, and both cases are
                // caught below and give null.
                if (parseColor == Color.BLACK) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                iArr[0] = parseColor;
                iArr[1] = array.optInt(1);
                iArr[2] = array.optInt(2);
                return iArr;
            }
            throw new JSONException("lightSettings don't have all three fields");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        } catch (JSONException e2) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
            return null;
        }
    }

    public Object[] getFormatArgs(String str) {
        // Reads the key with "_loc_args" appended, through getString, so the long-form key
        // fallback applies. Every element becomes a string, so ["a", 3] gives {"a", "3"}.
        JSONArray array = getJsonArray(str.concat("_loc_args"));
        if (array == null) {
            return null;
        }
        int length = array.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = array.optString(i);
        }
        return strArr;
    }

    @Override
    public void onEvent(EventWrapper event) {
        try {
            ((AdEventSink) this.value).dispatch(event.unwrap());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    public String getResourceKey(String str) {
        // Appends "_loc_key" and reads it through getString, so "gcm.n.body" looks up
        // "gcm.n.body_loc_key" or its long form.
        return getString(str.concat("_loc_key"));
    }

    @Override
    public void setDateText(String str) {
        // getClass() makes a null text fail with NullPointerException before the builder is
        // touched.
        str.getClass();
        ((ImageHandleActivityNew) this.value).filterGroup.getWaterMarkBuilder().setWaterMarkStr(str);
    }

    @Override
    public String toString() {
        // For kind 22, builds "1" followed by one code per ConsentType in declaration order.
        // Missing entries count as UNSET, so the length is always one plus the number of
        // ConsentType constants. Every other kind uses Object.toString.
        switch (this.kind) {
            case 22:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(type);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code());
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public Long getEventTime() {
        String text = getString("gcm.n.event_time");
        // Same parsing contract as getInteger but for a long: empty, missing or unparseable values
        // give null.
        if (!TextUtils.isEmpty(text)) {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + text + ") into a long");
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        Window.Callback callback;
        ActivityDelegate delegate = (ActivityDelegate) this.value;
        // Returns true on every path. The window callback is told about the open menu only for a
        // root menu, when the delegate has an action bar, a callback exists and the delegate is
        // not destroyed.
        if (menu == menu.getRootMenu()) {
            if (delegate.hasActionBar && (callback = delegate.window.getCallback()) != null) {
                if (!delegate.isDestroyed) {
                    callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    public String getLocalizedString(Resources resources, String str, String str2) {
        String text = getString(str2);
        // A literal value for the key wins outright. Otherwise the "_loc_key" entry names a string
        // resource in package str.
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        String resourceKey = getResourceKey(str2);
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(resourceKey, "string", str);
        // getIdentifier returns 0 when no such resource exists, and that case is logged and
        // returns null.
        if (identifier == 0) {
            Log.w("NotificationParams", stripPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        // Without "_loc_args" the plain resource string is returned. With args it is formatted, so
        // a key "greeting" and args ["x"] give resources.getString(id, "x"). Too few arguments for
        // the format are logged and give null.
        Object[] formatArgs = getFormatArgs(str2);
        if (formatArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, formatArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripPrefix(str2) + ": " + Arrays.toString(formatArgs) + " Default value will be used.", e);
            return null;
        }
    }

    public String getString(String str) {
        Bundle bundle = (Bundle) this.value;
        // A short "gcm.n." key missing from the bundle is retried in its "gcm.notification." form.
        // For example, "gcm.n.title" absent and "gcm.notification.title" present returns the
        // latter's value. If neither exists, the original key is used and getString returns null.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String alternateKey;
            if (!str.startsWith("gcm.n.")) {
                alternateKey = str;
            } else {
                alternateKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(alternateKey)) {
                str = alternateKey;
            }
        }
        return bundle.getString(str);
    }

    @Override
    public void onValueChanged(float value, float step) {
        ImageCameraActivityOld activity = (ImageCameraActivityOld) this.value;
        // Only value is used, as the intensity. step does not affect the result.
        ActivityImageCameraOldBinding binding = activity.binding;
        if (binding == null) {
            ViewHelper.throwUninitializedProperty("binding");
            throw null;
        }
        // The intensity goes to whichever filter type the activity has currently selected. The
        // binding must be initialized, or the helper above throws.
        activity.filterGroup.setIntensityWithFilterNum(value, activity.currentFilterType, binding.cameraView);
    }

    public long[] getVibrateTimings() {
        JSONArray array = getJsonArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        try {
            // Needs at least two entries, so [0, 200] gives {0, 200} while [100] is logged and
            // gives null. optLong yields 0 for non-numeric entries instead of failing.
            if (array.length() > 1) {
                int length = array.length();
                long[] jArr = new long[length];
                for (int i = 0; i < length; i++) {
                    jArr[i] = array.optLong(i);
                }
                return jArr;
            }
            throw new JSONException("vibrateTimings have invalid length");
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    @Override
    public void onReleased(Object obj) {
        // The cast runs first, so a non-EngineHandle argument throws before the log line. The
        // engine released is always the one in the wrapped holder, not anything taken from the
        // argument.
        EngineHandle handle = (EngineHandle) obj;
        AdLog.debug("Releasing engine reference.");
        ((EngineHolder) this.value).engine.release();
    }
}
