package unnamed;

import android.media.AudioManager;

/** Sets up audio playback once the shared audio manager is known (TaskRunnable3 kind 28 sets it). */
public class AudioInitializer {
    public static AudioManager audioManager;

    public boolean initialized;

    public void initialize() {
        this.initialized = audioManager != null;
    }
}
