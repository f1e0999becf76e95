/*
 * Describes a color-blend filter step as one packed ARGB color and turns it into a pixblend config
 * fragment. The color comes from a constructor, from setColorox16, or from an Android color
 * resource. Red, Green and Blue scale its channels to the range 0 to 1 for the fragment. The
 * isNoneColor flag suppresses the fragment entirely. clone and createNew carry over the color, the
 * resource id and the flag.
 */
package gartevex.model;

import android.content.Context;
import android.graphics.Color;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class ColorBlendFilterInfo extends BaseFilterInfo {
    private int colorResid;
    public boolean isNoneColor = false;
    private int colorox16;

    public void clone(BaseFilterInfo o) {
        super.clone(o);
        if (o instanceof  ColorBlendFilterInfo) {
            ColorBlendFilterInfo other = (ColorBlendFilterInfo) o;
            this.colorox16 = other.colorox16;
            this.isNoneColor = other.isNoneColor;
            this.colorResid = other.colorResid;
        }   }

    public String getFilterConfig() {
        // Alpha is not part of the fragment. Example: color 0xFFFF8000 gives red 1.0, green
        // 128/255 = 0.5019608 and blue 0.0, so the result is " @pixblend color 1.0 0.5019608 0.0 1
        // 80".
        return this.isNoneColor ? "" : " @pixblend color " + this.Red() + " " + this.Green() + " " + this.Blue() + " 1 80";
    }
    public void setColorResid(int resid, Context context) {
        this.colorResid = resid;
        // Keeps both the id and the resolved color. A later setColorox16 changes only the color
        // and leaves colorResid as it was.
        this.colorox16 = context.getResources().getColor(resid);
    }
    public ColorBlendFilterInfo createNew() {
        ColorBlendFilterInfo colorBlendFilterInfo = new ColorBlendFilterInfo();
        colorBlendFilterInfo.clone(this);
        return colorBlendFilterInfo;
    }    public ColorBlendFilterInfo(int color) {
        this.filterType = FilterType.ColorBlend;
        this.colorox16 = color;
    }    public ColorBlendFilterInfo() {
        this.filterType = FilterType.ColorBlend;
    }    public float Alpha() {
        return (float) Color.alpha(this.colorox16) / 255.0F;
    }    public float Blue() {
        return (float) Color.blue(this.colorox16) / 255.0F;
    }    public float Green() {
        return (float) Color.green(this.colorox16) / 255.0F;
    }    public float Red() {
        return (float) Color.red(this.colorox16) / 255.0F;
    }    public int getColor() {
        return this.colorox16;
    }    public void setColorox16(int color) {
        this.colorox16 = color;
    }
}
