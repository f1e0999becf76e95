/*
 * Runs the home screen: every feature button gets a MainActionClickListener with its own code, and
 * the ad and store views are shown or hidden depending on whether the full version is unlocked. A
 * second photo picker launcher is registered here beside the base class's one, with its result
 * going to MainActionCallback. Back needs two presses to exit, and onDestroy releases ads, this
 * launcher, the shared session and the event bus registration before the base class tears down.
 */
package com.pelbezo.kunicam.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityMain2Binding;
import com.example.basecommonlib.base.util.CrashHelpr;

import org.greenrobot.eventbus.EventBus;

import unnamed.AdsConfigManager;
import unnamed.RewardAdManager;
import unnamed.LoadState;
import unnamed.NotificationPrefs;
import unnamed.JobKey;
import unnamed.AdChannel;
import unnamed.NativeAdSlotListener;
import unnamed.LockStateUtils;
import unnamed.ExitResetRunnable;
import unnamed.MainActionClickListener;
import unnamed.StringUtils2;
import unnamed.MainActionCallback;
import unnamed.AdScene;
import unnamed.ImageConstants;
import unnamed.AppFilterUtils;
import unnamed.BitrateUtil;
import unnamed.ShareHelperApi;

import galdevio.camera.com.commonlib.activity.BaseActivity;

public final class MainActivity2 extends AppBaseActivity {
    public static final int BASE_FLAG = 0;

    public ActivityMain2Binding binding;
    /**
     * Set by the first back press; while it is true, the next back press finishes the activity.
     */
    public boolean exitPressed;

    public ActivityResultLauncher<PickVisualMediaRequest> permissionLauncher;

    /**
     * Shows the large ad container only when the ad view already holds an ad; otherwise the
     * container's visibility is left unchanged.
     */
    public final void refreshBigAd() {
        if (binding.bigAdView.hasAd()) {
            binding.bigAdContainer.setVisibility(View.VISIBLE);
            return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BaseActivity.applyEdgeToEdgeInsets(binding.getRoot());
        initSharedAndRegister();

        binding.mainsettingbutton.setOnClickListener(new MainActionClickListener(this, 4));
        binding.maincambutton.setOnClickListener(new MainActionClickListener(this, 7));
        binding.mainvideobutton.setOnClickListener(new MainActionClickListener(this, 8));
        binding.editbutton.setOnClickListener(new MainActionClickListener(this, 9));
        binding.collagebutton.setOnClickListener(new MainActionClickListener(this, 10));
        binding.mainstickerbutton.setOnClickListener(new MainActionClickListener(this, 11));
        binding.instagrambutton.setOnClickListener(new MainActionClickListener(this, 12));
        binding.unlockallbutton.setOnClickListener(new MainActionClickListener(this, 0));
        binding.storebutton.setOnClickListener(new MainActionClickListener(this, 1));
        binding.bigstorebutton.setOnClickListener(new MainActionClickListener(this, 2));

        // The preset "new" flag shows while the stored "noshowpresetitem" value is true, which is
        // also its default, so it appears until that value is stored as false.
        if (NotificationPrefs.getBoolean(this, "noshowpresetitem", true)) {
            binding.presetnewflagview.setVisibility(View.VISIBLE);
        } else {
            binding.presetnewflagview.setVisibility(View.GONE);
        }

        binding.presetbutton.setOnClickListener(new MainActionClickListener(this, 5));
        binding.addtextbutton.setOnClickListener(new MainActionClickListener(this, 6));

        ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();
        // registerForActivityResult has to be called before the activity reaches the started
        // state, which is why this happens in onCreate; the launcher is unregistered again in
        // onDestroy.
        permissionLauncher = registerForActivityResult(contract, new MainActionCallback(this, 2));

        boolean isUnlockAllFullVersion = LockStateUtils.isFullVersion(this);
        // Without the full version, the native ad gets a listener, the close view gets code 3 and
        // the small ad button is bound to the ad config manager with its image and text views;
        // with it, the ad views and the unlock button are hidden and only the small store button
        // shows.
        if (!isUnlockAllFullVersion) {
            binding.bigAdView.setNativeListener(new NativeAdSlotListener(this, 1));

            binding.closeview.setOnClickListener(new MainActionClickListener(this, 3));

            AdsConfigManager manager = AdsConfigManager.getInstance();
            View adview = binding.adbutton;
            manager.bindAd(this, adview, adview.findViewById(R.id.imageview),
                    adview.findViewById(R.id.edittextview));
        } else {
            binding.storebutton.setVisibility(View.VISIBLE);
            binding.bigstorebutton.setVisibility(View.GONE);
            binding.adbutton.setVisibility(View.GONE);
            binding.bigAdContainer.setVisibility(View.GONE);
            binding.unlockallbutton.setVisibility(View.GONE);
        }

        // The prompt appears only when showScreenAd returns false for the root scene, so the two
        // are not both started here.
        if (!StringUtils2.showScreenAd(this, AdScene.RootUI)) {
            BitrateUtil.showPrompt(this);
        }

        AppFilterUtils.requestNotificationPermission(this);
    }

    @Override
    public void onBackPressed() {
        if (exitPressed) {
            finish();
            return;
        }

        // Press back again within 2 seconds to exit
        Toast.makeText(this, R.string.press_again_exit, Toast.LENGTH_SHORT).show();
        exitPressed = true;

        // ExitResetRunnable is posted to run 2000 ms later on a Handler tied to the main thread's
        // looper.
        new Handler().postDelayed(new ExitResetRunnable(this, 0), 2000);
    }

    @Override
    public void onDestroy() {
        binding.bigAdView.clearAd();

        ActivityResultLauncher<PickVisualMediaRequest> contract = permissionLauncher;
        if (contract != null) {
            contract.unregister();
        }
        permissionLauncher = null;

        if (JobKey.instance == null) {
            JobKey banner = new JobKey(22);
            LoadState status = LoadState.None;
            AdChannel adsChannel = AdChannel.DEFAULT;
            JobKey.instance = banner;
        }
        ImageConstants.log(" adslib banner destory ads");

        LoadState status2 = LoadState.None;
        RewardAdManager instance = RewardAdManager.getInstance();

        // The reward manager is a singleton that outlives this activity; its callback, loading
        // flag and ad are reset here, and any error is recorded instead of thrown so the rest of
        // onDestroy still runs.
        try {
            instance.adCallback = null;
            instance.isLoading = false;
            if (instance.rewardedAd != null) {
                instance.rewardedAd = null;
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }

        ShareHelperApi contract2 = BaseActivity.sharedSession;
        if (contract2 != null) {
            contract2.release();
        }

        // The static session is nulled after release so a later screen does not pick up a released
        // one.
        BaseActivity.sharedSession = null;
        // Checked first because this activity may never have registered with the bus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageConstants.log("admob \u5df2\u7ecf\u5230\u8fbe\u9996\u9875\u9762");
        // Runs on every resume, so an ad that finished loading while the screen was away is shown
        // on return.
        refreshBigAd();
    }
}
