package unnamed;

public interface ResultCallback
{
    /**
     * Callback that takes a result and a RenderTarget together.
     */
    void onResult(Object source, RenderTarget target);
}
