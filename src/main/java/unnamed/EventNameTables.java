package unnamed;

// Short event names and the full names that event editors see.
public final class EventNameTables {
    public static final String[] sourceNames = {"_cmp", "_e", "_s", "_vs"};
    public static final String[] targetNames = {"campaign_details", "user_engagement", "session_start", "screen_view"};

    private EventNameTables() {
    }
}
