package unnamed;

/**
 * Work run on the activity once a panel has slid away.
 */
public abstract class BackgroundTask implements TransitionCallback {

    public abstract void runOnActivity();

    @Override
    public void onFinished() {
        runOnActivity();
    }
}
