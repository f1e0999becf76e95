package unnamed;

import com.google.firebase.components.ComponentFactory;

/** A registered component and the factory that builds it (MultiCallback kind 0). */
public class RegisteredComponent {
    public ComponentFactory factory;
}
