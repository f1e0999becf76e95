// Stand-in for the ads SDK's com.google.android.gms.ads.internal.client.zzm (not in this build): the
// ad request parcel, with the fields a default request sets.
package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

/**
 * Keeps only eleven of the twenty-eight constructor arguments, dropping others such as birthday,
 * gender, location and contentUrl, while the SDK's request parcel keeps them as fields.
 */
public class zzm {
    public final int versionCode;
    public final Bundle extras;
    public final List keywords;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final List neighboringContentUrls;
    public final int httpTimeoutMillis;
    public final int personalization;
    public final long requestTimeMillis;
    public final long sessionId;

    public zzm(int versionCode, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice, int tagForChildDirected,
            boolean manualImpressions, String publisherProvidedId, Object searchAdRequest, Location location, String contentUrl,
            Bundle networkExtras, Bundle customTargeting, List categoryExclusions, String requestAgent, String requestPackage,
            boolean isDesignedForFamilies, Object adInfo, int tagForUnderAge, String maxAdContentRating, List neighboringContentUrls,
            int httpTimeoutMillis, String adString, int personalization, long requestTimeMillis, long sessionId, int extra) {
        this.versionCode = versionCode;
        this.extras = extras;
        this.keywords = keywords;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.personalization = personalization;
        this.requestTimeMillis = requestTimeMillis;
        this.sessionId = sessionId;
    }
}
