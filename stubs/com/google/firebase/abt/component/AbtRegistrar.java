// Stand-in for Firebase A/B Testing's com.google.firebase.abt.component.AbtRegistrar (not in this
// build): a(container) is the factory of its component, which keeps the container it is built from.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public final Object container;

    public AbtRegistrar(Object container) {
        this.container = container;
    }

    public static Object a(Object container) {
        return new AbtRegistrar(container);
    }
}
