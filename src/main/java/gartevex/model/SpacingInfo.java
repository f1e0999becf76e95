package gartevex.model;

import unnamed.BaseFilterInfo;

public final class SpacingInfo extends BaseFilterInfo {

    public SpacingInfo() {

    }

}
