/*
 * A filter record that adds only an image type from Glide's header parser, left null by default.
 */
package gartevex.model;

import gartevex.base.BaseFilterInfo;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;

public class InstagramFilterInfo extends BaseFilterInfo {
    public ImageType imageType;

    public InstagramFilterInfo() {

    }
}
