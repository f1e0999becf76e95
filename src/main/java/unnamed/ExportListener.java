package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.util.Size;
import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;

/**
 * What one video export reports back to the editor: where it writes, what it cuts, and a failure.
 */
public final class ExportListener {
    public ImageHandleActivityNew activity;
    public String outputPath;
    public Rect cropRect;
    public Size outputSize;
    public boolean abandoned;
    public Uri sourceUri;

    // The editor is told on its UI thread; the export panel closes.
    public void onFailed(Exception exception) {
        ImageHandleActivityNew editor = activity;
        editor.runOnUiThread(() -> {
            editor.exportTask = null;
            Toast.makeText(editor, R.string.export_failed, Toast.LENGTH_SHORT).show();
            ViewHelper.hide(editor.binding.videoexportContainer);
        });
    }
}
