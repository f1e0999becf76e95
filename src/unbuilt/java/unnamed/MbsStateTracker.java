/*
 * Tracks an integer state under a lock and can log each notification as an event. notifyMbsState
 * moves state 1 to 2 on true and state 2 to 1 on false. transitionState applies a move only when
 * the current state equals the expected one; otherwise the call has no effect. Entering state 3
 * stamps lastChangedTime. resetIfExpired drops state 3 back to 1 once the flag-configured expiry
 * has passed, and transitionState runs that check first.
 */
package unnamed;

public final class MbsStateTracker
{
    public MbsStateTracker(WallClock wallclock, EventBuilderFactory eventbuilderfactory)
    {
        lock = new Object();
        state = 1;
        lastChangedTime = 0L;
        clock = wallclock;
        eventLogger = eventbuilderfactory;
    }

    public final void notifyMbsState(boolean flag)
    {
        AdFlag reportFlag = AdFlags.logMbsState;
        if ((Boolean)AdsSettings.instance.flags.read(reportFlag))
        {
            EventBuilder event = eventLogger.newEvent();
            event.put("action", "mbs_state");
            // true is logged as "1" and false as "0".
            event.put("mbs_state", true != flag ? "0" : "1");
            event.send();
        }
        if (flag)
        {
            transitionState(1, 2);
            return;
        }
        transitionState(2, 1);
    }

    public final void resetIfExpired()
    {
        clock.getClass();
        long l = System.currentTimeMillis();
        synchronized (lock)
        {
            if (state == 3)
            {
                long changed = lastChangedTime;
                AdFlag expiryFlag = AdFlags.mbsStateExpiryMs;
                // For example, a state changed at 10,000 with an expiry of 5,000 resets at any
                // check from 15,000 on.
                if (changed + (Long)AdsSettings.instance.flags.read(expiryFlag) <= l)
                {
                    state = 1;
                }
            }
        }
    }

    public final void transitionState(int i, int j)
    {
        resetIfExpired();
        Object obj = lock;
        clock.getClass();
        long l = System.currentTimeMillis();
        synchronized (obj)
        {
            if (state == i)
            {
                state = j;
                if (state == 3)
                {
                    lastChangedTime = l;
                }
                return;
            }
        }
    }

    public final Object lock;
    public final WallClock clock;
    public final EventBuilderFactory eventLogger;
    /**
     * Volatile so that reads outside the lock see the latest value; every write after construction
     * happens under lock.
     */
    public volatile int state;
    public volatile long lastChangedTime;
}
