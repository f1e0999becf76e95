// Stand-in for Firebase's com.google.firebase.components.ComponentContainer (not in this build):
// gives the registered component of a type.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
