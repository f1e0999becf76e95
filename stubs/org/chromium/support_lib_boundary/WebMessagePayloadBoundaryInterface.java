// Stand-in for the WebView support library boundary interface
// org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface (not in this build).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
