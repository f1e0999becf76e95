/*
 * Binder interface that accepts a request configuration and reports readiness.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzt;

public interface AdsService extends IInterface {
	void setRequestConfig(zzt config);
	boolean isReady();
}
