package gartevex.model;

import unnamed.BaseFilterInfo;
import unnamed.ImageType;

/**
 * Carries only an imageType. The constructor leaves filterType as the base class sets it.
 */
public class InstagramFilterInfo extends BaseFilterInfo {
    public ImageType imageType;

    public InstagramFilterInfo() {

    }
}
