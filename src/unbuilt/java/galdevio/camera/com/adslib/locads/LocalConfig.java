/*
 * Holds the settings for three local ad slots and binds them to Android views. handleAdsConfigJson
 * reads a JSON string saved under currentAdsconfiginfo and takes the block keyed by the app's
 * package name. From it, each slot gets a title, image link, target link, content text and circle
 * flag, with built-in defaults chosen by comparing ka.b(context) to s9.c. downloadLocalConfig
 * parses the saved copy first. Only when more than a day has passed since the last successful
 * fetch does it request a fresh file, save it and parse again. The handleConfigView methods then
 * show or hide a container, load the slot image, set text and open the slot link on click; the
 * show checks pass on the needShow flag or on a flag from the caller.
 */
package galdevio.camera.com.adslib.locads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.bumptech.glide.a;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.cx1;
import unnamed.cy1;
import unnamed.dv;
import unnamed.eq1;
import unnamed.jo1;
import unnamed.k30;
import unnamed.ka;
import unnamed.m90;
import unnamed.qc1;
import unnamed.rm0;
import unnamed.s9;
import unnamed.u92;
import unnamed.va;
import unnamed.xr1;

public class LocalConfig {
    /**
     * Shared instance, made lazily by instance().
     */
    static LocalConfig localConfig = null;
    /**
     * Slot 1, read by handleConfigView, the card view methods without a 2 suffix,
     * handleConfigViewForIcon and setScreenAdsTextToView; slots 2 and 3 use the same config keys
     * with a 2 or 3 suffix.
     */
    LocalConfigInfo localConfigInfo1 = new LocalConfigInfo();
    LocalConfigInfo localConfigInfo2 = new LocalConfigInfo();
    /**
     * Slot 3 is filled from the config but read only through the getters ending in 3.
     */
    LocalConfigInfo localConfigInfo3 = new LocalConfigInfo();

    /**
     * Starts false and changes only when the config holds needShow; when true, it lets the show
     * checks in handleConfigView, handleConfigView2 and both card view methods pass whatever flag
     * the caller gives.
     */
    private boolean needShow = false;
    /**
     * Set from the config only when directShowAds is present and not JSON null; otherwise it keeps
     * its last value.
     */
    public boolean directShowAds = false;
    /**
     * Starts true and keeps its last value when the config's needShowBannerAds cannot be read as a
     * boolean.
     */
    public boolean needShowBannerAds = true;

    /**
     * getGlideOptions picks its colour by checking an image link for the substring coffee_new,
     * which only IMAGE_COFFEE_NEW among these defaults contains.
     */
    String IMAGE_KODA_NEW = "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/koda_new.png?alt=media&token=YOUR_TOKEN_HERE";
    String IMAGE_COFFEE_NEW = "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/coffee_new.jpg?alt=media&token=YOUR_TOKEN_HERE";

    String IMAGE_COFFEE_KODACAM = "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/coffee_kodacam.webp?alt=media&token=YOUR_TOKEN_HERE";
    String IMAGE_COFFEE_VINTAGECAM = "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/vintagecam_coffee.webp?alt=media&token=YOUR_TOKEN_HERE";
    String IMAGE_COFFEE_GLITCHVHS = "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/coffee_glitchvhs.webp?alt=media&token=YOUR_TOKEN_HERE";

    String TITLE_KODACAM = "KODA CAM";
    String TITLE_COFFEECAM = "COFFEE CAM";
    String TITLE_GLITCHVHS = "GLITCH VHS";
    String TITLE_VINTAGECAM = "VINTAGE CAM";

    /**
     * Builds a new cy1 chain from the link: xr1.b when the link contains coffee_new and xr1.c
     * otherwise, passed to both a0 and l. For example, IMAGE_COFFEE_NEW gets xr1.b while
     * IMAGE_COFFEE_KODACAM gets xr1.c.
     */
    public static cy1 getGlideOptions(String url) {
        int configColor = xr1.c;
        if (url.contains("coffee_new")) {
            configColor = xr1.b;
        }
        return (cy1) ((cy1) ((cy1) ((cy1) ((cy1) new cy1()
                .Z(200, 200))
                .a0(configColor))
                .l(configColor))
                .b0(jo1.NORMAL))
                .j(k30.a);
    }

    /**
     * Refills the three slots and the flags from the saved config text and always returns an empty
     * string. Each group of reads has its own try, so a failure in one group still lets the later
     * groups run. A failure partway through a group leaves that slot with only some fields
     * updated.
     */
    private String handleAdsConfigJson(Context context) {
        String ret = "";
        // Reads the text last stored by saveCurrentAdsConifg, or an empty string when none is
        // stored.
        String adsinfoconig = qc1.c(context, "currentAdsconfiginfo", "");
        String packageName = context.getPackageName();
        JSONObject adUrlJson = null;
        JSONObject jsonObject = null;
        try {
            adUrlJson = new JSONObject(adsinfoconig);
        } catch (JSONException e) {
            dv.a(e);
        }
        try {
            // Takes the block stored under this app's package name, giving JsonUtils an empty
            // object as the fallback.
            jsonObject = JsonUtils.getJSONObject(adUrlJson, packageName, new JSONObject());
        } catch (Throwable error) {
            dv.a(error);
        }

        // cond selects the built-in defaults. When true, slot 1 defaults to TITLE_KODACAM, s9.a
        // and IMAGE_COFFEE_KODACAM, slot 2 to the glitch VHS values and slot 3 to the vintage
        // values. When false, all three slots default to TITLE_COFFEECAM, s9.c and
        // IMAGE_COFFEE_NEW.
        boolean cond = ka.b(context).equalsIgnoreCase(s9.c);

        String defaultTitle = cond ? TITLE_KODACAM : TITLE_COFFEECAM;
        String defaultUlr = cond ? s9.a : s9.c;
        String defaultImageUrl = cond ? IMAGE_COFFEE_KODACAM : IMAGE_COFFEE_NEW;
        //adinfo
        try {
            localConfigInfo1.myAdTitle = JsonUtils.getString(jsonObject, "adtitle", defaultTitle);
            localConfigInfo1.myAdImage = JsonUtils.getString(jsonObject, "adimage_new", defaultImageUrl);
            localConfigInfo1.myAdUrl = JsonUtils.getString(jsonObject, "adurl", defaultUlr);
            // Content defaults to an empty string, so views that show content show nothing unless
            // the config supplies it.
            localConfigInfo1.myAdContent = JsonUtils.getString(jsonObject, "adcontent", "");
            localConfigInfo1.needCircle = JsonUtils.getBoolean(jsonObject, "needCircle", false);
        } catch (Throwable error) {
            dv.a(error);
        }

        try {
            // isNull is true for a missing key as well as for a JSON null, so directShowAds keeps
            // its previous value in both cases.
            if (!jsonObject.isNull("directShowAds")) {
                directShowAds = jsonObject.getBoolean("directShowAds");
            }
        } catch (Throwable error) {
            dv.a(error);
        }
        //adinfo2

        try {
            String defaultTitle2 = cond ? TITLE_GLITCHVHS : TITLE_COFFEECAM;
            String defaultUrl2 = cond ? s9.d : s9.c;
            String defaultImageUrl2 = cond ? IMAGE_COFFEE_GLITCHVHS : IMAGE_COFFEE_NEW;
            localConfigInfo2.myAdTitle = JsonUtils.getString(jsonObject, "adtitle2", defaultTitle2);
            localConfigInfo2.myAdImage = JsonUtils.getString(jsonObject, "adimage2_new", defaultImageUrl2);
            localConfigInfo2.myAdUrl = JsonUtils.getString(jsonObject, "adurl2", defaultUrl2);
            localConfigInfo2.myAdContent = JsonUtils.getString(jsonObject, "adcontent2", "");
            localConfigInfo2.needCircle = JsonUtils.getBoolean(jsonObject, "needCircle2", false);
        } catch (Throwable error) {
            dv.a(error);
        }
        //adinfo3
        try {
            String defaultTitle3 = cond ? TITLE_VINTAGECAM : TITLE_COFFEECAM;
            String defaultUrl3 = cond ? s9.b : s9.c;
            String defaultImageUrl3 = cond ? IMAGE_COFFEE_VINTAGECAM : IMAGE_COFFEE_NEW;
            localConfigInfo3.myAdTitle = JsonUtils.getString(jsonObject, "adtitle3", defaultTitle3);
            localConfigInfo3.myAdImage = JsonUtils.getString(jsonObject, "adimage3_new", defaultImageUrl3);
            localConfigInfo3.myAdUrl = JsonUtils.getString(jsonObject, "adurl3", defaultUrl3);
            localConfigInfo3.myAdContent = JsonUtils.getString(jsonObject, "adcontent3", "");
            localConfigInfo3.needCircle = JsonUtils.getBoolean(jsonObject, "needCircle3", false);
        } catch (Throwable error) {
            dv.a(error);
        }
        //是否显示广告
        try {
            // getBoolean throws on a missing or non-boolean value; the exception is caught, so
            // needShow keeps its previous value, which is false on first load.
            needShow = jsonObject.getBoolean("needShow");
        } catch (Throwable error) {
            dv.a(error);
        }
        //是否显示横幅广告
        try {
            // The same fallback applies here: on a missing or non-boolean value, needShowBannerAds
            // keeps its previous value, which is true at first.
            needShowBannerAds = jsonObject.getBoolean("needShowBannerAds");
        } catch (Throwable error) {
            dv.a(error);
        }
        return ret;
    }

    public static LocalConfig instance() {
        if (localConfig == null) {
            localConfig = new LocalConfig();
        }
        return localConfig;
    }



    /**
     * Overwrites the stored config text that handleAdsConfigJson reads back.
     */
    private void saveCurrentAdsConifg(Context context, String content) {
        qc1.h(context, "currentAdsconfiginfo", content);
    }

    private void setLastConfigRequestTime(Context context) {
        qc1.g(context, "config_requesttime", System.currentTimeMillis());
    }

    /**
     * True when more than 24 * 3600 * 1000 ms, one day, have passed since the stored time. With no
     * stored time the default of 0 makes the first call return true.
     */
    private boolean needRequest(Context context) {
        long lasttime = qc1.b(context, "config_requesttime", 0L);
        long nowtime = System.currentTimeMillis();
        if (nowtime - lasttime > 24 * 3600 * 1000) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Applies the saved config at once, so views bound before any reply still get values. It then
     * asks va.b for test_mynew2.0.txt only when needRequest allows. Only a successful, non-null
     * reply is saved, parsed and time-stamped, so a failed fetch is attempted again on the next
     * call.
     */
    public void downloadLocalConfig(Context context) {

        try {
            cx1 instance = cx1.k();
            instance.d(null);
            handleAdsConfigJson(context);
            if (needRequest(context)) {
                va.b(context, "test_mynew2.0.txt", (succ, res) -> {
                    if (succ && res != null) {
                        try {
                            saveCurrentAdsConifg(context, res);
                            // Parsing again changes the slots for views bound afterwards; views
                            // already bound keep their image and text, but their click listeners
                            // read the slot link at click time and so follow the new config.
                            handleAdsConfigJson(context);
                            // Stamped only after saving and parsing finish without error, so an
                            // exception there leaves the fetch due again.
                            setLastConfigRequestTime(context);
                        } catch (Throwable error) {
                            dv.a(error);
                        }

                    }
                });
            }
        } catch (Throwable throwable) {
            dv.a(throwable);
        }

    }

    /**
     * Returns slot 1's adcontent text, not adtitle; getAdTitle2 and getAdTitle3 do the same for
     * their slots.
     */
    public String getAdTitle() {
        return localConfigInfo1.myAdContent;
    }

    public String getAdTitle2() {
        return localConfigInfo2.myAdContent;
    }

    public String getAdTitle3() {
        return localConfigInfo3.myAdContent;
    }

    public String getAdUrl() {
        return localConfigInfo1.myAdUrl;
    }

    public String getAdUrl2() {
        return localConfigInfo2.myAdUrl;
    }

    public String getAdUrl3() {
        return localConfigInfo3.myAdUrl;
    }


    public String getImageUrl() {
        return localConfigInfo1.myAdImage;
    }
    public String getImageUrl2() {
        return localConfigInfo2.myAdImage;
    }
    public String getImageUrl3() {
        return localConfigInfo3.myAdImage;
    }


    /**
     * Returns slot 1's adcontent text, which IconAdManager2 keeps in the icon view's tag and shows
     * in its text view.
     */
    public String getLocalAdTextView(Context context) {
        return localConfigInfo1.myAdContent;
    }

    public String getLocalAdTextView2(Context context) {
        return localConfigInfo2.myAdContent;
    }


    /**
     * Passes slot 1's current circle flag, which is the parsed config value unless an earlier call
     * to the next overload replaced it.
     */
    public void handleConfigView(Activity activity, View contianerView, ImageView imageView, TextView textView) {
        handleConfigView(activity, contianerView, imageView, textView, localConfigInfo1.needCircle);
    }

    /**
     * Writes the flag into slot 1, so it also holds for later calls until the next config parse.
     * The show flag passed on is the negation of eq1.i(activity).
     */
    public void handleConfigView(Activity activity, View contianerView, ImageView imageView, TextView textView, boolean needCircle) {
        localConfigInfo1.needCircle = needCircle;
        handleConfigView(!eq1.i(activity), activity, contianerView, imageView, textView);
    }

    public void handleConfigView(boolean curntNeedShow, Activity activity, View contianerView, ImageView imageView, TextView textView) {
        // Either the config's needShow or the caller's flag makes the ad visible; otherwise only
        // the container is hidden, and the image and text views are left as they were.
        if (needShow || curntNeedShow) {
            m90.b("LocalAds_Event", "config", "show");
            contianerView.setVisibility(View.VISIBLE);
            contianerView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    m90.b("LocalAds_Event", "config", "click");
                    // The link is read when the click happens, not when the listener is set.
                    rm0.b(localConfigInfo1.myAdUrl, activity);
                }
            });
            if (imageView != null) {

                cy1 glideoption = getGlideOptions(localConfigInfo1.myAdImage);
                // f() is applied to the options only when the slot asks for a circle; each call
                // gets its own options from getGlideOptions.
                if (localConfigInfo1.needCircle) {
                    glideoption = (cy1) glideoption.f();
                }
                // A plain substring test on the whole link, so any link containing gif anywhere,
                // such as a path with gifts in it, takes the first load chain.
                if (localConfigInfo1.myAdImage.contains("gif")) {
                    a.t(activity).l().b(glideoption).I0(localConfigInfo1.myAdImage).D0(imageView);

                } else {
                    a.t(activity).e().b(glideoption).I0(localConfigInfo1.myAdImage).D0(imageView);
                }
            }
            if (textView != null) {
                // Shows adcontent, which is empty when the config leaves it out.
                textView.setText(localConfigInfo1.myAdContent);
            }
        } else {
            contianerView.setVisibility(View.GONE);
        }
    }

    /**
     * Slot 2 version of handleConfigView with two differences: an empty adurl2 hides the container
     * even when showing is allowed, and the text view gets the title instead of the content.
     */
    public void handleConfigView2(Activity activity, View contianerView, ImageView imageView, TextView textView) {
        if (needShow || !eq1.i(activity)) {
            if (localConfigInfo2.myAdUrl.length() <= 0) {
                contianerView.setVisibility(View.GONE);
                return;
            }
            m90.b("LocalAds_Event", "config2", "show");
            contianerView.setVisibility(View.VISIBLE);
            contianerView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    m90.b("LocalAds_Event", "config2", "click");
                    rm0.b(localConfigInfo2.myAdUrl, activity);
                }
            });
            if (imageView != null) {
                cy1 glideoption = getGlideOptions(localConfigInfo2.myAdImage);
                if (localConfigInfo2.needCircle) {
                    glideoption = (cy1) glideoption.f();
                }
                if (localConfigInfo2.myAdImage.contains("gif")) {
                    a.t(activity).l().b(glideoption).I0(localConfigInfo2.myAdImage).D0(imageView);

                } else {
                    a.t(activity).e().b(glideoption).I0(localConfigInfo2.myAdImage).D0(imageView);
                }
            }
            if (textView != null) {
                textView.setText(localConfigInfo2.myAdTitle);
            }
        } else {
            contianerView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows when eq1.i(activity) is false, using options built from slot 1's image; f() is not
     * applied on this path, whatever needCircle holds.
     */
    public void handleConfigViewForCardView(Activity activity, View contianerView, ImageView imageView, TextView textView) {
        handleConfigViewForCardView(activity, !eq1.i(activity), contianerView, imageView, textView, getGlideOptions(localConfigInfo1.myAdImage));
    }


    public void handleConfigViewForCardView(Activity activity, boolean curntNeedShow, View contianerView, ImageView imageView, TextView textView) {
        handleConfigViewForCardView(activity, curntNeedShow, contianerView, imageView, textView, getGlideOptions(localConfigInfo1.myAdImage));
    }

    /**
     * Unlike handleConfigView, it never changes the container's visibility, so that is left to the
     * caller. It also takes the given options as they are.
     */
    public void handleConfigViewForCardView(Activity activity, boolean curntNeedShow, View contianerView, ImageView imageView, TextView textView, cy1 requestOptions) {
        if (needShow || curntNeedShow) {
            m90.b("LocalAds_Event", "config", "show");
            contianerView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    m90.b("LocalAds_Event", "config", "click");
                    rm0.b(localConfigInfo1.myAdUrl, activity);
                }
            });
            if (imageView != null) {
                if (localConfigInfo1.myAdImage.contains("gif")) {
                    a.t(activity).l().b(requestOptions).I0(localConfigInfo1.myAdImage).D0(imageView);

                } else {
                    a.t(activity).e().b(requestOptions).I0(localConfigInfo1.myAdImage).D0(imageView);
                }
            }

            if (textView != null) {
                // Shows adcontent when u92.d returns false for it, and the title otherwise.
                if (!u92.d(localConfigInfo1.myAdContent)) {
                    textView.setText(localConfigInfo1.myAdContent);
                } else {
                    textView.setText(localConfigInfo1.myAdTitle);
                }
            }
        }
    }

    /**
     * Slot 2 counterpart of the method above, with the same checks. It logs its events under
     * config, the name slot 1 uses, while handleConfigView2 and handleConfigViewForIcon2 log under
     * config2.
     */
    public void handleConfigViewForCardView2(Activity activity, boolean curntNeedShow, View contianerView, ImageView imageView, TextView textView, cy1 requestOptions) {
        if (needShow || curntNeedShow) {
            m90.b("LocalAds_Event", "config", "show");
            contianerView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    m90.b("LocalAds_Event", "config", "click");
                    rm0.b(localConfigInfo2.myAdUrl, activity);
                }
            });
            if (imageView != null) {
                if (localConfigInfo2.myAdImage.contains("gif")) {
                    a.t(activity).l().b(requestOptions).I0(localConfigInfo2.myAdImage).D0(imageView);

                } else {
                    a.t(activity).e().b(requestOptions).I0(localConfigInfo2.myAdImage).D0(imageView);
                }
            }

            if (textView != null) {
                if (!u92.d(localConfigInfo2.myAdContent)) {
                    textView.setText(localConfigInfo2.myAdContent);
                } else {
                    textView.setText(localConfigInfo2.myAdTitle);
                }
            }
        }
    }

    /**
     * Builds a new clickable FrameLayout holding a centre-cropped ImageView that fills it, and
     * starts loading slot 1's image into it. No show check is made here, so the caller decides
     * whether to place the view. Loading starts from a.u with a Context, where the Activity
     * methods start from a.t.
     */
    public FrameLayout handleConfigViewForIcon(Context context) {
        m90.b("LocalAds_Event", "config", "show");
        FrameLayout contianerView = new FrameLayout(context);
        contianerView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                m90.b("LocalAds_Event", "config", "click");
                rm0.b(localConfigInfo1.myAdUrl, context);
            }
        });
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contianerView.addView(imageView, params);
        if (localConfigInfo1.myAdImage.contains("gif")) {
            a.u(context).l().b(getGlideOptions(localConfigInfo1.myAdImage)).I0(localConfigInfo1.myAdImage).D0(imageView);
        } else {
            a.u(context).e().b(getGlideOptions(localConfigInfo1.myAdImage)).I0(localConfigInfo1.myAdImage).D0(imageView);
        }
        return contianerView;
    }

    /**
     * Slot 2 version of handleConfigViewForIcon, logging its events under config2.
     */
    public FrameLayout handleConfigViewForIcon2(Context context) {
        m90.b("LocalAds_Event","config2","show");
        FrameLayout contianerView = new FrameLayout(context);
        contianerView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                m90.b("LocalAds_Event","config2","click");
                rm0.b(localConfigInfo2.myAdUrl, context);
            }
        });
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contianerView.addView(imageView, params);
        if (localConfigInfo2.myAdImage.contains("gif")) {
            a.u(context).l().b(getGlideOptions(localConfigInfo2.myAdImage)).I0(localConfigInfo2.myAdImage).D0(imageView);
        } else {
            a.u(context).e().b(getGlideOptions(localConfigInfo2.myAdImage)).I0(localConfigInfo2.myAdImage).D0(imageView);
        }
        return contianerView;
    }

    /**
     * Puts slot 1's title, which falls back to the built-in default, into the view and does
     * nothing for a null view.
     */
    public void setScreenAdsTextToView(TextView textView) {
        if (textView != null) {
            textView.setText(localConfigInfo1.myAdTitle);
        }
    }
}
