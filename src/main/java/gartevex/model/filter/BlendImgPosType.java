package gartevex.model.filter;

/**
 * Where a blend image (light leak, dust, vignette) is placed over the photo: stretched over it
 * (XY) or anchored at a corner, an edge centre or the centre. Its number goes into the config.
 */
public enum BlendImgPosType {
    XY(0),
    CENTER(1),
    LEFTTOP(2),
    RIGHTTOP(3),
    LEFTBOTTOM(4),
    RIGHTBOTTOM(5),
    LEFTCENTER(6),
    RIGHTCENTER(7),
    BOTTOMCENTER(8);

    private final int num;

    BlendImgPosType(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
