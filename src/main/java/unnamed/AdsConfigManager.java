/*
 * Holds one shared set of three local promotion slots plus a show flag. loadConfig reads a JSON
 * string from preferences and picks the object stored under the app's package name. It then fills
 * each slot's title, image URL, target and content from that object. Missing values fall back to
 * built-in defaults, chosen by whether the installed package name matches a fixed name. bindAd
 * then uses the first slot and the flag to show or hide a view, load its image with Glide and set
 * its text. Values read by loadConfig reach bindAd only if loadConfig runs first on the same
 * instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.pelbezo.kunicam.activity.AppBaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsConfigManager {
    public boolean needShow;
    public LocalAdInfo ads1;
    public LocalAdInfo ads2;
    public LocalAdInfo ads3;
    /**
     * Created by getInstance with all three slots built and needShow false, then reused by every
     * later call.
     */
    public static AdsConfigManager instance;

    /**
     * The first call builds the instance and fills it; later calls return that same object
     * unchanged.
     */
    public static AdsConfigManager getInstance() {
        if (instance == null) {
            AdsConfigManager manager = new AdsConfigManager();
            manager.ads2 = new LocalAdInfo(8);
            manager.ads3 = new LocalAdInfo(8);
            manager.ads1 = new LocalAdInfo(8);
            manager.needShow = false;
            instance = manager;
        }

        return instance;
    }

    /**
     * Each slot, and each flag read, sits in its own try block. A failure in one is recorded, and
     * the reads after it still run.
     */
    public final void loadConfig(Context context) {
        String packageName = context.getPackageName();
        JSONObject adsConfig = null;
        String configJson = PrefsHelper.getString(context, "currentAdsconfiginfo", "");

        JSONObject metaInfo = null;
        try {
            // An empty stored string gives an empty object, so the package lookup below finds
            // nothing. Malformed JSON leaves metaInfo null after the exception is recorded.
            if (StringUtils2.isEmpty(configJson)) {
                metaInfo = new JSONObject();
            } else {
                metaInfo = new JSONObject(configJson);
            }
        } catch (JSONException e) {
            CrashHelpr.recordException(e);
        }

        // the stored config is keyed by the app's package name
        try {
            // adsConfig stays null when the key is absent. It also stays null when the value is
            // not an object: getJSONObject then throws a JSONException, which the first catch
            // swallows without recording. A null adsConfig is passed to JsonHelper as is.
            if (metaInfo != null && !packageName.equals("")) {
                if (metaInfo.has(packageName)) {
                    adsConfig = metaInfo.getJSONObject(packageName);
                }
            }
        } catch (Exception ignore) {
        } catch (Throwable t) {
            CrashHelpr.recordException(t);
        }

        String installedPackage;
        // On any failure the name becomes empty. isMainPackage is then false and the second set of
        // defaults is used.
        synchronized (AdsConfigManager.class) {
            try {
                installedPackage = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
            } catch (Throwable t) {
                CrashHelpr.recordException(t);
                installedPackage = "";
            }
        }

        // The match ignores case. This one flag picks the fallback title, target and image for all
        // three slots.
        final boolean isMainPackage = installedPackage.equalsIgnoreCase("com.elvaza.coffeecamera.procamera");
        String adtitle = isMainPackage ? "Koda Cam" : "Coffee Cam";
        String adurl = isMainPackage ? "com.elvaza.kedakcam.insta.yellowsun.retrofilter" : "com.elvaza.coffeecamera.procamera";
        String adimage = isMainPackage ? "https://firebasestorage.googleapis.com/v0/b/example-bucket.example/o/coffee_kodacam.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN" : "https://firebasestorage.googleapis.com/v0/b/example-bucket.example/o/coffee_new.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        try {
            // Each getter takes a key and a fallback. The content falls back to the title, not to
            // a separate text.
            ads1.title = JsonHelper.getJsonStringOr(adsConfig, "adtitle", adtitle);
            ads1.imageUrl = JsonHelper.getJsonStringOr(adsConfig, "adimage_new", adimage);
            ads1.targetUrl = JsonHelper.getJsonStringOr(adsConfig, "adurl", adurl);
            ads1.content = JsonHelper.getJsonStringOr(adsConfig, "adcontent", adtitle);
            JsonHelper.getJsonBoolean(adsConfig, "needCircle", false);
        } catch (Throwable t) {
            CrashHelpr.recordException(t);
        }

        try {
            JsonHelper.getJsonBoolean(adsConfig, "directShowAds", false);
        } catch (Throwable t) {
            CrashHelpr.recordException(t);
        }

        // The same locals are reused for the second and third slots. In the non-main case all
        // three slots get identical defaults.
        try {
            if (isMainPackage) {
                adtitle = "Glitch VHS";
                adurl = "com.vhs.cam.glitch.camcorder.vhs.vintage";
                adimage = "https://firebasestorage.googleapis.com/v0/b/example-bucket.example/o/coffee_glitchvhs.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            } else {
                adtitle = "Coffee Cam";
                adurl = "com.elvaza.coffeecamera.procamera";
                adimage = "https://firebasestorage.googleapis.com/v0/b/example-bucket.example/o/coffee_new.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            }

            ads2.title = JsonHelper.getJsonStringOr(adsConfig, "adtitle2", adtitle);
            ads2.imageUrl = JsonHelper.getJsonStringOr(adsConfig, "adimage2_new", adimage);
            ads2.targetUrl = JsonHelper.getJsonStringOr(adsConfig, "adurl2", adurl);
            ads2.content = JsonHelper.getJsonStringOr(adsConfig, "adcontent2", adtitle);
            JsonHelper.getJsonBoolean(adsConfig, "needCircle2", false);
        } catch (Throwable t) {
            CrashHelpr.recordException(t);
        }

        try {
            if (isMainPackage) {
                adtitle = "Vintage Cam";
                adurl = "com.elvaza.ulook";
                adimage = "https://firebasestorage.googleapis.com/v0/b/example-bucket.example/o/vintagecam_coffee.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            } else {
                adtitle = "Coffee Cam";
                adurl = "com.elvaza.coffeecamera.procamera";
                adimage = "https://firebasestorage.googleapis.com/v0/b/example-bucket.example/o/coffee_new.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            }

            ads3.title = JsonHelper.getJsonStringOr(adsConfig, "adtitle3", adtitle);
            ads3.imageUrl = JsonHelper.getJsonStringOr(adsConfig, "adimage3_new", adimage);
            ads3.targetUrl = JsonHelper.getJsonStringOr(adsConfig, "adurl3", adurl);
            ads3.content = JsonHelper.getJsonStringOr(adsConfig, "adcontent3", adtitle);
            JsonHelper.getJsonBoolean(adsConfig, "needCircle3", false);
        } catch (Throwable t) {
            CrashHelpr.recordException(t);
        }

        try {
            // If this read throws, needShow keeps its earlier value, which is false on a fresh
            // instance.
            needShow = JsonHelper.getJsonBoolean(adsConfig, "needShow", false);
        } catch (Throwable t) {
            CrashHelpr.recordException(t);
        }

        try {
            JsonHelper.getJsonBoolean(adsConfig, "needShowBannerAds", true);
        } catch (Throwable t) {
            CrashHelpr.recordException(t);
        }

    }

    /**
     * Shows the first slot when needShow is set or LockStateUtils.isLocked returns false;
     * otherwise the view is hidden. For example, needShow false with isLocked true gives GONE.
     * Each time the view is shown, an event is logged and a new AdClickListener tagged 3 is
     * attached.
     */
    public final void bindAd(final AppBaseActivity activity, View view, ImageView imageView, TextView mTVAdTitle) {
        LocalAdInfo ads1 = this.ads1;
        boolean isFirst = LockStateUtils.isLocked(activity);
        if (needShow || !isFirst) {
            EventLogger.logEvent("LocalAds_Event", "config", "show");
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new AdClickListener(this, 3, activity));
            if (imageView != null ) {
                final int resId;
                // The imageUrl is cast to String. A URL containing "coffee_new" gets one bundled
                // drawable as placeholder and error image; any other URL gets the other.
                if (((String) ads1.imageUrl).contains("coffee_new")) {
                    resId = R.drawable.coffee_new;
                } else {
                    resId = R.drawable.kodak_new;
                }

                // The image is decoded at 200 by 200 pixels, and Glide picks the disk cache
                // strategy automatically.
                RequestOptions requestOptions = new RequestOptions()
                        .override(200, 200)
                        .placeholder(resId).error(resId).priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                // Any "gif" substring in the URL selects animated GIF decoding, not only a .gif
                // extension.
                if (((String) ads1.imageUrl).contains("gif")) {
                    // The application context ties the request to the app's lifetime, not to the
                    // activity's.
                    Glide.with(activity.getApplicationContext())
                            .asGif()
                            .apply(requestOptions)
                            .load((String) ads1.imageUrl).into(imageView);
                } else {
                    Glide.with(activity.getApplicationContext())
                            .asDrawable()
                            .apply(requestOptions)
                            .load((String) ads1.imageUrl).into(imageView);
                }
            }

            if (mTVAdTitle != null) {
                // The text view shows the slot's content, not its title.
                mTVAdTitle.setText((String) ads1.content);
            }
        } else {
            view.setVisibility(View.GONE);
        }

    }
}
