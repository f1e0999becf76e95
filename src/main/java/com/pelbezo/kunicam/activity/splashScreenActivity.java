/*
 * Runs the app's splash screen. onCreate inflates the layout and starts remote config, then runs
 * the other service setup on a worker thread. After the logo view's layout pass, it requests the
 * splash ad and schedules navigation to MainActivity2 for 1500 ms later. The delayed navigation
 * lives on navigationHandler, which onDestroy clears so a closed splash never launches the next
 * screen.
 */
package com.pelbezo.kunicam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.elvaza.procamera.databinding.ActivitySplashscreenBinding;
import com.zaltevan.activity.manager.TTieZhiInfoManager;

import gartevex.GPUImageInitHelpr;

import unnamed.AdConfig;
import unnamed.AdsLog;
import unnamed.CameraUtils2;
import unnamed.CollageBgManager;
import unnamed.StartupHelper;
import kotlin.jvm.internal.Intrinsics;

import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public final class splashScreenActivity extends AppBaseActivity {
    public ActivitySplashscreenBinding binding;
    /**
     * A main-looper handler that holds only the pending navigation, so onDestroy can cancel it by
     * removing all its callbacks.
     */
    private final Handler navigationHandler = new Handler(Looper.getMainLooper());

    /**
     * Finishing after the start keeps the splash screen off the back stack, so Back from
     * MainActivity2 does not return here.
     */
    public static final void navigateToMain(splashScreenActivity activity) {
        AdsLog.log("admob 准备离开闪屏界面");
        activity.startActivity(new Intent(activity, MainActivity2.class));
        activity.finish();
    }

    // Runs on a worker thread so the splash screen stays responsive
    public static final void initBackgroundServices(splashScreenActivity activity) {
        // These run one after another on the same worker thread, so each init completes before the
        // next begins, and nothing reports back to the activity.
        StartupHelper.getInstance().init(activity);
        CollageBgManager.getInstance().init(activity);
        TTieZhiInfoManager.getInstance().init(activity);
        GPUImageInitHelpr.initGpuImage(CameraUtils2.getImageQuality(activity, true));
    }

    /**
     * The ad request and the fixed-delay navigation start together, so leaving the splash depends
     * only on the 1500 ms timer and not on SplashAdListener firing.
     */
    public static final void onLogoLaidOut(splashScreenActivity activity) {
        AdConfig.loadSplashAd(activity, new SplashAdListener());
        activity.startDelayedNavigation();
    }

    /**
     * Acts as a lateinit getter: reading it before setBinding, as happens in onCreate, throws, so
     * the null return is never reached.
     */
    public final ActivitySplashscreenBinding getBinding() {
        ActivitySplashscreenBinding activitySplashscreenBinding = this.binding;
        if (activitySplashscreenBinding != null) {
            return activitySplashscreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivitySplashscreenBinding activitySplashscreenBinding) {
        Intrinsics.checkNotNullParameter(activitySplashscreenBinding, "<set-?>");
        this.binding = activitySplashscreenBinding;
    }

    public final void initStartupTasks() {
        // Remote config starts on the calling main thread before the worker thread is spawned.
        RemoteConfigHelpr.initRemoteConfig();
        splashScreenActivity activity = this;
        new Thread(() -> initBackgroundServices(activity)).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(ActivitySplashscreenBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        initStartupTasks();
        splashScreenActivity activity = this;
        // Posting through the view queues the callback until after the view has been attached and
        // laid out.
        getBinding().logoimageview.post(() -> onLogoLaidOut(activity));
    }

    public final void startDelayedNavigation() {
        AdsLog.log("admob 闪屏界面还可延时：" + 1500L);
        splashScreenActivity activity = this;
        // The navigation is posted through navigationHandler rather than the view, so onDestroy
        // can cancel it.
        navigationHandler.postDelayed(() -> navigateToMain(activity), 1500L);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, including the queued
        // navigateToMain call.
        navigationHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
