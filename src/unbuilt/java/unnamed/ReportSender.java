/*
 * Sends a report made of the context, the version info's n value, the settings' JSON payload as a
 * string and the request tag through the shared reporter held by AppContext.INSTANCE. The type
 * field picks a switch branch, and both branches make the same call with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class ReportSender implements ReportTask
{
    public final int type;
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final PrimaryItem settings;
    public final AdRequestInfo request;
    
    /**
     * The type code comes last here but is stored first.
     */
    public ReportSender(final Context context, final VersionInfoParcel versionInfo, final PrimaryItem settings, final AdRequestInfo request, final int type) {
        this.type = type;
        this.context = context;
        this.versionInfo = versionInfo;
        this.settings = settings;
        this.request = request;
    }
    
    @Override
    public final void sendVersionReport() {
        final int type = this.type;
        final Context context = this.context;
        final VersionInfoParcel versionInfo = this.versionInfo;
        final PrimaryItem settings = this.settings;
        final AdRequestInfo request = this.request;
        switch (type) {
            default: {
                final JSONObject json = settings.payload;
                // The payload is turned into a string on each call; a null payload throws
                // NullPointerException.
                AppContext.INSTANCE.reporter.report(context, versionInfo.n, json.toString(), request.requestTag);
                return;
            }
            case 0: {
                final JSONObject json = settings.payload;
                AppContext.INSTANCE.reporter.report(context, versionInfo.n, json.toString(), request.requestTag);
                return;
            }
        }
    }
}
