/*
 * Value holder for an activity, an optional ad overlay, a query id and a URI. It gives field-wise
 * equality, a matching hash and a readable string form. The activity must be non-null: equals,
 * hashCode and toString all call methods on it directly. The other three fields may be null.
 */
package unnamed;

import android.app.Activity;

public final class OfflineUtilsParams {
    public final Activity activity;
    public final AdOverlay adOverlay;
    public final String gwsQueryId;
    public final String uri;

    public OfflineUtilsParams(Activity activity, AdOverlay adOverlay, String gwsQueryId, String uri) {
        this.activity = activity;
        this.adOverlay = adOverlay;
        this.gwsQueryId = gwsQueryId;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineUtilsParams) {
            OfflineUtilsParams offlineUtilsParams = (OfflineUtilsParams) obj;
            // The activity is compared directly, and the other fields are compared null-safely,
            // with two nulls counting as equal.
            return this.activity.equals(offlineUtilsParams.activity) && ((adOverlay == null) ? (offlineUtilsParams.adOverlay == null) : adOverlay.equals(offlineUtilsParams.adOverlay)) && ((gwsQueryId == null) ? (offlineUtilsParams.gwsQueryId == null) : gwsQueryId.equals(offlineUtilsParams.gwsQueryId)) && (uri == null ? offlineUtilsParams.uri == null : uri.equals(offlineUtilsParams.uri));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in order with the multiplier 1000003. A null field adds 0, so objects
        // equal under equals always give the same hash.
        return ((((((activity.hashCode() ^ 1000003) * 1000003) ^ (adOverlay == null ? 0 : adOverlay.hashCode())) * 1000003) ^ (gwsQueryId == null ? 0 : gwsQueryId.hashCode())) * 1000003) ^ (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String activityText = activity.toString();
        String adOverlayText = String.valueOf(adOverlay);
        String queryId = gwsQueryId;
        String uriText = uri;
        // The capacity is a size estimate from the field texts plus the literal lengths. A null
        // field is rendered as "null" by String.valueOf.
        StringBuilder sb = new StringBuilder(activityText.length() + 40 + adOverlayText.length() + 13 + String.valueOf(queryId).length() + 6 + String.valueOf(uriText).length() + 1);
        StringHelper.appendAll(sb, "OfflineUtilsParams{activity=", activityText, ", adOverlay=", adOverlayText);
        StringHelper.appendAll(sb, ", gwsQueryId=", queryId, ", uri=", uriText);
        sb.append("}");
        return sb.toString();
    }
}
