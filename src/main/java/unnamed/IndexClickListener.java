/*
 * Handles a tap on one of the sticker panel's two buttons, choosing the action by the kind fixed
 * at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltevan.activity.activity.store.StoreActivity;
import com.zaltevan.activity.commonview.collageview.TCollageStickerView;

/**
 * The sticker panel's buttons: 0 the store (opened on its sticker tab, request 1212), 1 close the
 * panel.
 */
public final class IndexClickListener implements View.OnClickListener {
    public final TCollageStickerView view;
    public final int kind;

    public IndexClickListener(TCollageStickerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Any kind other than 0 takes the close branch, which does nothing while the panel has no
        // sticker listener.
        if (kind == 0) {
            // The cast needs the sticker view's context to be an Activity, since starting another
            // activity for a result is done through it.
            Activity activity = (Activity) view.getContext();
            Intent intent = new Intent(activity, StoreActivity.class);
            intent.putExtra("STORE_ITEM_NUM", 0);
            activity.startActivityForResult(intent, 1212);
        } else if (view.stickerItemListener != null) {
            view.stickerItemListener.onStickerCleared();
        }
    }
}
