package unnamed;

import android.view.View;

import com.zaltevan.activity.commonview.watchaddialog.WatchVideoTipDialogView;

/**
 * The resource tip popup's controls: 0 closes it, 1 (the pro banner) closes it and opens the
 * unlock page.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final WatchVideoTipDialogView dialog;
    public final int kind;

    public DialogClickListener(WatchVideoTipDialogView dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 1) {
            StringUtils2.openUnlockPage(dialog.getContext(), "tipdialog");
        }
    }
}
