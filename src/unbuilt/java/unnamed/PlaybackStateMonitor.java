/*
 * Watches a player while it is in playback state 2 with playWhenReady set and no suppression, and
 * reports through the session listener. Each checkPlaybackState call takes a snapshot of period
 * uid, ad indexes, position and buffered amount. A changed snapshot is stored with the current
 * time, and message 1 is queued again after reportIntervalMs. An unchanged snapshot reports once
 * that interval has passed since it was stored. Leaving the watched state clears reported and
 * drops any queued message.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzfi;
import com.google.android.gms.internal.ads.zzjr;

import java.util.Objects;

/**
 * 该类监测播放器缓冲状态，发送相关的报告信息
 */
public final class PlaybackStateMonitor {

    public final PlayerHolder playerHolder;

    public final int reportIntervalMs;

    public boolean reported;
    public long lastReportTimeMs;

    public Object lastMediaItem;
    public int lastWindowIndex;
    public int lastItemIndex;
    public long lastPositionMs;
    public long lastBufferedMs;

    public PlaybackStateMonitor(PlayerHolder playerHolder, int reportIntervalMs) {
        this.playerHolder = playerHolder;
        this.reportIntervalMs = reportIntervalMs;
    }

    public final void checkPlaybackState() {
        PlayerHolder playerHolder = this.playerHolder;
        PlayerEngine player = (PlayerEngine) playerHolder.player;
        MessageHandler messageHandler = (MessageHandler) playerHolder.messageHandler;
        if (player.getPlaybackState() != 2 || !player.getPlayWhenReady() || player.getSuppressionReason() != 0) {
            // 当前不再满足缓冲状态
            if (reported) {
                // 假如之前正在报告缓冲，取消待发送的消息。
                messageHandler.removeMessages(1);
            }
            // Clearing reported makes the next qualifying call store a fresh snapshot instead of
            // comparing against an old one.
            reported = false;
            return;
        }
        // 正在缓冲
        MediaTimeline timeline = player.getTimeline();
        Object next = timeline.isEmpty() ? null : timeline.getPeriodUid(player.getCurrentPeriodIndex());
        int adGroupIndex = player.getAdGroupIndex();
        int adIndex = player.getAdIndexInGroup();
        long positionMs = player.getPositionMs();
        // Both values are clamped at zero: position 5000, start 1000 and buffered 7000 give
        // elapsed 4000 and bufferedMs 3000.
        long elapsedMs = Math.max(0L, positionMs - player.getStartMs());
        long bufferedMs = Math.max(0L, player.getBufferedMs() - elapsedMs);
        if (next != null && adGroupIndex == -1) {
            TimelinePeriod period = (TimelinePeriod) playerHolder.period;
            timeline.getPeriodByUid(next, period);
            positionMs -= TimeUtil.toMillis(0L);
            adGroupIndex = -1;
        }
        long now = SystemClock.elapsedRealtime();
        // The snapshot counts as unchanged only if every field matches, with a null period uid
        // matching only a stored null.
        if (reported && Objects.equals(next, lastMediaItem) && adGroupIndex == lastWindowIndex
                && adIndex == lastItemIndex && positionMs == lastPositionMs && bufferedMs == lastBufferedMs) {
            // lastReportTimeMs is not updated here, so each later call with the same snapshot
            // reports again.
            if (now - lastReportTimeMs >= ((long) reportIntervalMs)) {
                // 与上次相比时间间隔大，可以发送缓冲状态。
                zzfi error = new zzfi(1, reportIntervalMs);
                PlaybackSession session = (PlaybackSession) playerHolder.session;
                session.listener.onError(zzjr.a(error, 1003));
            }
            return;
        }

        // 当前的播放状态与上一次发送时的状态不同，重新标记并延时发送。
        reported = true;
        lastReportTimeMs = now;
        lastMediaItem = next;
        lastWindowIndex = adGroupIndex;
        lastItemIndex = adIndex;
        lastPositionMs = positionMs;
        lastBufferedMs = bufferedMs;
        // Removing first keeps at most one pending message 1 from this method.
        messageHandler.removeMessages(1);
        messageHandler.handler.sendEmptyMessageDelayed(1, reportIntervalMs);
    }
}
