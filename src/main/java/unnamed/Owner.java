package unnamed;

// The owner of a request or task, named for logs; requestConfig is the ad request it carries.
public class Owner {
    public final String name;
    public Object requestConfig;

    public Owner(String name) {
        this.name = name;
    }
}
