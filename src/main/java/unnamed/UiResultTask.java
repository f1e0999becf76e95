package unnamed;

public class UiResultTask {
}
