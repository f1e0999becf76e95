/*
 * Detects playback that has reached the end of its duration yet is still reported as playing, and
 * stops the player with an error after timeoutMs. checkForStuckPlayer is re-run by message 3 on
 * the holder's handler. Each run either arms a timeout, raises the error, or schedules the next
 * run for when the remaining time should run out. The last-seen period uid, ad group index and ad
 * index are kept, so the error fires only if the player stays on the same item for the whole wait.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzfi;
import com.google.android.gms.internal.ads.zzjr;

import java.util.Objects;

public final class PlaybackStuckWatchdog
{
    public PlaybackStuckWatchdog(PlayerHolder playerholder, int i)
    {
        dependencies = playerholder;
        timeoutMs = i;
    }

    public final void checkForStuckPlayer()
    {
        PlayerHolder holder = dependencies;
        PlayerImpl player = (PlayerImpl)holder.player;
        PeriodInfo period = (PeriodInfo)holder.period;
        HandlerWrapperImpl messages = (HandlerWrapperImpl)holder.handler;
        TimelineSnapshot timeline = player.getCurrentTimeline();
        Object periodUid;
        // An empty timeline gives no uid. That leads to the unknown-duration branch unless an ad
        // is playing.
        if (timeline.isEmpty())
        {
            periodUid = null;
        } else
        {
            periodUid = timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        }
        int adGroupIndex = player.getCurrentAdGroupIndex();
        int adIndex = player.getCurrentAdIndexInAdGroup();
        long positionMs = player.getCurrentPositionMs();
        long durationMs;
        // For content rather than an ad, the duration comes from the period looked up by uid.
        if (periodUid != null && adGroupIndex == -1)
        {
            timeline.getPeriodByUid(periodUid, period);
            positionMs -= LogTags.usToMs(0L);
            durationMs = LogTags.usToMs(period.durationUs);
            adGroupIndex = -1;
        } else if (adGroupIndex != -1)
        {
            // During an ad, the player's own duration is used.
            durationMs = player.getDurationMs();
        } else
        {
            // This sentinel marks the duration as unknown, which disables both the stuck check and
            // the rescheduling below.
            durationMs = -9223372036854775807L;
        }
        boolean flag;
        // Playback counts as active only when the state is 3, playWhenReady is true and the
        // suppression reason is 0.
        if (player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        if (flag && durationMs != -9223372036854775807L && positionMs >= durationMs)
        {
            long now = SystemClock.elapsedRealtime();
            if (isWaitingForDelay && Objects.equals(periodUid, lastMediaPeriodId) && adGroupIndex == lastWindowIndex && adIndex == lastPeriodIndex)
            {
                // Still on the same item, so the error fires once timeoutMs of real time has
                // passed. For example, armed at 10,000 with a timeout of 4,000, it fires at a
                // check at 14,000 or later; otherwise it returns and waits for the pending
                // message.
                if (now - lastCheckRealtimeMs >= timeoutMs)
                {
                    PlayerComponent component = (PlayerComponent)holder.component;
                    zzfi stuck = new zzfi(3, timeoutMs);
                    component.owner.stopWithError(zzjr.a(stuck, 1003));
                }
                return;
            }
            // First time at the end: record the item and the time, then replace any pending
            // message 3 with one due after timeoutMs.
            isWaitingForDelay = true;
            lastCheckRealtimeMs = now;
            lastMediaPeriodId = periodUid;
            lastWindowIndex = adGroupIndex;
            lastPeriodIndex = adIndex;
            messages.removeMessages(3);
            messages.handler.sendEmptyMessageDelayed(3, timeoutMs);
            return;
        }
        // Not stuck: cancel any pending check.
        messages.removeMessages(3);
        if (flag && durationMs != -9223372036854775807L)
        {
            player.verifyApplicationThread();
            // Wake up when the remaining playback time has elapsed at the current speed
            long delay = (int)Math.ceil((durationMs - positionMs) / player.playbackInfo.playbackParameters.speed);
            messages.handler.sendEmptyMessageDelayed(3, delay);
        }
        // Clearing the flag makes the next end-of-media run start a fresh timeout.
        isWaitingForDelay = false;
    }

    public final PlayerHolder dependencies;
    public final int timeoutMs;
    public boolean isWaitingForDelay;
    public long lastCheckRealtimeMs;
    public Object lastMediaPeriodId;
    public int lastWindowIndex;
    public int lastPeriodIndex;
}
