// Stand-in for org.wysaid.nativePort.CGEImageHandler of the CGE renderer (wysaid gpuimage-plus):
// it holds the image and the filter chain of an image view. No GPU here: the result is the image
// as given, and the config strings it received are kept so they can be read back.
package org.wysaid.nativePort;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

public class CGEImageHandler {

    private Bitmap bitmap;
    private int texWidth;
    private int texHeight;
    private String filterConfig = "";
    private final ArrayList<String> itemConfigs = new ArrayList<>();
    private final ArrayList<float[]> intensities = new ArrayList<>();
    private boolean showOrigin;

    public CGEImageHandler(Context context) {
    }

    public boolean initWithBitmap(Bitmap bmp) {
        if (bmp == null) {
            return false;
        }
        bitmap = bmp;
        texWidth = bmp.getWidth();
        texHeight = bmp.getHeight();
        return true;
    }

    public boolean initWithTexture(int texId, int width, int height) {
        texWidth = width;
        texHeight = height;
        return true;
    }

    /** The whole chain, as one config string; it replaces every item. */
    public void setFilterWithConfig(String config) {
        filterConfig = config == null ? "" : config;
        itemConfigs.clear();
    }

    /** Replaces the config of one item of the chain. */
    public void setItemFilterConfig(int index, String config) {
        while (itemConfigs.size() <= index) {
            itemConfigs.add(null);
        }
        itemConfigs.set(index, config);
    }

    /** 1 when the chain has an item at index, else 0. */
    public int isExistFilter(int index) {
        return index >= 0 && index < itemConfigs.size() && itemConfigs.get(index) != null ? 1 : 0;
    }

    public String getFilterConfig() {
        return filterConfig;
    }

    public String getItemFilterConfig(int index) {
        return index >= 0 && index < itemConfigs.size() ? itemConfigs.get(index) : null;
    }

    public void setFilterIntensity(float intensity, boolean shouldProcess) {
        intensities.add(new float[]{intensity, -1, -1});
    }

    public void setFilterIntensityAtIndex(float intensity, int index, boolean shouldProcess) {
        intensities.add(new float[]{intensity, index, -1});
    }

    public void setFilterIntensityAtIndexTemp(float intensity, int index, int secondIndex, boolean shouldProcess) {
        intensities.add(new float[]{intensity, index, secondIndex});
    }

    public void setFilterIntensityThreeAtIndexTemp(float first, float second, float third, int index, boolean shouldProcess) {
        intensities.add(new float[]{first, index, 0});
    }

    /** The last intensity set, as {value, index, second index} (-1 where none was given). */
    public float[] getLastIntensity() {
        return intensities.isEmpty() ? null : intensities.get(intensities.size() - 1);
    }

    public void setIGlobalTime(float time, boolean shouldProcess) {
    }

    public void setCurrentFaceData(float[] data, boolean shouldProcess) {
    }

    public void setDrawerFlipScale(float x, float y) {
    }

    public void setShowOrigin(boolean showOrigin) {
        this.showOrigin = showOrigin;
    }

    public void drawResult() {
    }

    /** The filtered image: the image itself, as there is no renderer. */
    public Bitmap getResultBitmap() {
        return bitmap;
    }

    public int getResultTexId() {
        return 0;
    }

    public int getOriginTexId() {
        return 0;
    }

    public int getTexWidth() {
        return texWidth;
    }

    public int getTexHeight() {
        return texHeight;
    }

    public void release() {
        bitmap = null;
    }
}
