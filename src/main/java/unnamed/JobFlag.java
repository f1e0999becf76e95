package unnamed;

public class JobFlag {
}
