package unnamed;

public class WebViewHolder {
}
