// Stand-in for Firebase's com.google.firebase.components.ComponentFactory (not in this build):
// builds a component from the container of the components it depends on.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
