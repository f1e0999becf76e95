package galdevio.camera.com.commonlib.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.elvaza.coffeecamera.procamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource pipeline: aapt's R and resource table reach Robolectric, and a binding finds its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityPrivacyBindingTest {
    @Test
    public void inflatesTheAppLayoutAndBindsItsViews() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityPrivacyBinding binding = ActivityPrivacyBinding.inflate(LayoutInflater.from(context));
        assertNotNull(binding.backbutton);
        assertNotNull(binding.contentContainer);
        assertSame(binding.notchContainer, binding.getRoot().findViewById(R.id.notch_container));
    }
}
