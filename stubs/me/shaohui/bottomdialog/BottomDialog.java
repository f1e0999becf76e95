// Stand-in for me.shaohui.bottomdialog.BottomDialog (shaohui bottomdialog): a dialog fragment that
// shows a layout at the bottom of the screen and hands its view to a listener to bind.
package me.shaohui.bottomdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

public class BottomDialog extends DialogFragment {

    /** Binds the dialog's views once its layout is inflated. */
    public interface ViewListener {
        void bindView(View v);
    }

    public int mLayoutRes;
    public ViewListener mViewListener;
    public float mDimAmount = 0.2f;
    /** Whether a touch outside the dialog closes it. */
    public boolean mIsCancelOutside = true;
    /** Whether the back key closes it. */
    public boolean mIsCancelable = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(mLayoutRes, container, false);
        if (mViewListener != null) {
            mViewListener.bindView(v);
        }
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(mIsCancelOutside);
        setCancelable(mIsCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = mDimAmount;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }
}
