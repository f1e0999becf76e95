// Stand-in for org.wysaid.nativePort.CGEFrameRenderer of the CGE renderer (wysaid gpuimage-plus):
// it runs the filter chain over camera and video frames. No GPU here: frames pass unchanged, and
// the config strings it received are kept so they can be read back.
package org.wysaid.nativePort;

import android.content.Context;
import android.graphics.Rect;

import java.util.ArrayList;

public class CGEFrameRenderer {

    private String filterConfig = "";
    private final ArrayList<String> itemConfigs = new ArrayList<>();
    private float globalTime;
    private long startTime = System.currentTimeMillis();

    public CGEFrameRenderer(Context context) {
    }

    public boolean init(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        return true;
    }

    public void setFilterWidthConfig(String config) {
        filterConfig = config == null ? "" : config;
        itemConfigs.clear();
    }

    public void setItemFilterConfig(int index, String config) {
        while (itemConfigs.size() <= index) {
            itemConfigs.add(null);
        }
        itemConfigs.set(index, config);
    }

    public String getFilterConfig() {
        return filterConfig;
    }

    public String getItemFilterConfig(int index) {
        return index >= 0 && index < itemConfigs.size() ? itemConfigs.get(index) : null;
    }

    /** No renderer draws here, so the intensity changes nothing. */
    public void setFilterIntensity(float intensity) {
    }

    /** Sets the value of the filter numbered index; 1 when the chain has that filter, else 0. */
    public int setIntensityWithFilterNum(int index, int secondIndex, float intensity, boolean shouldProcess) {
        return index >= 0 && index < itemConfigs.size() && itemConfigs.get(index) != null ? 1 : 0;
    }

    public void setGlobalTime(float time) {
        globalTime = time;
    }

    public void setIGlobalTime(float time) {
        globalTime = time;
    }

    public void updateGlobalTime() {
        globalTime = (System.currentTimeMillis() - startTime) / 1000f;
    }

    public float getCurrentGlobalTime() {
        return globalTime;
    }

    public void update(int texId, float[] transform) {
    }

    public void runProc() {
    }

    public void render(int x, int y, int width, int height) {
    }

    public void srcResize(int width, int height) {
    }

    public void dstFboResize(int width, int height) {
    }

    public void setCropRect(Rect rect) {
    }

    public void setSrcRotation(float rad) {
    }

    public void setSrcFlipScale(float x, float y) {
    }

    public void setRenderFlipScale(float x, float y) {
    }

    public int getTargetTexture() {
        return 0;
    }

    public void release() {
    }
}
