/*
 * A frame entry holding one asset string for its icon and one for the frame itself, listed under
 * the type id Frame.
 */
package gartevex.model;

import gartevex.base.BaseFilterInfo;

public class ImageFrameInfo extends BaseFilterInfo {

    public String getTypeListId() {
        return "Frame";
    }
    public String iconResAsset;
    public String resAsset;    public ImageFrameInfo() { }
}
