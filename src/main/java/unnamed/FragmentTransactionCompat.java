/*
 * Wraps a transaction that is begun at construction. Each chaining method forwards to it and
 * returns this, and commit applies reorderingAllowed before committing. An instance should be
 * committed once only, because FragmentTransaction refuses a second commit.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction of one FragmentManager, committed with commit(allowStateLoss).
 */
public final class FragmentTransactionCompat {
    public final FragmentTransaction transaction;
    /**
     * Read only in commit, so it can be set any time before then; false by default.
     */
    public boolean reorderingAllowed;

    public FragmentTransactionCompat(FragmentManager fm) {
        // The transaction starts here, which ties each instance to the manager it was built with.
        transaction = fm.beginTransaction();
    }

    public final FragmentTransactionCompat setCustomAnimations(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
        return this;
    }

    public final FragmentTransactionCompat add(int containerId, Fragment fragment, String tag) {
        transaction.add(containerId, fragment, tag);
        return this;
    }

    public final FragmentTransactionCompat replace(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    public final FragmentTransactionCompat show(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    public final FragmentTransactionCompat hide(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    public final int commit(boolean allowStateLoss) {
        transaction.setReorderingAllowed(reorderingAllowed);
        // Returns the back-stack entry id, or a negative value when nothing was added to the back
        // stack. A plain commit throws if the manager's state is already saved; allowStateLoss
        // avoids that, but the change may be lost on restore.
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
