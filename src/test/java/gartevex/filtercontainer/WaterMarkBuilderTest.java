package gartevex.filtercontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The date stamp's bitmap: drawn from the text in the asset font, turned with the photo, none without text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WaterMarkBuilderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearSharedBitmap() {
        WaterMarkBuilder.watermarkBmp = null;
    }

    @Test
    public void drawsTheStampAndTurnsItWithThePhoto() {
        WaterMarkBuilder builder = WaterMarkBuilder.createNew()
                .setWaterMarkStr("07.03.24").setFontAssetPath("font/Digital.ttf");
        builder.update(context);
        assertNotNull(WaterMarkBuilder.watermarkBmp);
        float upright = builder.getWMRatio();
        assertTrue("a one-line stamp is wider than tall: " + upright, upright > 1f);

        builder.setCurrentAngle(90).update(context);
        assertEquals(1f / upright, builder.getWMRatio(), 0.05f);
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
