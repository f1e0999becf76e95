/*
 * Configures TLS sockets by handing each one to the first socket adapter that accepts it, from a
 * list fixed at construction. The constructor builds up to four candidates, an API 29 adapter when
 * available plus three lazy adapters over fixed factories, and keeps only those reporting
 * isSupported, in that order. configureTlsSocket and selectProtocol run the same first-match
 * search, and do nothing or return null when no adapter accepts. Chain cleaning prefers
 * X509TrustManagerExtensions and otherwise uses a trust root index; cleartext checks go to the
 * platform NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsAdapter extends TlsPlatform {
   /**
    * Uses the same condition as the constructor's API 29 adapter: the availability check plus SDK
    * 29 or newer.
    */
   public static final boolean SUPPORTS_MODERN_TLS = DefaultWindowSurfaceFactory.isAvailable() && Build.VERSION.SDK_INT >= 29;
   public final ArrayList providers;

   public AndroidTlsAdapter() {
      Api29SocketAdapter api29Adapter = DefaultWindowSurfaceFactory.isAvailable() && Build.VERSION.SDK_INT >= 29 ? new Api29SocketAdapter() : null;

      // The order of this array is the order in which adapters are tried later.
      SocketAdapter[] adapters = new SocketAdapter[]{api29Adapter, new LazySocketAdapter(PrimarySocketFactory.INSTANCE), new LazySocketAdapter(SecondarySocketFactory.INSTANCE), new LazySocketAdapter(TertiarySocketFactory.INSTANCE)};
      ArrayList candidates = CollectionUtils.arrayListOf(adapters);
      ArrayList supported = new ArrayList();
      int size = candidates.size();
      int i = 0;

      // Filtering happens once; an adapter that reports unsupported here is never consulted again.
      while(i < size) {
         Object candidate = candidates.get(i);
         i++;
         if (((SocketAdapter)candidate).isSupported()) {
            supported.add(candidate);
         }
      }

      this.providers = supported;
   }

   @Override
   public final DensityUtil buildCertificateChainCleaner(X509TrustManager trustManager) {
      v4 cleaner = null;
      X509TrustManagerExtensions extensions = null;

      try {
         // The constructor throws IllegalArgumentException for trust manager types it cannot wrap;
         // that case falls through to the index-based cleaner.
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException e) {
         // this trust manager has no extensions; fall back below
      }

      if (extensions != null) {
         cleaner = new v4(trustManager, extensions);
      }

      if (cleaner != null) {
         return cleaner;
      }

      // Reached only when the extensions wrapper could not be built.
      return new BasicChainCleaner(this.createTrustRootIndex(trustManager));
   }

   @Override
   public final boolean isCleartextTrafficPermitted2(String hostname) {
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
   }

   @Override
   public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
      ArrayList adapters = this.providers;
      int size = adapters.size();
      int i = 0;

      Object candidate;
      // First-match search: i moves past each rejected adapter, and candidate ends null when every
      // adapter rejects or the list is empty; e.g. providers [A, B] where only B accepts gives B
      // after two checks.
      do {
         if (i >= size) {
            candidate = null;
            break;
         }

         candidate = adapters.get(i);
         i++;
      } while (!((SocketAdapter)candidate).accepts(socket));

      SocketAdapter adapter = (SocketAdapter)candidate;
      // When no adapter accepts, the socket is left unconfigured and no exception is raised here.
      if (adapter != null) {
         adapter.configure(socket, hostname, protocols);
      }

   }

   @Override
   public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
      ArrayList adapters = this.providers;
      int size = adapters.size();
      int i = 0;

      Object candidate;
      do {
         if (i >= size) {
            candidate = null;
            break;
         }

         candidate = adapters.get(i);
         i++;
      } while (!((SocketAdapter)candidate).accepts(socket));

      SocketAdapter adapter = (SocketAdapter)candidate;
      if (adapter != null) {
         // The protocol comes from the same first accepting adapter that configureTlsSocket would
         // pick for this socket.
         return adapter.getProtocol(socket);
      }

      return null;
   }
}
