/*
 * A centered popup built from the stars_unlockfilter layout that offers a close action and a
 * rate-on-Google-Play action. onCreate wires the two views to LockDialogClickListener with codes 0
 * and 1 and builds the button label from two string resources. The maximum width is the screen
 * width, read from the Activity behind the context.
 */
package angtrim.com.fivestarslibrary;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.DensityUtil;
import unnamed.LockDialogClickListener;

public class FiveStarDialogLockView extends CenterPopupView {
    public FiveStarDialogLockView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.stars_unlockfilter;
    }

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate() {
        ConstraintLayout rootLayout = (ConstraintLayout) findViewById(R.id.constraintLayout);
        View close = findViewById(R.id.tv_close);
        // The close view sends code 0 and the Google Play button sends DEFAULT_STATE+1 (1);
        // LockDialogClickListener receives the code to tell the two apart.
        close.setOnClickListener(new LockDialogClickListener(this, DEFAULT_STATE));

        String testTwo= getResources().getString(R.string.freeunlock_new);

        TextView btn = (TextView) findViewById(R.id.btn_googleplay);

        // The label reads "<rate text>(<free unlock text>)", with the second string inside
        // parentheses.
        btn.setText(getResources().getString(R.string.rate_five_star_new)+"("+testTwo+")");

        btn.setOnClickListener(new LockDialogClickListener(this, DEFAULT_STATE+1));
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        // The cast requires the popup to be built with an Activity context; any other Context
        // throws ClassCastException here.
        return DensityUtil.getDisplayMetrics((Activity) getContext()).widthPixels;
    }
}
