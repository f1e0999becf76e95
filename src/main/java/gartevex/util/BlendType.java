package gartevex.util;

import java.util.ArrayList;

/**
 * A blend mode of the renderer. Its enum string is the mode's name in a CGE config rule
 * ("@blend overlay ..."); its type name is what the blend list shows.
 */
public enum BlendType {
    MIX("mix", "Normal"),
    OVERLAY("overlay", "Overlay"),
    SOFTLIGHT("softlight", "Soft Light"),
    HARDLIGHT("hardlight", "Hard Light"),
    VIVIDLIGHT("vividlight", "Vivid Light"),
    SCREEN("screen", "Screen"),
    LIGHTEN("lighten", "Lighten"),
    DARKEN("darken", "Darken"),
    COLORDODGE("colordodge", "Color Dodge"),
    COLOR("color", "Color"),
    ADD("add", "Add"),
    ADDREV("addrev", "Add Reverse");

    private final String enumString;
    private final String blendTypeName;

    BlendType(String enumString, String blendTypeName) {
        this.enumString = enumString;
        this.blendTypeName = blendTypeName;
    }

    public String getEnumString() {
        return enumString;
    }

    public String getBlendTypeName() {
        return blendTypeName;
    }

    /**
     * The type whose enum string is name; MIX when none matches.
     */
    public static BlendType getBlendType(String name) {
        for (BlendType type : values()) {
            if (type.enumString.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return MIX;
    }

    /**
     * The types the blend lists offer, in order.
     */
    public static ArrayList<BlendType> getBlendTypeList() {
        ArrayList<BlendType> list = new ArrayList<>();
        for (BlendType type : values()) {
            list.add(type);
        }
        return list;
    }
}
