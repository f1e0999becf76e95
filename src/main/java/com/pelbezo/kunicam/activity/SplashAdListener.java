/*
 * Tells the shared NativeAdManager instance that the splash ad has finished once its transition
 * ends, relaying the call through the main looper.
 */
package com.pelbezo.kunicam.activity;

import android.os.Handler;
import android.os.Looper;

import unnamed.NativeAdManager;
import unnamed.TransitionEndListener;

public final class SplashAdListener extends TransitionEndListener {

    @Override // unnamed.TransitionEndListener
    public void onFinished() {
        // Posting to the main looper runs the manager call on the UI thread, whatever thread calls
        // onFinished.
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAdManager.Companion.getInstance().onSplashAdFinished();
        });
    }
}
