package unnamed;

public class PopupHolder {
}
