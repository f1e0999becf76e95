package unnamed;

public class ContentFetchTask {
}
