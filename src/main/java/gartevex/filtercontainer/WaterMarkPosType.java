package gartevex.filtercontainer;

/**
 * The corner of the photo a date stamp sits in.
 */
public enum WaterMarkPosType {
    LEFT_TOP,
    RIGHT_TOP,
    LEFT_BOTTOM,
    RIGHT_BOTTOM
}
