package unnamed;

import java.util.List;

/**
 * Turns a permission request's answer into the caller's callback. Kind 11 forwards whether every
 * permission was granted to a BooleanCallback; kind 13 (the notification prompt) needs no answer.
 */
public final class CallbackAdapter implements PermissionRequest.Callback {
    public final int kind;
    public final BooleanCallback callback;

    public CallbackAdapter(int kind, BooleanCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onResult(List<String> granted, boolean allGranted) {
        if (kind == 11 && callback != null) {
            callback.onResult(allGranted);
        }
    }
}
