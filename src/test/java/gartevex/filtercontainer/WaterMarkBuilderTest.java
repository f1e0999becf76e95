/*
 * Checks that an empty stamp text makes WaterMarkBuilder.update draw no bitmap and leaves the
 * builder's ratio and scale at zero.
 */
package gartevex.filtercontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The date stamp's bitmap: none without text (the stamp format "none"). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WaterMarkBuilderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearSharedBitmap() {
        // watermarkBmp is static, so it is cleared after each test; otherwise a bitmap left by one
        // test would fail another's null check.
        WaterMarkBuilder.watermarkBmp = null;
    }

    @Test
    public void noTextMeansNoStamp() {
        WaterMarkBuilder builder = WaterMarkBuilder.createNew().setWaterMarkStr("");
        builder.update(context);
        assertNull(WaterMarkBuilder.watermarkBmp);
        assertEquals(0f, builder.getWMRatio(), 0f);
        assertEquals(0f, builder.watermarkScale, 0f);
    }
}
