/*
 * Binds the splash screen layout to typed view fields. inflate expands
 * R.layout.activity_splashscreen, and bind looks up the logo image and the text view, building the
 * binding only if both are found. The root FrameLayout fills both rootView and
 * splashscreencontainer. If a child is missing, bind reports that id through ErrorReporter.report
 * and then returns null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ActivitySplashscreenBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView logoimageview;
    public final FrameLayout splashscreencontainer;
    public final AssetFontTextView splashtextview;

    private ActivitySplashscreenBinding(FrameLayout rootView, ImageView logoimageview, FrameLayout splashscreencontainer, AssetFontTextView splashtextview) {
        this.rootView = rootView;
        this.logoimageview = logoimageview;
        this.splashscreencontainer = splashscreencontainer;
        this.splashtextview = splashtextview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashscreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it
     * directly.
     */
    public static ActivitySplashscreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_splashscreen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id is updated before each lookup so the report names the first absent child. For example, it
     * is R.id.splashtextview when the logo exists but the text view does not.
     */
    public static ActivitySplashscreenBinding bind(View view) {
        int id = R.id.logoimageview;
        ImageView imageView = (ImageView) EventLogger.findChildViewById(view, R.id.logoimageview);
        if (imageView != null) {
            // The root is cast, not looked up, and it serves as both rootView and
            // splashscreencontainer.
            FrameLayout frameLayout = (FrameLayout) view;
            id = R.id.splashtextview;
            AssetFontTextView assetFontTextView = (AssetFontTextView) EventLogger.findChildViewById(view, R.id.splashtextview);
            if (assetFontTextView != null) {
                return new ActivitySplashscreenBinding(frameLayout, imageView, frameLayout, assetFontTextView);
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
