/*
 * Turns a tap on one of MainActivity2's home-screen controls into its action, chosen by the index
 * fixed at construction. Most branches log an event under one shared category string. They then
 * start an activity, open the unlock page, or request storage permission with a MainActionCallback
 * carrying its own code. On Android 13 (TIRAMISU) and later, three branches call the activity's
 * launchRequest instead. Index 2 opens the store without logging, and index 3 only hides the big
 * ad container.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.elvaza.procamera.databinding.ActivityMain2Binding;
import com.zaltevan.activity.activity.store.StoreActivity;
import com.pelbezo.kunicam.activity.AppConfigsActivity;
import com.pelbezo.kunicam.activity.ImageCameraActivityOld;
import com.pelbezo.kunicam.activity.MainActivity2;

public final class MainActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value outside 0–11 falls to the default branch.
     */
    public final int actionIndex;
    public final MainActivity2 activity;

    public MainActionClickListener(MainActivity2 activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        // Java matches case labels regardless of their order, so default, though written first,
        // runs only for indices outside 0–11, e.g. index 12 or -1.
        switch (this.actionIndex) {
            default:
                EventLogger.logEvent("\u9996\u9875\u60c5\u51b5", "Instagram edit");
                // The launchRequest code and the callback code differ per branch: default uses 2
                // or 5, case 9 uses 0 or 0, and case 11 uses 1 or 7.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.activity.launchRequest(2);
                    return;
                } else {
                    AppFilterUtils.requestStoragePermission(this.activity, new MainActionCallback(this.activity, 5));
                    return;
                }
            case 9:
                EventLogger.logEvent("\u9996\u9875\u60c5\u51b5", "\u7f16\u8f91");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.activity.launchRequest(0);
                    return;
                } else {
                    AppFilterUtils.requestStoragePermission(this.activity, new MainActionCallback(this.activity, 0));
                    return;
                }
            case 10:
                EventLogger.logEvent("\u9996\u9875\u60c5\u51b5", "\u62fc\u56fe");
                // Cases 10, 5, 8 and 6 request storage permission on every API level, with
                // callback codes 6, 4, 3 and 1.
                AppFilterUtils.requestStoragePermission(this.activity, new MainActionCallback(this.activity, 6));
                return;
            case 5:
                EventLogger.logEvent("\u9996\u9875\u60c5\u51b5", "\u9884\u8bbemag");
                AppFilterUtils.requestStoragePermission(this.activity, new MainActionCallback(this.activity, 4));
                return;
            case 7:
                EventLogger.logEvent("\u9996\u9875\u60c5\u51b5", "\u76f8\u673a");
                intent = new Intent(this.activity, ImageCameraActivityOld.class);
                this.activity.startActivity(intent);
                return;
            case 8:
                EventLogger.logEvent("\u9996\u9875\u60c5\u51b5", "\u89c6\u9891");
                AppFilterUtils.requestStoragePermission(this.activity, new MainActionCallback(this.activity, 3));
                return;
            case 11:
                EventLogger.logEvent("\u9996\u9875\u60c5\u51b5", "\u8d34\u7eb8");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.activity.launchRequest(1);
                    return;
                } else {
                    AppFilterUtils.requestStoragePermission(this.activity, new MainActionCallback(this.activity, 7));
                    return;
                }
            case 6:
                EventLogger.logEvent("\u9996\u9875\u60c5\u51b5", "\u6dfb\u52a0\u6587\u5b57");
                AppFilterUtils.requestStoragePermission(this.activity, new MainActionCallback(this.activity, 1));
                return;
            case 0:
                EventLogger.logEvent("\u9996\u9875\u60c5\u51b5", "\u8d2d\u4e70");
                StringUtils2.openUnlockPage(this.activity, "home");
                return;
            case 1:
                EventLogger.logEvent("\u9996\u9875\u60c5\u51b5", "\u7d20\u6750\u5e93");
                intent = new Intent(this.activity, StoreActivity.class);
                intent.putExtra("STORE_ITEM_NUM", 0);
                // Started for a result, so the activity receives the outcome under request code
                // 1234 rather than this listener.
                this.activity.startActivityForResult(intent, 1234);
                return;
            // Same store launch as case 1, but no event is logged.
            case 2:
                intent = new Intent(this.activity, StoreActivity.class);
                intent.putExtra("STORE_ITEM_NUM", 0);
                this.activity.startActivityForResult(intent, 1234);
                return;
            case 3:
                ActivityMain2Binding activityMain2Binding = this.activity.binding;
                // If binding was never assigned, the Kotlin intrinsic throws
                // UninitializedPropertyAccessException naming "binding", so this branch requires
                // the activity's view binding to be set first.
                if (activityMain2Binding != null) {
                    activityMain2Binding.bigAdContainer.setVisibility(View.GONE);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                EventLogger.logEvent("\u9996\u9875\u60c5\u51b5", "\u8bbe\u7f6e\u6309\u94ae");
                this.activity.startActivity(new Intent(this.activity, AppConfigsActivity.class));
                return;
        }
    }
}
