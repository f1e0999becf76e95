/*
 * Shows the privacy layout and hands its back button an ActionClickListener that is built with
 * code 10 and this activity.
 */
package galdevio.camera.com.commonlib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ActionClickListener;

public class PrivacyActivity extends BaseActivity {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Called first so the base class styles the bars and reads the intent before the content
        // view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        View backbuttonview = findViewById(R.id.backbutton);
        backbuttonview.setOnClickListener(new ActionClickListener(10, this));
    }
}
