package unnamed;

public class WebViewEngine {
}
