// Stand-in for Firebase's com.google.firebase.components.Lazy (not in this build): a value made on
// the first get() and kept.
package com.google.firebase.components;

import java.util.concurrent.Callable;

public class Lazy<T> {
    private final Callable<T> factory;
    private volatile T instance;

    public Lazy(Callable<T> factory) {
        this.factory = factory;
    }

    public T get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    try {
                        instance = factory.call();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return instance;
    }
}
