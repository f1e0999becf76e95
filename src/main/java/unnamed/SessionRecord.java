package unnamed;

public class SessionRecord {
}
