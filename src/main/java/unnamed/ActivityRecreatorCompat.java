package unnamed;

public class ActivityRecreatorCompat {
}
