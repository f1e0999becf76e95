/*
 * Shows a centered XPopup dialog whose title, body and button label come from remote config keys,
 * read through RemoteConfigHelpr when the dialog is created. onCreate runs once the
 * dlg_normal_root layout is in place. It fills the text views and wires the close view and the
 * main button to PopupClickListener, with codes 0 and 1 respectively.
 */
package galdevio.camera.com.commonlib.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.PopupClickListener;
import unnamed.StringUtils2;

import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class NormalDialogView extends CenterPopupView {

    public NormalDialogView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dlg_normal_root;
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }


    @Override
    public int getPopupHeight() {
        return ZERO;
    }

    @Override
    public int getPopupWidth() {
        return ZERO;
    }

    @Override
    public final void onCreate() {
        ConstraintLayout cl = findViewById(R.id.constraintLayout);
        TextView tvTitle = this.findViewById(R.id.text_title);
        String title = RemoteConfigHelpr.rootDialogTitle();
        // The title view is made visible and filled only when the config string is non-empty.
        // getString yields an empty string on a missing key or an error, and in that case the
        // title keeps the visibility the layout gives it.
        if (!StringUtils2.isEmpty(title)) {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(title);
        }
        TextView tvContent = this.findViewById(R.id.text_content);
        String content = RemoteConfigHelpr.rootDialogContent();
        // The body follows the same rule as the title: an empty content string leaves the view as
        // the layout defines it.
        if (!StringUtils2.isEmpty(content)) {
            tvContent.setVisibility(VISIBLE);
            tvContent.setText(content);
        }

        this.findViewById(R.id.tv_close).setOnClickListener(new PopupClickListener(this,0));

        TextView btnGoogleplay = this.findViewById(R.id.btn_googleplay);
        String buttonText = RemoteConfigHelpr.rootDialogButtonText();
        // An empty config value leaves the layout's own label in place; the click listener is
        // attached either way.
        if(!StringUtils2.isEmpty(buttonText)){
            btnGoogleplay.setText(buttonText);
        }
        btnGoogleplay.setOnClickListener(new PopupClickListener(this,1));
    }
    public static final int ZERO = 0;
}
