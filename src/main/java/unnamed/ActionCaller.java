package unnamed;

public class ActionCaller {
}
