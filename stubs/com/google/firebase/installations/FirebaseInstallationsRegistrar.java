// Stand-in for Firebase's com.google.firebase.installations.FirebaseInstallationsRegistrar (not in
// this build): a(container) is the factory of its component, which keeps the container it is built
// from.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public final Object container;

    public FirebaseInstallationsRegistrar(Object container) {
        this.container = container;
    }

    public static Object a(Object container) {
        return new FirebaseInstallationsRegistrar(container);
    }
}
