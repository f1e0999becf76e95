package unnamed;

public class AdViewHolder {
}
