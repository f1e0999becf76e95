package unnamed;

/** A registered component and the factory that builds it (MultiCallback kind 0). */
public class RegisteredComponent {
    public ComponentCreator factory;
}
