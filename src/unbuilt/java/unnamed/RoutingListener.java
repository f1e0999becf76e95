/*
 * Passes audio routing changes to the owning AudioRoutingTracker by queuing a
 * RoutingChangeRunnable tagged 6 on the shared executor.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
   public final AudioRoutingTracker owner;

   public RoutingListener(AudioRoutingTracker owner) {
      this.owner = owner;
   }

   @Override
   public final void onRoutingChanged(final AudioRouting routing) {
      final AudioRoutingTracker tracker = this.owner;
      // Once the tracker's routingListener field is null, later callbacks are dropped.
      if ((RoutingListener) tracker.routingListener != null) {
         SharedExecutors.getExecutor().execute(new RoutingChangeRunnable(tracker, 6, routing));
      }

   }
}
