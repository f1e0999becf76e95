/*
 * Reports one follow-up click event for a view held through a weak reference. A click from that
 * view reports its id and the time elapsed since clickTime, but only when both are set. It then
 * clears the id and time, makes the view unclickable, removes the listener and drops the
 * reference. Clicks from any other view do nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ClickTracker implements View.OnClickListener {
   public String clickId;
   public Long clickTime;
   public WeakReference clickedView;
   public ClickHandler clickHandler;
   public ClickCallback callback;
   public final Session tracker;
   public final Request reporter;

   public ClickTracker(Session tracker, Request reporter) {
      this.tracker = tracker;
      this.reporter = reporter;
   }

   @Override
   public final void onClick(View view) {
      Reference reference = this.clickedView;
      // This is an identity check. Once the view has been collected, get returns null and never
      // matches.
      if (reference != null && reference.get() == view) {
         if (this.clickId != null && this.clickTime != null) {
            HashMap event = new HashMap();
            event.put("id", this.clickId);
            // The elapsed time is sent as a string of milliseconds. For example, clickTime 1000
            // with a current time of 1750 gives "750".
            event.put("time_interval", String.valueOf(System.currentTimeMillis() - this.clickTime));
            event.put("messageType", "onePointFiveClick");
            this.tracker.report(event);
         }

         this.clickId = null;
         this.clickTime = null;
         if (this.clickedView != null) {
            View trackedView = (View)this.clickedView.get();
            if (trackedView != null) {
               trackedView.setClickable(false);
               trackedView.setOnClickListener(null);
               this.clickedView = null;
            }
         }
      }

   }
}
