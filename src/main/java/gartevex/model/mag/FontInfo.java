/*
 * Holds one font list entry and builds it from a JSON object, copying only the keys present and
 * turning any parse failure into null.
 */
package gartevex.model.mag;

import com.example.basecommonlib.base.BaseListInfo;

import org.json.JSONObject;

import unnamed.CommonHelper;

public class FontInfo extends BaseListInfo {
	public String displayName;
	public String icon;
	public String preImage;
	public float content;
	public String fontFileName;
	public String fontUrl;
	public String fontFamilyName;
	public boolean isOnlineFont;
	public int preImageId;
	public int iconID;

	public FontInfo() {
	}

	/**
	 * Each field is set only when its key exists, so missing keys leave strings null and content
	 * 0. The "name" key fills fontFileName and "fontName" fills fontFamilyName. isOnlineFont,
	 * preImageId and iconID are never set here. Any exception, including one from a null argument,
	 * yields null rather than a partly filled object.
	 */
	public static FontInfo parseFontInfoByJsonObject(JSONObject resultJSONObj) {
		try {

			FontInfo fontInfo = new FontInfo();
			if (resultJSONObj.has("name")) {
				fontInfo.fontFileName = CommonHelper.getJsonString("name", resultJSONObj);
			}
			if (resultJSONObj.has("fontName")) {
				fontInfo.fontFamilyName = CommonHelper.getJsonString("fontName", resultJSONObj);
			}
			if (resultJSONObj.has("displayName")) {
				fontInfo.displayName = CommonHelper.getJsonString("displayName", resultJSONObj);
			}
			if (resultJSONObj.has("url")) {
				fontInfo.fontUrl = CommonHelper.getJsonString("url", resultJSONObj);
			}
			if (resultJSONObj.has("icon")) {
				fontInfo.icon = CommonHelper.getJsonString("icon", resultJSONObj);
			}

			if (resultJSONObj.has("preImage")) {
				fontInfo.preImage = CommonHelper.getJsonString("preImage", resultJSONObj);
			}
			if (resultJSONObj.has("content")) {
				fontInfo.content = CommonHelper.getJsonFloat("content", resultJSONObj);
			}
			return fontInfo;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The list id is the inherited resId.
	 */
	@Override public String getTypeListId() {
		return resId;
	}
}
