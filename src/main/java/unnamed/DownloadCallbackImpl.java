package unnamed;

public class DownloadCallbackImpl {
}
