/*
 * A centered popup dialog whose layout holds a name input and three action views. v() looks up the
 * views, fills the input with the last transfer name from PresetNameStore and wires each action to
 * its handler. Each handler shown only dismisses the popup.
 */
package com.pelbezo.kunicam.view;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvaza.coffeecamera.procamera.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelbezo.kunicam.util.PresetNameStore;

import unnamed.l81;

public class TransferFilterPresetDialogView extends CenterPopupView {

    /**
     * View references filled in by v(); they stay null until it runs.
     */
    public EditText editText;
    public TextView restoreCoverView;
    public TextView restoreNoCoverView;
    public TextView shareView;

    public TransferFilterPresetDialogView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // The content layout for this popup; the ids looked up in v() must exist in it.
        return R.layout.xpopup_transferpreset_newphone;
    }

    @Override
    public final void v() {
        editText = findViewById(R.id.et_input);
        restoreCoverView = findViewById(R.id.tv_restore_cover);
        restoreNoCoverView = findViewById(R.id.tv_restore_nocover);
        shareView = findViewById(R.id.tv_share);

        // Pre-fills the input with the stored name for this context.
        String lastTransferName = PresetNameStore.getLastTransferName(getContext());
        editText.setText(lastTransferName);
        // Each listener calls its own handler, and every handler ends by dismissing the dialog.
        restoreCoverView.setOnClickListener(view -> restoreCoveredPreset());
        restoreNoCoverView.setOnClickListener(view -> restoreUncoveredPreset());
        shareView.setOnClickListener(view -> sharePresetPkgFile());
    }

    private void restoreCoveredPreset(){
        dismiss();
    }

    private void restoreUncoveredPreset(){
        dismiss();
    }

    private void sharePresetPkgFile(){
        dismiss();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getPopupWidth() {
        // Returns 0 rather than the superclass value, as getPopupHeight does.
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public l81 getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
