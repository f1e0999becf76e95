/*
 * Holds one packed ARGB color and turns it into a pixel-blend command with each channel scaled to
 * 0 to 1. The color comes from the constructor, from setColorox16, or from a color resource
 * through setColorResid. isNoneColor switches the command off.
 */
package gartevex.model.filter;

import android.content.Context;
import android.graphics.Color;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class ColorBlendFilterInfo extends BaseFilterInfo {
    private int colorox16;
    public boolean isNoneColor = false;
    /**
     * Kept alongside the color so that clone carries the resource id too.
     */
    private int colorResid;


    public ColorBlendFilterInfo() {
        super();
        filterType = FilterType.ColorBlend;
    }

    public ColorBlendFilterInfo(int colorox16) {
        super();
        filterType = FilterType.ColorBlend;
        this.colorox16 = colorox16;
    }

    public float Alpha() {
        // Color.alpha gives 0 to 255, so dividing by 255 maps it to 0 to 1; for example, 0x80
        // gives about 0.502.
        return Color.alpha(colorox16) / 255.0f;
    }

    public float Blue() {
        return Color.blue(colorox16) / 255.0f;
    }

    public float Green() {
        return Color.green(colorox16) / 255.0f;
    }

    public float Red() {
        return Color.red(colorox16) / 255.0f;
    }

    @Override
    public void clone(BaseFilterInfo info) {
        super.clone(info);
        if (info instanceof ColorBlendFilterInfo) {
            this.colorox16 = ((ColorBlendFilterInfo) info).colorox16;
            this.isNoneColor = ((ColorBlendFilterInfo) info).isNoneColor;
            this.colorResid = ((ColorBlendFilterInfo) info).colorResid;
        }
    }

    @Override
    public ColorBlendFilterInfo createNew() {
        ColorBlendFilterInfo info = new ColorBlendFilterInfo();
        info.clone(this);
        return info;
    }


    public int getColor() {
        return colorox16;
    }

    @Override
    public String getFilterConfig() {
        // An empty string means this info adds no blend step.
        if (isNoneColor) {
            return "";
        } else {
            // For example, the color 0xFFFF0000 gives " @pixblend color 1.0 0.0 0.0 1 80".
            return " @pixblend color " + Red() + " " + Green() + " "
                    + Blue() + " 1 80";
        }
    }


    public void setColorResid(int colorResid, Context context) {
        this.colorResid = colorResid;
        // Resolves the resource to a packed color right away, so later resource lookups are not
        // needed.
        this.colorox16 = context.getResources().getColor(colorResid);

    }

    public void setColorox16(int colorox16) {
        this.colorox16 = colorox16;
    }
}
