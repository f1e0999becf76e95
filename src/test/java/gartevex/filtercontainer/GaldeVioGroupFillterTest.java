/*
 * Checks that a filter look survives a round trip through its config string. One filter gets a
 * lookup, dust, light leak, 3D effect, gradient and adjustment intensities, then is serialized
 * with getFilterConfigNew. A fresh filter loads that string with changeConfigToFilter and must
 * serialize to the same string. Only the strings are compared, so any setting the string leaves
 * out is not checked.
 */
package gartevex.filtercontainer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gartevex.model.filter.BlendImgPosType;
import gartevex.model.filter.ThreeDFilterInfo;
import gartevex.util.BlendType;
import gartevex.util.FilterType;

/** A preset kept as its config string alone gives back the same look (ImageHandleActivity.onPresetClick). */
@RunWith(RobolectricTestRunner.class)
public class GaldeVioGroupFillterTest {

    @Test
    public void aLookReadBackFromItsConfigStringIsTheSameLook() {
        GaldeVioGroupFillter look = new GaldeVioGroupFillter();
        look.setLookupFilterBitmap("lookup/lookup_fuji_3.jpg");
        look.setDustFilterBitmap("dust/dust_2.webp");
        // The light leak is also given its XY position type, which the config string has to carry
        // too.
        look.setLightleakFilterBitmap("lightleak/lightleak_new_2.jpg", BlendImgPosType.XY);
        ThreeDFilterInfo threeD = new ThreeDFilterInfo();
        threeD.threeDType = 3;
        look.setThreeDFilterInfo(threeD);
        // The intensity is set on the 3D effect's adjust config after the 3D info is attached.
        look.getAdjustConfig(FilterType.ThreeD_Effect).currentintensity = 0.5f;
        look.setGradientBmp("gradient/gradient_4.jpg");
        look.setCurGraidentType(BlendType.SCREEN);
        look.getAdjustConfig(FilterType.Gradient).currentintensity = 0.3f;
        look.getAdjustConfig(FilterType.BRIGHTNESS).currentintensity = 0.2f;
        look.getAdjustConfig(FilterType.VIGNETTE).currentintensity = 0.6f;
        String config = look.getFilterConfigNew();

        GaldeVioGroupFillter preset = new GaldeVioGroupFillter();
        preset.changeConfigToFilter(config);
        // Equal strings show that every value written out was read back and written again
        // unchanged.
        assertEquals(config, preset.getFilterConfigNew());
    }
}
