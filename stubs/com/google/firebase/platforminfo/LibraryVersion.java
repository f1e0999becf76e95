// Stand-in for Firebase's com.google.firebase.platforminfo.LibraryVersion (not in this build): a
// library's name and version, as reported in the user agent.
package com.google.firebase.platforminfo;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
