package unnamed;

public interface ResultCallback
{
    /**
     * Callback that takes an InputItem and a RenderTarget together.
     */
    void onResult(InputItem source, RenderTarget target);
}
