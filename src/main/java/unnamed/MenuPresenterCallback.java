package unnamed;

public interface MenuPresenterCallback {
}
