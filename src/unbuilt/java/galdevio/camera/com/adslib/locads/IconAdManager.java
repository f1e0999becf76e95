/*
 * Keeps one shared instance that fills a caller's container view with full-size ad frames, shows
 * one at a time, and copies the shown frame's tag text into a title TextView.
 * handleConfigViewForCardView detaches the previous frames, adds local frames and possibly a
 * native frame to adContainerList in display order, then starts a Timer. Every four seconds the
 * Timer posts a UI-thread step that brings the next frame forward and advances nativeAdNum modulo
 * the list size. The container and title are held weakly, and onDestory cancels the timer and
 * detaches the frames; most steps catch Throwable and hand it to hk.a.
 */
package galdevio.camera.com.adslib.locads;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ck1;
import unnamed.hk;
import unnamed.km0;
import unnamed.nm0;
import unnamed.wu0;

import galdevio.camera.com.adslib.nativead.NativeAdLocalBaseView;

public class IconAdManager {
    /**
     * Weak so the container and title can be collected once their screen is gone; every use checks
     * get() for null, and the timer step stops the timer when the container is gone.
     */
    private WeakReference<ViewGroup> containerviewWeakReference = null;
    private WeakReference<TextView> textviewWeakReference = null;

    public static IconAdManager iconAdManager;
    public FrameLayout localAdContainer;
    public FrameLayout localAdContainer2;
    public FrameLayout nativeAdContainer;
    public Timer timer;
    /**
     * Index in adContainerList of the frame currently shown; the timer step shows the frame after
     * it, then increments it modulo the list size. It is not reset when the list is rebuilt.
     */
    public int nativeAdNum = 0;
    /**
     * Display order: first local frame, optional second local frame, then the native frame if it
     * is added; index 0 is the one visible at the start.
     */
    public ArrayList<FrameLayout> adContainerList = new ArrayList<>();
    public boolean isScaleTransform = true;

    /**
     * Creates the shared instance on first call and returns that same object afterwards.
     */
    public static IconAdManager instance(){
        if(iconAdManager == null){
            iconAdManager = new IconAdManager();
        }
        return iconAdManager;
    }

    //创建广告
    public void handleConfigViewForCardView(ViewGroup containerView, TextView textView) {
        if(containerView == null){
            return;
        }
        try {
            // Detaches every frame of the previous round from its parent before the list is
            // cleared and rebuilt for the new container.
            for (int i = adContainerList.size() - 1; i >= 0; i--) {
                FrameLayout frameLayout = adContainerList.get(i);
                if (frameLayout.getParent() != null) {
                    ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
                }
            }
            adContainerList.clear();

            containerviewWeakReference = new WeakReference<>(containerView);
            textviewWeakReference = new WeakReference<>(textView);
            Context context = containerView.getContext();
            // The first local frame is added first, so it takes index 0 and is the frame shown
            // before any rotation.
            createLocalAdIcon(context);
            if (!wu0.j(context)){
                createLocalAdIcon2(context);
            }
            //加载原生广告
            startCreateNativeAds(context);
            //启动间隔时间
            startOpenTimeTask(context, 500);
        } catch (Throwable throwable) {
            hk.a(throwable);
        }
    }


    public void handleConfigViewForCardViewNotOpenTimer(ViewGroup containerView, TextView textView){
        if(containerView == null){
            return;
        }
        try {
            for (int i = adContainerList.size() - 1; i >= 0; i--) {
                FrameLayout frameLayout = adContainerList.get(i);
                if (frameLayout.getParent() != null) {
                    ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
                }
            }
            adContainerList.clear();

            containerviewWeakReference = new WeakReference<>(containerView);
            textviewWeakReference = new WeakReference<>(textView);

            // No timer is started here, so frames are not rotated unless startOpenTimeTask is
            // called later; the local frame is added only when km0.f().j() is false.
            if (!km0.f().j()) {
                //创建推广位
                createLocalAdIcon(containerView.getContext());
            }
            startCreateNativeAds(containerView.getContext());
        }catch (Throwable throwable) {
            hk.a(throwable);
        }
    }

    public void cancelTimer(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    private void createLocalAdIcon(Context context) {
        try {
            localAdContainer = LocalConfig.instance().handleConfigViewForIcon(context);
            localAdContainer.setTag(LocalConfig.instance().getLocalAdTextView(context));
            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                adContainerList.add(localAdContainer);
                FrameLayout.LayoutParams containerViewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                containerviewWeakReference.get().addView(localAdContainer, containerViewLayoutParams);
            }
            if (textviewWeakReference != null && textviewWeakReference.get() != null) {
                textviewWeakReference.get().setText((String) localAdContainer.getTag());
            }
        } catch (Throwable throwable) {
            hk.a(throwable);
        }
    }

    private void createLocalAdIcon2(Context context) {
        try {
            localAdContainer2 = LocalConfig.instance().handleConfigViewForIcon2(context);
            localAdContainer2.setTag(LocalConfig.instance().getLocalAdTextView2(context));
            // Starts hidden and becomes visible only when the rotation reaches it.
            localAdContainer2.setVisibility(View.INVISIBLE);
            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                adContainerList.add(localAdContainer2);
                FrameLayout.LayoutParams containerViewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                containerviewWeakReference.get().addView(localAdContainer2, containerViewLayoutParams);
            }
        } catch (Throwable throwable) {
            hk.a(throwable);
        }
    }

    private void createNativeAdIcon() {
        try {
            nativeAdContainer = km0.f().g();
            // Visible only when it is the first frame in the list; after the local frames are
            // added, for example, the list is non-empty, so it stays INVISIBLE until its turn.
            nativeAdContainer.setVisibility(adContainerList.isEmpty() ? View.VISIBLE : View.INVISIBLE);
            nativeAdContainer.setTag(km0.f().e());

            if (containerviewWeakReference != null && containerviewWeakReference.get() != null) {
                adContainerList.add(nativeAdContainer);
                FrameLayout.LayoutParams containerViewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                containerviewWeakReference.get().addView(nativeAdContainer, containerViewLayoutParams);
            }
            if (textviewWeakReference != null && textviewWeakReference.get() != null) {
                // Called only while a title view is still held.
                km0.f().h();
            }
        } catch (Throwable throwable) {
            hk.a(throwable);
        }

    }

    /**
     * adContainerList is cleared first; the frames are then reached through their fields, and each
     * field is set to null only if that frame had a parent.
     */
    public void onDestory(){
        try {
            cancelTimer();
            km0.f().b();
            adContainerList.clear();
            if(nativeAdContainer != null && nativeAdContainer.getParent() instanceof ViewGroup){
                ((ViewGroup) nativeAdContainer.getParent()).removeView(nativeAdContainer);
                nativeAdContainer = null;
            }
            if(localAdContainer != null && localAdContainer.getParent() instanceof ViewGroup){
                ((ViewGroup) localAdContainer.getParent()).removeView(localAdContainer);
                localAdContainer = null;
            }
            if(localAdContainer2 != null && localAdContainer2.getParent() instanceof ViewGroup){
                ((ViewGroup) localAdContainer2.getParent()).removeView(localAdContainer2);
                localAdContainer2 = null;
            }
        }catch (Throwable throwable) {
            hk.a(throwable);
        }
    }

    //加载广告
    public void startCreateNativeAds(Context context){
        //VIP 不展示原生广告
        if(wu0.j(context)){
            return;
        }

        // Registers setHeadlineView with km0 so the title can be attached to a native view.
        km0.f().r(this::setHeadlineView);
        //加载原生广告
        if(km0.f().j()){
            createNativeAdIcon();
        }else{
            km0.f().i();
            km0.f().t(context);
            km0.f().q(new nm0() {
                @Override
                public void onViewAdLoaded(NativeAdLocalBaseView view) {
                    // The null check keeps repeated load callbacks from adding a second native
                    // frame while one is still held.
                    if(nativeAdContainer == null){
                        createNativeAdIcon();
                    }
                }

                @Override
                public void onViewAdFailedToLoad(String errorCode, NativeAdLocalBaseView view) {

                }

                public PointF getViewAdSize() {
                    return null;
                }

                public void onViewAdOpened(NativeAdLocalBaseView view) {

                }

                @Override
                public void onViewAdClicked(NativeAdLocalBaseView view) {

                }

                @Override
                public void onViewAdClosed(NativeAdLocalBaseView view) {

                }
            });
        }
    }

    public void startOpenTimeTask(Context context, int delay) {
        // Cancelling first means repeated calls never leave two timers running on this instance.
        cancelTimer();
        //免广告不显示
        if(wu0.j(context)){
            return;
        }
        timer = new Timer();
        // Captured so the task can cancel the very timer that runs it, even after the field has
        // been replaced or set to null.
        Timer currentTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Precondition: the context must be an Activity; once that Activity is finishing
                // or destroyed, the timer stops itself.
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    currentTimer.cancel();
                    return;
                }
                // Passes the index as read on the timer thread; the step itself runs later on the
                // UI thread.
                showAdIconViewCircle(context, nativeAdNum);
            }
        }, delay ,4 * 1000);
    }


    private void showAdIconViewCircle(Context context, int position) {
        ((Activity) context).runOnUiThread(() -> {
            try {
                if(containerviewWeakReference == null || containerviewWeakReference.get() == null){
                    cancelTimer();
                    return;
                }
                //获取标题文本
                TextView textview = null;
                if(textviewWeakReference != null && textviewWeakReference.get() != null){
                    textview = textviewWeakReference.get();
                }
                // Guards against an index left over from a longer list; in that case no frame is
                // switched this step.
                if(position < adContainerList.size()){
                    // Wraps around: with three frames and position 2, the next index is 0.
                    int nextPosition = (position + 1) % adContainerList.size();
                    FrameLayout currentAdView = adContainerList.get(position);
                    FrameLayout nextAdView = adContainerList.get(nextPosition);
                    if(currentAdView != null && nextAdView != null){
                        nextAdView.setVisibility(View.VISIBLE);
                        // Both frames are made visible so the current one stays under the incoming
                        // one, which is moved to the front; the current frame becomes GONE only in
                        // the callback passed to j.
                        currentAdView.setVisibility(View.VISIBLE);
                        nextAdView.bringToFront();
                        //执行动画效果，移除不需要显示的广告
                        ck1.h(nextAdView).a(0.0f, 1.0f).d(200L).j(() -> currentAdView.setVisibility(View.GONE)).o();
                        if (textview != null) {
                            if (nextAdView == nativeAdContainer) {
                                // The native frame's text is read again from km0 each time it
                                // comes up, not kept from when the frame was added.
                                nativeAdContainer.setTag(km0.f().e());
                            }
                            textview.setText((String) nextAdView.getTag());
                        }
                    }
                }
                if(adContainerList != null && adContainerList.size() > 0){
                    // Advances even when the swap was skipped, so a stale index returns to range:
                    // with two frames and nativeAdNum 3, it becomes 0.
                    nativeAdNum = (nativeAdNum + 1) % adContainerList.size();
                }
            }catch (Throwable throwable){
                hk.a(throwable);
                hk.a(throwable);
            }

        });
    }

    /**
     * 将标题view注册到原生广告view上
     * @param viewGroup 原生广告view
     * @param adText  广告文字
     */
    private void setHeadlineView(View viewGroup, String adText){
        try {
            // Acts only on NativeAdView instances, making the held title that view's headline
            // view.
            if(textviewWeakReference != null && textviewWeakReference.get() != null && viewGroup instanceof NativeAdView){
                ((NativeAdView) viewGroup).setHeadlineView(textviewWeakReference.get());
            }
        }catch (Throwable throwable){
            hk.a(throwable);
        }
    }
}
