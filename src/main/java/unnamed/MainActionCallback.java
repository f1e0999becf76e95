package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.activity.MagHandleActivity;
import com.pelbezo.kunicam.activity.MainActivity2;
import com.zaltevan.activity.activity.ComposeCollagePhotoSelectorActivity_Normal;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;

/**
 * What a home action does once storage access is answered (kind = the action), and the home
 * screen's picked-image result (kind 2). Without access the action stops with a notice.
 */
public final class MainActionCallback implements BooleanCallback, ActivityResultCallback<Uri> {
    public final MainActivity2 activity;
    public final int kind;

    public MainActionCallback(MainActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean granted) {
        if (!granted) {
            Toast.makeText(activity, R.string.storage_permission_needed, Toast.LENGTH_SHORT).show();
            return;
        }
        switch (kind) {
            case 0:
                // edit: pick a photo, then the photo editor
                SinglePhotoSelectorActivity.launchWithTarget(activity, ImageHandleActivity.class);
                return;
            case 1:
                // add text: the picker routes request 1214 to the single collage with a text item
                SinglePhotoSelectorActivity.launchForResult(activity, 1214);
                return;
            case 3:
                // video: the system picker's video, then the video editor
                activity.launchRequest(3);
                return;
            case 4:
                // preset (mag) templates
                SinglePhotoSelectorActivity.launchWithTarget(activity, MagHandleActivity.class);
                return;
            case 5:
                // the default edit: request 1212, the single-photo collage
                SinglePhotoSelectorActivity.launchForResult(activity, 1212);
                return;
            case 6:
                // collage: the multi-photo picker of the collage screens
                activity.startActivity(new Intent(activity, ComposeCollagePhotoSelectorActivity_Normal.class));
                return;
            case 7:
                // sticker: the picker routes request 1213 to the single collage with a sticker item
                SinglePhotoSelectorActivity.launchForResult(activity, 1213);
                return;
            default:
        }
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri != null) {
            activity.openPickedImage(uri);
        }
    }
}
