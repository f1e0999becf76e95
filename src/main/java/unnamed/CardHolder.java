package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * A screen's launcher for another screen's result. It is registered when the holder is made;
 * the callback set before each launch gets that launch's result.
 */
public final class CardHolder {
    public final ActivityResultLauncher launcher;
    public ActivityResultCallback<ActivityResult> callback;

    public CardHolder(ComponentActivity activity, ActivityResultContract contract) {
        this.launcher = activity.registerForActivityResult(contract, result -> {
            if (callback != null) {
                callback.onActivityResult((ActivityResult) result);
            }
        });
    }
}
