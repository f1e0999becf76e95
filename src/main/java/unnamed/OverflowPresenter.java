package unnamed;

/** The action bar's menu presenter: its menu, menu view, overflow popup and pending open. */
public final class OverflowPresenter {
    public MenuModel menu;
    public Object menuView;
    public OverflowPopupHelper overflowPopup;
    public Object postedOpenRunnable;
    public MenuPresenterCallback callback;
}
