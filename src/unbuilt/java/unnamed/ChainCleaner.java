/*
 * Abstract cleaner that turns a certificate chain and hostname into a list, with a nested factory
 * that gets the concrete cleaner for a trust manager from the current platform.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.X509TrustManager;

public abstract class ChainCleaner {
    public static final Factory Factory = new Factory(null);

    public abstract List clean(List chain, String hostname);

    public static final class Factory {
        public Factory() {
        }

        /**
         * Ignores the marker and delegates to the no-arg constructor, which is how the static
         * Factory field is built.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ChainCleaner build(X509TrustManager trustManager) {
            return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
        }
    }
}
