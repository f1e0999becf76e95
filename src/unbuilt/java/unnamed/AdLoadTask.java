/*
 * A signal task that supplies ad managers for three load paths from one context, ad size, ad unit
 * id and resources object. The app-open path only records the format and returns a
 * FallbackAdManager. The banner path asks the owner's factory, and the remote path hands the same
 * values to a supplied generator factory.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.Objects;

public final class AdLoadTask extends SignalTask {

   public final Context context;
   public final zzr adSize;
   public final String adUnitId;
   public final SignalContext owner;
   public final IRemoteConfigService resources;


   public AdLoadTask(SignalContext owner, Context context, zzr adSize, String adUnitId, IRemoteConfigService resources) {
      this.context = context;
      this.adSize = adSize;
      this.adUnitId = adUnitId;
      this.resources = resources;
      // owner must be non-null; the other arguments are stored as given.
      this.owner = (SignalContext)Objects.requireNonNull(owner);
   }

   @Override
   public final Object loadAppOpen() {
      SignalContext.recordFormat(this.context, "app_open");
      return new FallbackAdManager();
   }

   @Override
   public final Object loadBanner() {
      return ((AdManagerFactory)this.owner.factory).create(this.context, this.adSize, this.adUnitId, this.resources, 4);
   }

   @Override
   public final Object loadRemote(SignalGeneratorFactory factory) {
      AdErrorInfo wrapper = new AdErrorInfo(this.context);
      // The context is passed wrapped in an AdErrorInfo rather than directly.
      return factory.createAdManager(wrapper, this.adSize, this.adUnitId, this.resources, 263305000);
   }
}
