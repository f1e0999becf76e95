package unnamed;

public class PendingPost {
}
