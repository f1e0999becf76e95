package unnamed;

public interface TaskListener {
    void onEvent();
}
