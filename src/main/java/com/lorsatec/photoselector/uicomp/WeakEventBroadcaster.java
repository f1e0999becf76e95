/*
 * Holds listeners only through weak references, so registering does not keep them alive;
 * dispatching calls each live listener, newest first, and prunes entries whose listener has been
 * collected.
 */
package com.lorsatec.photoselector.uicomp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class WeakEventBroadcaster {

    public  interface  BroadcastListener{
        public void  onEvent(int code, Object arg);
    }
    public  void addListener(BroadcastListener listener) {

        // Adding the same listener twice makes two entries, so it then receives each event twice.
        WeakReference<BroadcastListener> box = new WeakReference<BroadcastListener>(listener);
        this.mEventLietners.add(box);
    }

    public void dispatchEvent(int code, Object arg) {

        ArrayList<WeakReference<BroadcastListener>> listeners = mEventLietners;
        // Walking backwards lets remove(i) drop an entry without shifting the ones still to visit;
        // with three entries, removing index 2 leaves indices 1 and 0 in place.
        for (int i = listeners.size() - 1; i >= 0; i--) {

            WeakReference<BroadcastListener> it = listeners.get(i);
            BroadcastListener ln = it.get();
            if (ln != null) {
                ln.onEvent(code, arg);
            }
            else{
                // drop listeners that have been garbage collected
                listeners.remove(i);
            }
        }
    }
    public void removeListener(BroadcastListener listener){

        ArrayList<WeakReference<BroadcastListener>> listeners = mEventLietners;
        for (int i = listeners.size() - 1; i >= 0; i--) {

            WeakReference<BroadcastListener> it = listeners.get(i);
            BroadcastListener ln = it.get();
            // Identity comparison removes every entry for this exact instance, duplicates
            // included.
            if (ln == listener) {
                listeners.remove(i);
            }
        }
    }

    public  ArrayList<WeakReference<BroadcastListener>> mEventLietners = new ArrayList<>();
}
