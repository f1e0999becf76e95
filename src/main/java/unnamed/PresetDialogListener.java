/*
 * Wires the two buttons of a bottom dialog's view. The first deletes the preset from storage, then
 * from the activity's adapter, then closes the dialog. The second only closes it. Closing finds
 * the dialog by the tag "BottomDialog" in the activity's fragment manager.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.pelbezo.kunicam.model.ImagePresetFilterModel;
import com.pelbezo.kunicam.util.PresetNameStore;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * Binds the delete-preset dialog of the video editor: delete removes the preset from storage and
 * from the list, cancel only closes the dialog.
 */
public final class PresetDialogListener implements BottomDialog.ViewListener {
    public final ImagePresetFilterModel model;
    public final int kind;
    public final ImageHandleActivityNew activity;

    public PresetDialogListener(ImagePresetFilterModel model, int kind, ImageHandleActivityNew activity) {
        this.model = model;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void bindView(View view) {
        view.findViewById(R.id.textview1).setOnClickListener(v -> {
            PresetNameStore.deletePreset(activity, model);
            activity.presetAdapter.removeModel(model);
            dismiss();
        });
        view.findViewById(R.id.textview2).setOnClickListener(v -> dismiss());
    }

    private void dismiss() {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("BottomDialog");
        // Also covers a missing fragment, because null is never an instance;
        // dismissAllowingStateLoss does not throw if the activity's state is already saved.
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }
}
