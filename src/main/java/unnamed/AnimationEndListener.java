package unnamed;

import android.view.View;

public class AnimationEndListener {
    public AnimationEndListener(View view, int value, HideCallback hideCallback) {
        // FILL
    }
}
