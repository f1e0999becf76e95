/*
 * Handles TLS application-protocol negotiation through Android's API 29 SSLSockets helpers. a
 * reports whether a socket is supported, b reports whether the platform is Android at SDK 29 or
 * higher, c reads the negotiated protocol and d sets the offered protocols.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Api29SocketAdapter implements vn1 {
    @Override
    public final boolean a(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean b() {
        PlatformRegistry platform = PlatformRegistry.current;
        return DefaultWindowSurfaceFactory.isAndroidPlatform() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String c(SSLSocket sslSocket) {
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // Both null and the empty string mean no protocol was negotiated, and callers see null for
        // either.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List list) throws IOException {
        try {
            SslSocketHelper.prepare(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformRegistry platform = PlatformRegistry.current;
            // The list is converted to protocol names and set as the application protocols. An
            // IllegalArgumentException from the platform is rethrown as IOException, so callers
            // handle a single exception type.
            List<String> protocols = DefaultWindowSurfaceFactory.protocolNames(list);
            sslParameters.setApplicationProtocols((String[]) protocols.toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
