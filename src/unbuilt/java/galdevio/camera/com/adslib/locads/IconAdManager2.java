/*
 * Keeps one shared instance that places a locally configured ad icon into a caller's container
 * view and puts its text into a caller's text view. It holds both views, and every icon it has
 * placed, only through weak references. handleConfigViewForCardView first detaches icons placed by
 * earlier calls, then stores the new views and builds a slot 2 icon through LocalConfig. onDestory
 * drops all references and the shared instance, so the next instance() call makes a fresh one.
 */
package galdevio.camera.com.adslib.locads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.dv;

/**
 * 处理cardview icon 广告的逻辑类，应用了部分弱引用
 */
public class IconAdManager2 {

    /**
     * Created lazily by instance() and set back to null by onDestory.
     */
    static IconAdManager2 iconAdManager = null;

    private WeakReference<ViewGroup> containerviewWeakReference = null;
    private WeakReference<TextView> textviewWeakReference = null;
    /**
     * Each icon FrameLayout this manager has added to a container, kept so a later call can detach
     * it; entries whose view has been collected are skipped.
     */
    ArrayList<WeakReference<FrameLayout>> adContainerWeakRefList = new ArrayList<>();

    /**
     * Builds the icon from slot 1 and keeps its text in the view tag. It then adds the view to the
     * container so it fills it, and shows the tag text in the text view. Either step is skipped
     * when its weak reference is unset or cleared, and any failure goes to dv.a.
     */
    private void createLocalAdIcon(Context context) {
        try {
            View view = LocalConfig.instance().handleConfigViewForIcon(context);
            view.setTag(LocalConfig.instance().getLocalAdTextView(context));
            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                // The cast holds because handleConfigViewForIcon returns a FrameLayout.
                adContainerWeakRefList.add(new WeakReference<>((FrameLayout) view));
                ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                containerviewWeakReference.get().addView(view, params);
            }
            if (textviewWeakReference != null && textviewWeakReference.get() != null) {
                textviewWeakReference.get().setText((String) view.getTag());
            }
        } catch (Throwable error) {
            dv.a(error);
        }
    }

    /**
     * Same steps as createLocalAdIcon, but it reads slot 2 through handleConfigViewForIcon2 and
     * getLocalAdTextView2; this is the variant the card view path calls.
     */
    private void createLocalAdIcon2(Context context) {
        try {
            View view = LocalConfig.instance().handleConfigViewForIcon2(context);
            view.setTag(LocalConfig.instance().getLocalAdTextView2(context));
            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                adContainerWeakRefList.add(new WeakReference<>((FrameLayout) view));
                ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                containerviewWeakReference.get().addView(view, params);
            }
            if (textviewWeakReference != null && textviewWeakReference.get() != null) {
                textviewWeakReference.get().setText((String) view.getTag());
            }
        } catch (Throwable error) {
            dv.a(error);
        }
    }


    public static IconAdManager2 instance() {
        if (iconAdManager == null) {
            iconAdManager = new IconAdManager2();
        }
        return iconAdManager;
    }

    public void handleConfigViewForCardView(ViewGroup containerView, TextView textView) {
        if (containerView == null) return;
        try {
            //销毁contenierview中旧的广告
            for (int i = adContainerWeakRefList.size() - 1; i >= 0; i--) {
                WeakReference<FrameLayout> ref = adContainerWeakRefList.get(i);
                if (ref == null || ref.get() == null) continue;
                FrameLayout frameLayout = ref.get();
                if (frameLayout.getParent() != null) {
                    ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
                }
            }
            // Cleared only after detaching, so a call with a new container leaves no old icon in
            // the previous one.
            adContainerWeakRefList.clear();
            containerviewWeakReference = new WeakReference<>(containerView);
            textviewWeakReference = new WeakReference<>(textView);
            // The icon is built with the container's own context.
            createLocalAdIcon2(containerView.getContext());
        } catch (Throwable error) {
            dv.a(error);
        }
    }

    public void onDestory() {
        adContainerWeakRefList.clear();
        if (containerviewWeakReference != null) {
            containerviewWeakReference.clear();
            containerviewWeakReference = null;
        }
        if (textviewWeakReference != null) {
            textviewWeakReference.clear();
            textviewWeakReference = null;
        }
        iconAdManager = null;
    }

}
