package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.xiaopo.flying.puzzle.CollagePiece;
import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;

import java.util.ArrayList;

/**
 * The grid collage's buttons for the selected piece: 0 replace its picture (picker, request
 * 1243), 1 rotate it a quarter turn, 2 and 3 mirror it sideways or upside down, 4 the edit and
 * 5 the filter panel, 6 crop it (request 1230), 7 delete it. A button does nothing while no piece
 * is selected.
 */
public final class ComposeClickListener implements View.OnClickListener {
    public final CollageComposeActitivy activity;
    public final int kind;

    public ComposeClickListener(CollageComposeActitivy activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        CollagePiece piece = activity.puzzleView.getHandlingPiece();
        if (piece == null) {
            return;
        }
        switch (kind) {
            case 0:
                SinglePhotoSelectorActivity.launchForResult(activity, 1243);
                return;
            case 1:
                piece.matrix.postRotate(90, piece.area.centerX(), piece.area.centerY());
                piece.refresh();
                activity.puzzleView.invalidate();
                return;
            case 2:
                activity.flipPiece(true);
                return;
            case 3:
                activity.flipPiece(false);
                return;
            case 4:
                activity.showFilterPanel(activity.getResources().getString(R.string.edit_new));
                return;
            case 5:
                activity.showFilterPanel(activity.getResources().getString(R.string.filter_new));
                return;
            case 6: {
                Bitmap bitmap = piece.getBitmap();
                if (bitmap != null) {
                    new DispatchRunnable2(activity, 10, bitmap).run();
                }
                return;
            }
            default: {
                // The picture and its filter go together; the layout for the pictures left is
                // set and they are loaded again. The last picture is never deleted.
                ArrayList imageUris = activity.imageUris;
                int index = piece.index;
                if (imageUris.size() <= 1 || index < 0 || index >= imageUris.size()) {
                    return;
                }
                imageUris.remove(index);
                if (index < activity.filters.size()) {
                    activity.filters.remove(index);
                }
                activity.imageCount = imageUris.size();
                activity.onPieceHandleChanged(null);
                activity.puzzleView.r((BaseLayout) CollageLayouts.getLayouts(activity.imageCount).get(0), false);
                if (activity.handleContainer != null) {
                    activity.handleContainer.setSmallBmpListCount(activity.imageCount);
                }
                activity.loadImages(imageUris);
            }
        }
    }
}
