package unnamed;

public class JavascriptTask {
}
