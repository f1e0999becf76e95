/*
 * Runs one of three splash-screen jobs chosen by taskId. Task 0 runs a MainThreadRunner, either
 * directly or after starting a DispatchRunnable2 thread, and then schedules task 1 on the main
 * looper 1500 ms later. Task 1 opens MainActivity2 and finishes the splash. Any other id loads the
 * ads config, downloads a new one when the stored request time is old enough, and initializes
 * collage, sticker and GPU image support.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.example.basecommonlib.base.filechoose.AreaFactory;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.pelbezo.kunicam.activity.MainActivity2;
import com.pelbezo.kunicam.activity.splashScreenActivity;

import gartevex.GPUImageInitHelpr;

// 使用 Runnable 封装异步任务
public final class SplashTask implements Runnable {
    public final splashScreenActivity activity;
    public final int taskId;

    public SplashTask(splashScreenActivity activity, int taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        int i = taskId;

        splashScreenActivity activity = this.activity;

        switch (i) {
            case 0:
                MainThreadRunner mainThreadRunner = new MainThreadRunner();
                // When unlocked the runner runs at once. Otherwise it runs at once only if the SDK
                // flag is already set, and a new DispatchRunnable2 thread takes it when the flag
                // is not set.
                if (LockStateUtils.isUnlocked(activity)) {
                    mainThreadRunner.runOnMainThread();
                } else {
                    try {
                        if (!BitrateUtil.sdkInitialized) {
                            EventLogger.info("ADMOB", "InitSDK");
                            ImageConstants.log("");
                            new Thread(new DispatchRunnable2(activity, 2, mainThreadRunner)).start();
                        } else {
                            mainThreadRunner.runOnMainThread();
                        }
                    } catch (Throwable e) {
                        // Recording instead of rethrowing lets the delayed handoff below run even
                        // if starting initialization fails.
                        CrashHelpr.recordException(e);
                    }
                }
                ImageConstants.log("admob 闪屏界面还可延时：1500");
                // Task 1 is posted after either branch above, so the splash moves on after 1500 ms
                // unless the activity is destroyed first.
                new Handler(Looper.getMainLooper()).postDelayed(new SplashTask(activity, 1), 1500L);
                break;
            case 1:
                // A splash the user left (or a rotation replaced) opens nothing.
                if (activity.isDestroyed()) {
                    break;
                }
                ImageConstants.log("admob 准备离开闪屏界面");
                // finish() removes the splash, so back navigation from MainActivity2 does not
                // return to it.
                activity.startActivity(new Intent(activity, (Class<?>) MainActivity2.class));
                activity.finish();
                break;
            default:
                // Any taskId other than 0 and 1 lands here.
                AdsConfigManager adsConfigManagerInstance = AdsConfigManager.getInstance();
                adsConfigManagerInstance.getClass();
                try {
                    adsConfigManagerInstance.loadConfig(activity);
                    long lastRequestTime = NotificationPrefs.getLong(activity, "config_requesttime");
                    // 86400000 ms is 24 hours: a stored request time 90000000 ms old triggers a
                    // download, and one 3600000 ms old does not.
                    if (System.currentTimeMillis() - lastRequestTime > 86400000) {
                        AreaFactory.downloadJson(activity, "test_mynew2.0.txt", new MultiTypeAdapter(adsConfigManagerInstance, 11, activity));
                    }
                } catch (Throwable e) {
                    // Config failures are only recorded, so the three initializations below still
                    // run.
                    CrashHelpr.recordException(e);
                }
                CollageBgManager.getInstance().init(activity);
                StickerManager.getInstance().initialize(activity);
                GPUImageInitHelpr.initGpuImage(CameraUtils2.getImageQuality(activity, true));
                break;
        }
    }
}
