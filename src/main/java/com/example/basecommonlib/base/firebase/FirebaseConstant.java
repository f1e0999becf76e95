/*
 * Static helpers that pass file downloads and image loading through to AreaFactory and work out
 * which Country the device is in. A two-letter code from getDeviceCountryCode is matched against
 * the world_region.json asset, and the first match is cached in currentCountry.
 * checkCurrentCountry and getCurrentCountry run the same lookup, the latter also returning the
 * cached value; the cache is only set on a match, so a miss repeats the asset read and parse on
 * the next call.
 */
package com.example.basecommonlib.base.firebase;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.example.basecommonlib.base.filechoose.AreaFactory;
import com.example.basecommonlib.base.firebase.model.Country;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.RequestBuilder;

public class FirebaseConstant {
    /**
     * Null until a lookup finds a match; once set, this class never clears or refreshes it.
     */
    public static Country currentCountry = null;

    public interface DownloadJsonListener {

        void downloadSuceess(boolean success, String json);
    }

    public interface DownloadFileListener {

        void downloadStart();

        void downloadProgress(float progress);

        void downloadSuceess(boolean success, File file);
    }

    public static void downloadFile( final Context context, final String fileName, final File destFile, final DownloadFileListener listener) {
        AreaFactory.downloadFile(context, fileName, destFile, listener);
    }

    public static RequestBuilder loadImageWithGlide(final Context context, String configName) {
        return AreaFactory.loadImageWithGlide(context, configName);
    }

    public static void checkCurrentCountry(final Context context) {
        try {
            if (currentCountry == null) {
                String countryCode = getDeviceCountryCode(context);
                // If the asset cannot be read this is null, Gson then returns null and the loop is
                // skipped, leaving currentCountry null.
                String allCountries = readJSONFromAsset(context, "world_region.json");
                ArrayList<Country> allCountryArray = new ArrayList<>();
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<Country>>() {
                }.getType();
                List<Country> yourClassList = gson.fromJson(allCountries, type);

                if (yourClassList != null) {
                    for (Country country: yourClassList) {
                        // Matching ignores case, so the lowercase device code "de" finds an entry
                        // whose alpha2Code is "DE".
                        if (country.getAlpha2Code() != null && country.getAlpha2Code().equalsIgnoreCase(countryCode)) {
                            currentCountry = country;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable err) {
            err.printStackTrace();
        }
    }

    public static Country getCurrentCountry(final Context context) {
        try {
            if (currentCountry == null) {
                String countryCode = getDeviceCountryCode(context);
                String allCountries = readJSONFromAsset(context, "world_region.json");
                ArrayList<Country> allCountryArray = new ArrayList<>();
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<Country>>() {
                }.getType();
                List<Country> yourClassList = gson.fromJson(allCountries, type);

                if (yourClassList != null) {
                    for (Country country: yourClassList) {
                        if (country.getAlpha2Code() != null && country.getAlpha2Code().equalsIgnoreCase(countryCode)) {
                            currentCountry = country;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable err) {
            err.printStackTrace();
        }
        // May be null when no entry matched or the lookup threw.
        return currentCountry;
    }

    /**
     * Tries sources in order and returns the first two-letter result in lowercase: SIM country,
     * then the CDMA home operator or the network country, then the first configured locale,
     * finally "us". Example: an empty SIM code and network code "FR" give "fr".
     */
    public static String getDeviceCountryCode(final Context context) {
        String countryCode;

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // Query first getSimCountryIso()
            countryCode = tm.getSimCountryIso();
            if (countryCode != null && countryCode.length() == 2)
                return countryCode.toLowerCase();
            // For CDMA phones the code comes from the home operator's mobile country code instead
            // of getNetworkCountryIso.
            if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) // special case
                countryCode = getCDMACountryIso();
            else {
                countryCode = tm.getNetworkCountryIso();
            }
            if (countryCode != null && countryCode.length() == 2)
                return countryCode.toLowerCase();
        }
        countryCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        // An empty locale country fails this check and ends in the "us" default.
        if (countryCode.length() == 2) {
            return countryCode.toLowerCase();
        }

        return "us";
    }

    /**
     * Reads the hidden android.os.SystemProperties through reflection and maps the first three
     * digits, the mobile country code, to an uppercase ISO code, e.g. "310260" gives 310 and "US".
     * Unlisted codes and any failure, such as a null, short or non-numeric property, return null,
     * which getDeviceCountryCode's length check then skips.
     */
    public static String getCDMACountryIso() {
        String countryCode = null;
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");

            // ro.cdma.home.operator.numeric returns mcc+mnc
            String operatorNumericProperty = (String) systemPropertiesClass
                    .getMethod("get", String.class)
                    .invoke(systemPropertiesClass, "ro.cdma.home.operator.numeric");
            int mcc = Integer.parseInt(operatorNumericProperty.substring(0, 3));
            switch (mcc) {
                case 204: countryCode = "NL"; break;  // Netherlands (Kingdom of the)
                case 232: countryCode = "AT"; break;  // Austria
                case 247: countryCode = "LV"; break;  // Latvia (Republic of)
                case 255: countryCode = "UA"; break;  // Ukraine
                case 262: countryCode = "DE"; break;  // Germany (Federal Republic of)
                case 283: countryCode = "AM"; break;  // Armenia (Republic of)
                case 310: countryCode = "US"; break;  // United States of America
                case 311:
                case 312:
                case 316: countryCode = "US"; break;  // United States of America
                case 330: countryCode = "PR"; break;  // Puerto Rico
                case 414: countryCode = "MM"; break;  // Myanmar (Union of)
                case 434: countryCode = "UZ"; break;  // Uzbekistan (Republic of)
                case 450: countryCode = "KR"; break;  // Korea (Republic of)
                case 455: countryCode = "MO"; break;  // Macao, China
                case 460: countryCode = "CN"; break;  // China (People's Republic of)
                case 619: countryCode = "SL"; break;  // Sierra Leone
                case 634: countryCode = "SD"; break;  // Sudan (Republic of the)
            }
        } catch (Throwable e) {
            // ignore
        }
        return countryCode;
    }
    public static String readJSONFromAsset(final Context context, final String fileName) {
        String json = null;
        try {
            // Returns the whole asset decoded as UTF-8, or null when opening or reading throws an
            // IOException.
            InputStream is = context.getAssets().open(fileName);

            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
