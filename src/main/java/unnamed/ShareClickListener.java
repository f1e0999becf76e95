/*
 * Routes clicks on the share screen's bar by the kind given at construction. Kind 0 shows the
 * five-star rating popup, kind 1 calls the screen's back handler, and every other kind calls its
 * next handler with the clicked view.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.pelbezo.kunicam.activity.PhotoShareActivity;

import angtrim.com.fivestarslibrary.FiveStarDialogView;

/** The share screen's bar: 0 the rating dialog, 1 back, 2 home. */
public final class ShareClickListener implements View.OnClickListener {
    public final PhotoShareActivity activity;
    public final int kind;

    public ShareClickListener(PhotoShareActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                new XPopup.Builder(activity).asCustom(new FiveStarDialogView(activity)).show();
                return;
            case 1:
                activity.backBtnClicked(view);
                return;
            // Kind 2, and any kind above it, lands here.
            default:
                activity.nextBtnClicked(view);
        }
    }
}
