/*
 * Builds a FontInfo from a JSON object, copying each key that is present into its matching field.
 * Absent keys leave fields null, or 0 for content, and iconID and preImageId are never filled from
 * JSON. Any exception while reading yields null instead of a partly filled object, so callers must
 * check for null.
 */
package com.zaltevan.activity.model;

import org.json.JSONObject;

import unnamed.JsonUtils;
import unnamed.ResourceItem;

public class FontInfo extends ResourceItem {
    public String fontFileName;
    public String fontFamilyName;
    public String displayName;
    public String fontUrl;
    public String icon;
    public int iconID;
    public String preImage;
    public int preImageId;
    public float content;

    public static FontInfo parseFontInfoByJsonObject(JSONObject obj) {

        FontInfo f = new FontInfo();
        try {
            if (obj.has("name")) {
                f.fontFileName = JsonUtils.getString(obj, "name");
            }
            if (obj.has("fontName")) {
                f.fontFamilyName = JsonUtils.getString(obj, "fontName");
            }
            if (obj.has("displayName")) {
                f.displayName = JsonUtils.getString(obj, "displayName");
            }
            if (obj.has("url")) {
                f.fontUrl = JsonUtils.getString(obj, "url");
            }
            if (obj.has("icon")) {
                f.icon = JsonUtils.getString(obj, "icon");
            }
            if (obj.has("preImage")) {
                f.preImage = JsonUtils.getString(obj, "preImage");
            }
            if (obj.has("content")) {
                f.content = JsonUtils.getFloat(obj, "content");
            }
        } catch (Exception e) {
            return null;
        }
        return f;
    }

    @Override
    public String getTypeListId() {
        // Uses the inherited resId as the list id.
        return resId;
    }
}
