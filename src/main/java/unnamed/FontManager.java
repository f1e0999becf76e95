/*
 * Builds and holds the list of available fonts. getInstance creates the singleton lazily, and
 * while no cache is configured it creates a StorageConfig named "font" and runs loadFonts.
 * loadFonts reads font JSON from remote config or the bundled asset and turns each entry of its
 * "data" array into a FontInfo through parseFontInfo, dropping entries that come back null.
 * Network fonts are looked up as files under the cache path, where empty files are deleted before
 * the check; asset fonts are loaded from the app assets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.LockState;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.File;
import java.util.ArrayList;

import gartevex.model.mag.FontInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public final class FontManager {
	public static FontManager instance;
	public ArrayList<FontInfo> fontList;
	public StorageConfig fontCache;
	/**
	 * The cache is created and fonts loaded only while fontCache is null; if the StorageConfig
	 * constructor throws, fontCache stays null and the next call retries, but a throw from
	 * loadFonts after fontCache is set is not retried.
	 */
	public static FontManager getInstance() {
		if (instance == null) {
			instance = new FontManager();
			instance.fontList = new ArrayList<>();
		}
		FontManager mag = instance;
		mag.getClass();
		try {
			if (mag.fontCache == null) {
				mag.fontCache =  new StorageConfig(BaseApplication.getContext(), "font");
				mag.loadFonts();
			}
		}
		catch (Throwable throwable) {
			throwable.printStackTrace();
		}
		return instance;
	}
	/**
	 * Maps one JSON entry to a FontInfo; any restype other than "network", including a missing
	 * key, means an asset font. Returns null for an asset font whose Typeface cannot be created,
	 * which loadFonts treats as a skip.
	 */
	public final FontInfo parseFontInfo(JSONObject jsonObject) {
		String prefixOutput2;
		String defaultValue= "";
		FontInfo info = new FontInfo();
		String resType = CommonHelper.getJsonStringOr(jsonObject, "restype", defaultValue);
		if (resType.equals("network")) info.resType = EResType.NETWORK;
		else info.resType = EResType.ASSET;
		String fontFileName = info.fontFileName = CommonHelper.getJsonStringOr(jsonObject, "fontFileName", defaultValue);
		String prefix = StringUtils2.getFileName(fontFileName);
		// The name without extension serves as display name, resource id and info name.
		try {
			String replaceP = ".";
			// Splits on a literal dot and keeps the first piece, so a prefix of "Serif.Bold.ttf"
			// gives "Serif", and a prefix starting with a dot gives an empty string.
			String[] parts = prefix.split("\\" + replaceP);
			boolean isFirstValueGood = parts != null && parts.length > 0;
			if (isFirstValueGood) prefixOutput2 = parts[0];
			else prefixOutput2 = prefix;
		} catch (Throwable throwable) {
			throwable.printStackTrace();
			prefixOutput2 = defaultValue;
		}
		info.displayName = prefixOutput2;
		String LockString = prefixOutput2;
		info.resId = LockString;
		info.infoName = LockString;
		// LockState defaults to "use"; only "watchad" and "pro", in any letter case, set
		// curLockState, and other values keep the FontInfo default.
		LockString = CommonHelper.getJsonStringOr(jsonObject, "LockState", "use");
		if (LockString.equalsIgnoreCase("watchad")) {
			info.curLockState = LockState.LOCK_WATCHADVIDEO;
		}
		else if (LockString.equalsIgnoreCase("pro")) {
			info.curLockState = LockState.LOCK_PRO;
		}
		// Every asset font, and any network font whose file is in the cache, is marked in
		// DownloadManager under its type-list id.
		if (this.isFontAvailable(info)) {
			DownloadManager downloadManager = DownloadManager.getInstance();
			LockString = info.getTypeListId();
			downloadManager.getClass();
			DownloadManager.markDownloadList(LockString);
		}
		// Asset fonts that cannot be loaded are skipped.
		if (info.resType == EResType.ASSET) {
			Typeface typeFace = null;
			typeFace = loadTypeface(info);
			if (typeFace == null) {
				info = null;
			}
		}
		return info;
    }

	/**
	 * Returns null for null info or on any load failure. Asset fonts load by file name from the
	 * app assets; other fonts load from the fontCache directory, which getInstance must have set,
	 * and a cached file that is empty or fails to load is deleted.
	 */
	public final Typeface loadTypeface(FontInfo info) {
		Typeface typeFace = null;
		if (info == null)  return typeFace;
		if (info.resType == EResType.ASSET) {
			try {
				Context ctx = BaseApplication.getContext();
				typeFace = Typeface.createFromAsset(ctx.getAssets(), info.fontFileName);
			}
			catch (Exception exception) {
				typeFace = null;
			}
		}
		else {
			File fontF = new File(this.fontCache.path + "/" + info.fontFileName);
			if (fontF.exists() && fontF.length() == 0) fontF.delete();
			if (fontF.exists()) {
				try {
					typeFace = Typeface.createFromFile(fontF);
					return typeFace;
				}
				catch (Exception exception) {
					fontF.delete();
					typeFace = null;
				}
			}
		}
		return typeFace;
    }

	/**
	 * Clears and refills fontList on each call. A failure outside the per-entry handling, such as
	 * both JSON sources failing to parse, is printed and leaves whatever entries were added so
	 * far.
	 */
	public final void loadFonts() {
		ArrayList<FontInfo> fontList = this.fontList;
		fontList.clear();
		Object obj = StringUtils2.readAsset(BaseApplication.getContext(), "font_data.json");
		String s2 = RemoteConfigHelpr.fontInfoJson();
		boolean stringB = StringUtils2.isEmpty(s2);
		try {
			String assetJson = (String) obj;
			// Prefer the remote font list when it is present.
			if (!stringB) obj = s2;
			// If the remote JSON fails to parse, the asset copy is used instead.
			try {
				obj = new JSONObject((String) obj);
			}
			catch (Exception exception) {
				exception.printStackTrace();
				obj = new JSONObject(assetJson);
			}
			JSONArray jsonArray = CommonHelper.getJsonArray("data", (JSONObject) obj);
			if (jsonArray.length() > 0) {
				for (int i = 0; i<jsonArray.length(); ++i) {
					// Resetting obj makes a failed read pass null to parseFontInfo rather than the
					// previous entry.
					obj = null;
					try {
						obj = jsonArray.getJSONObject(i);
					}
					catch (Exception exception) {
						CrashHelpr.recordException(exception);
					}
					FontInfo info = this.parseFontInfo((JSONObject) obj);
					if (info == null)  continue;
					fontList.add(info);
				}
			}
		}
		catch (Throwable throwable) {
			throwable.printStackTrace();
		}
	}

	/**
	 * Asset fonts are always reported available; for other fonts a zero-length cached file is
	 * deleted first, so only a non-empty file counts.
	 */
	public final boolean isFontAvailable(FontInfo fontInfo) {
		if (fontInfo.resType != EResType.ASSET) {
			StorageConfig diskPath = this.fontCache;
			File file = new File(diskPath.path + "/" + fontInfo.fontFileName);
			if (file.exists() && file.length() == 0L) {
				file.delete();
			}
			return file.exists();
		}
		return true;
	}
}
