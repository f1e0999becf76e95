/*
 * Builds chained AnimatorSets. The static factories start a fresh step, and each PropertyAnimator
 * collects the Animators for its views. play merges the Animators of one step into a single
 * AnimatorSet, whose end listener runs the step's callbacks and then plays the next step. Steps
 * therefore run strictly one after another, never overlapping.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;

/**
 * One step of a view animation: the property animations of its PropertyAnimators play together
 * with this step's duration and interpolator. thenAnimate chains a next step, which starts when
 * this one ends; start on any step plays the chain from its first step. The listeners of a step
 * run when that step ends.
 */
public final class AnimatorConfig {
    /**
     * In milliseconds; AnimatorSet.setDuration overrides the duration of every child animator, so
     * all properties in one step share it.
     */
    public long duration = 300L;
    public TimeInterpolator interpolator;
    public AnimationCallback endListener;
    public AnimationCallback listener;
    public AnimationCallback stopListener;
    public final ArrayList<PropertyAnimator> animators = new ArrayList<>();
    public AnimatorConfig prev;
    public AnimatorConfig next;
    public AnimatorSet animatorSet;

    public static PropertyAnimator animate(View... views) {
        return new AnimatorConfig().addAnimator(views);
    }

    public static PropertyAnimator with(View... views) {
        return animate(views);
    }

    public static PropertyAnimator createFor(View view) {
        return animate(view);
    }

    public PropertyAnimator addAnimator(View... views) {
        PropertyAnimator animator = new PropertyAnimator(this, views);
        this.animators.add(animator);
        return animator;
    }

    // A next step, started when this one ends.
    public PropertyAnimator thenAnimate(View... views) {
        AnimatorConfig nextStep = new AnimatorConfig();
        nextStep.prev = this;
        this.next = nextStep;
        return nextStep.addAnimator(views);
    }

    public void start() {
        AnimatorConfig first = this;
        // Walks the prev links back to the head, so calling start on the third step of a
        // three-step chain still plays the first step first.
        while (first.prev != null) {
            first = first.prev;
        }
        first.play();
    }

    private void play() {
        // The Animators of every view in this step go into one list so that playTogether starts
        // them at the same moment.
        ArrayList<Animator> all = new ArrayList<>();
        for (PropertyAnimator animator : this.animators) {
            all.addAll(animator.animators);
        }
        this.animatorSet = new AnimatorSet();
        this.animatorSet.playTogether(all);
        this.animatorSet.setDuration(this.duration);
        if (this.interpolator != null) {
            this.animatorSet.setInterpolator(this.interpolator);
        }
        this.animatorSet.addListener(new AnimatorListenerAdapter() {
            // AnimatorSet calls onAnimationEnd after onAnimationCancel too; this flag keeps a
            // canceled step from running its callbacks or starting the next step.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    onEnded();
                }
            }
        });
        this.animatorSet.start();
    }

    private void onEnded() {
        if (this.endListener != null) {
            this.endListener.onFinished();
        }
        if (this.listener != null) {
            this.listener.onFinished();
        }
        if (this.stopListener != null) {
            this.stopListener.onFinished();
        }
        if (this.next != null) {
            this.next.play();
        }
    }

    /**
     * Cancels only this step's own set, and only if it has already played; since a canceled step
     * skips onEnded, later steps in the chain never start.
     */
    public void cancel() {
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
    }
}
