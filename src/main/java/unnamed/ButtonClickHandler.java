package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.activity.ImageCropActivity;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;
import com.zaltevan.activity.commonview.tiezhiview.TStickerView;

/**
 * The free-style collage's buttons for the selected picture: 0 replace it (picker, request 1243),
 * 1 rotate it a quarter turn, 2 and 3 mirror it sideways or upside down, 4 the edit and 5 the
 * filter panel, 6 crop it (request 1230). A button does nothing while no picture is selected.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final CollageComposeFreeStyleActitivy activity;
    public final int kind;

    public ButtonClickHandler(CollageComposeFreeStyleActitivy activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        TStickerView selected = activity.composeView.getSelectView();
        if (selected == null) {
            return;
        }
        // The picture a replace or crop result goes to.
        activity.currentSticker = selected;
        switch (kind) {
            case 0:
                SinglePhotoSelectorActivity.launchForResult(activity, 1243);
                return;
            case 1:
                activity.composeView.rotateSelectedSticker();
                return;
            case 2:
            case 3: {
                Bitmap bitmap = selected.bitmap;
                if (bitmap != null && !bitmap.isRecycled()) {
                    Matrix mirror = new Matrix();
                    mirror.preScale(kind == 2 ? -1 : 1, kind == 2 ? 1 : -1);
                    Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mirror, true);
                    activity.composeView.setStickerBitmap(selected, flipped, true);
                }
                return;
            }
            case 4:
                activity.showFilterPanel(1);
                return;
            case 5:
                activity.showFilterPanel(0);
                return;
            default: {
                Bitmap bitmap = selected.bitmap;
                if (bitmap != null) {
                    CameraUtils2.defaultSettings.value = bitmap;
                    activity.startActivityForResult(new Intent(activity, ImageCropActivity.class), 1230);
                }
            }
        }
    }
}
