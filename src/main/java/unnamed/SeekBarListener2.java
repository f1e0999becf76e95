package unnamed;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

/**
 * Told of a two-line seek bar's value while it is dragged (onProgressChanged) and of the range a
 * drag covered (onTrackingChanged).
 */
public interface SeekBarListener2 extends TwoLineSeekBar.OnSeekProgressListener {
}
