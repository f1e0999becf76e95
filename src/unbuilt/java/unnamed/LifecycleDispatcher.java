/*
 * Passes start, stop and destroy events to a weakly held set of observers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher
implements LifecycleCallbacks {
    /**
     * Backed by a WeakHashMap, so an observer no one else references drops out without
     * removeObserver.
     */
    public final Set<LifecycleAware> observers = Collections.newSetFromMap(new WeakHashMap());

    public void clear() {
        this.observers.clear();
    }

    /**
     * Returns a snapshot list rather than the live set.
     */
    public List<LifecycleAware> getObservers() {
        return CollectionUtil.snapshot(this.observers);
    }

    public void addObserver(LifecycleAware observer) {
        this.observers.add(observer);
    }

    public void removeObserver(LifecycleAware observer) {
        this.observers.remove(observer);
    }

    @Override
    public void onDestroy() {
        // Iterates a snapshot, so observers may add or remove themselves during the callback.
        for (LifecycleAware observer : (List<LifecycleAware>)CollectionUtil.snapshot(this.observers)) {
            observer.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (LifecycleAware observer : (List<LifecycleAware>)CollectionUtil.snapshot(this.observers)) {
            observer.onStart();
        }
    }

    @Override
    public void onStop() {
        for (LifecycleAware observer : (List<LifecycleAware>)CollectionUtil.snapshot(this.observers)) {
            observer.onStop();
        }
    }
}
