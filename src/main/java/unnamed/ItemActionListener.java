/*
 * Declares three callbacks: a selection that receives a View, then argument-free enter and exit.
 */
package unnamed;

import android.view.View;

public interface ItemActionListener {
    void onSelect(View view);
    void onEnter();
    void onExit();
}
