package unnamed;

import android.view.View;

/**
 * Opens a panel out of the item that opened it (show) or closes it back into that item: the panel
 * scales and moves between its own place and the target view's centre over the duration, and a
 * closed panel ends hidden. The end callback runs once the animation is over.
 */
public final class PanelAnimator {
    public final View panel;
    public final boolean show;
    public View targetView;
    public long duration = 300L;

    public PanelAnimator(View panel, boolean show) {
        this.panel = panel;
        this.show = show;
    }

    public void start(final AnimationCallback endCallback) {
        float dx = 0;
        float dy = 0;
        if (targetView != null) {
            int[] panelPos = new int[2];
            int[] targetPos = new int[2];
            panel.getLocationOnScreen(panelPos);
            targetView.getLocationOnScreen(targetPos);
            dx = targetPos[0] + targetView.getWidth() / 2f - (panelPos[0] + panel.getWidth() / 2f);
            dy = targetPos[1] + targetView.getHeight() / 2f - (panelPos[1] + panel.getHeight() / 2f);
        }
        if (show) {
            panel.setVisibility(View.VISIBLE);
            panel.setScaleX(0f);
            panel.setScaleY(0f);
            panel.setTranslationX(dx);
            panel.setTranslationY(dy);
            panel.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(duration)
                    .withEndAction(() -> finished(endCallback)).start();
        } else {
            panel.animate().scaleX(0f).scaleY(0f).translationX(dx).translationY(dy).setDuration(duration)
                    .withEndAction(() -> {
                        panel.setVisibility(View.GONE);
                        panel.setScaleX(1f);
                        panel.setScaleY(1f);
                        panel.setTranslationX(0f);
                        panel.setTranslationY(0f);
                        finished(endCallback);
                    }).start();
        }
    }

    private static void finished(AnimationCallback endCallback) {
        if (endCallback != null) {
            endCallback.onFinished();
        }
    }
}
