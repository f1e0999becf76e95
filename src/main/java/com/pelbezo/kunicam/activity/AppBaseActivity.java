package com.pelbezo.kunicam.activity;

import android.os.Bundle;

import unnamed.RequestType;
import unnamed.ResultContract;
import unnamed.ViewTintHelper;
import unnamed.FontItemClickListener;
import unnamed.LaunchRequest;

import galdevio.camera.com.adslib.AdBaseActivity;

public class AppBaseActivity extends AdBaseActivity {

    public int requestCode;
    public static final int DEFAULT_FLAG = 0;

    public ViewTintHelper activityLauncher;

    /**
     * Stores the code before launching so the result callback can read which request it was.
     * Nothing launches until onCreate has registered the launcher, and launch failures are
     * printed, not rethrown.
     */
    public final void launchRequest(int code) {
        this.requestCode = code;
        try {
            ViewTintHelper viewTintHelper = this.activityLauncher;
            if (viewTintHelper != null) {
                RequestType contract = RequestType.DEFAULT;
                LaunchRequest request = new LaunchRequest();
                request.type = contract;
                viewTintHelper.launch(request);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Value 1 is portrait. Screens narrower than 600dp are locked upright, while wider ones
        // keep free rotation.
        if (getResources().getConfiguration().smallestScreenWidthDp < 600) {
            setRequestedOrientation(1);
        }
        ResultContract contract = new ResultContract(0);
        activityLauncher = registerForResult(new FontItemClickListener(1, this), contract);
    }
}
