/*
 * Callback contract with one hook at the start of a load and one at its finish.
 */
package unnamed;

public interface LoadCallback {
    void onLoadStart();

    void onLoadFinish();
}
