/*
 * Shared base for action-bar-style view groups: it measures and places children along a line,
 * fades itself in or out while tracking the visibility it is heading to, and re-reads its content
 * height from the theme on configuration changes. animateVisibility stops any earlier fade and
 * passes the new animator to the inner listener through withAnimation. withAnimation stores the
 * animator in currentAnimator and the target in endVisibility, so getAnimatedVisibility can report
 * that target while the animator is set. An uncancelled end clears currentAnimator and applies the
 * target. Touch and hover handlers return true for every event, but stop forwarding a gesture to
 * the superclass once its first event goes unhandled.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

public abstract class ActionBarViewBase extends ViewGroup {

    /**
     * One listener is reused for every fade, so its cancelled flag and endVisibility describe only
     * the latest animation.
     */
    public final VisibilityAnimatorListener animationListener = new VisibilityAnimatorListener();

    /**
     * Popups use the theme's actionBarPopupTheme when it resolves to a non-zero resource id, and
     * fall back to the view's own context otherwise.
     */
    public final Context themedContext;
    public ActionMenuView actionMenuView;
    public ActionMenuPresenter actionMenuPresenter;
    public int contentHeight;

    /**
     * Set by withAnimation and reset to null only by an uncancelled end, so after a cancel it
     * stays non-null until the next fade finishes.
     */
    public PropertyAnimator currentAnimator;
    /**
     * Set when a gesture's ACTION_DOWN goes unhandled by the superclass, so the rest of that
     * gesture skips super.onTouchEvent.
     */
    public boolean touchBlocked;
    public boolean hoverBlocked;

    public ActionBarViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedValue outValue = new TypedValue();
        if (context.getTheme().resolveAttribute(ThemeAttr.actionBarPopupTheme, outValue, true)
                && outValue.resourceId != 0) {
            themedContext = new ContextThemeWrapper(context, outValue.resourceId);
        } else {
            themedContext = context;
        }
    }

    /**
     * @return the offset moved back by offsetBy if reverse, forward otherwise
     */
    public static int offsetByDirection(int offset, int offsetBy, boolean reverse) {
        // Example: offsetByDirection(100, 30, true) gives 70, and with false it gives 130.
        return reverse ? offset - offsetBy : offset + offsetBy;
    }

    /**
     * Measure a child view with at most the given width.
     *
     * @param child Child view to measure
     * @param parentWidth Width still available
     * @param parentHeightMeasureSpec Height measure spec passed to the child
     * @param myHeight Extra space subtracted from the remaining width
     *
     * @return width left after the child and the extra space, never below zero
     */
    public int measureAndGetRemaining(View child, int parentWidth, int parentHeightMeasureSpec,
            int myHeight) {
        // AT_MOST lets the child take any width up to what remains; with parentWidth 200, a
        // 150-wide child and myHeight 60, the result is max(0, -10) = 0.
        child.measure(MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST),
                parentHeightMeasureSpec);
        return Math.max(0, parentWidth - (child.getMeasuredWidth()) - myHeight);
    }

    /**
     * Layout a child vertically centred within a line.
     *
     * @param child Child view to layout
     * @param offset Horizontal edge to start the layout at (right edge if restrictSide, left otherwise)
     * @param yTop Top of the line
     * @param lineHeight Height of the line
     * @param restrictSide Whether the child extends to the left of offset
     *
     * @return the child's width, negative if restrictSide
     */
    public int layoutChild(View child, int offset, int yTop, int lineHeight,
            boolean restrictSide) {
        final int childWidth = child.getMeasuredWidth();
        final int childHeight = child.getMeasuredHeight();

        // Integer division rounds an odd leftover toward the top: a 50-high line and a 21-high
        // child give childTop = yTop + 14.
        int childTop = yTop + (lineHeight - childHeight) / 2;
        if (restrictSide) {
            child.layout(offset - childWidth, childTop, offset, childTop + childHeight);
        } else {
            child.layout(offset, childTop, offset + childWidth, childTop + childHeight);
        }
        // The signed width lets a caller add the result to offset and step past the child in
        // either direction.
        return restrictSide ? -childWidth : childWidth;
    }

    public PropertyAnimator animateVisibility(final int visibility, long duration) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        if (visibility == View.VISIBLE) {
            // Only a view that is not yet visible is reset to transparent; a visible one fades in
            // from its current alpha.
            if (getVisibility() != View.VISIBLE) {
                setAlpha(0f);
            }
            // Neither branch sets visibility here; the listener applies the target only when the
            // fade ends.
            PropertyAnimator anim = ViewAnimations.animate(this)
                    .alpha(1f);
            anim.setDuration(duration);
            anim.setListener(animationListener.withAnimation(anim, visibility));
            return anim;
        } else {
            PropertyAnimator anim = ViewAnimations.animate(this)
                    .alpha(0f);
            anim.setDuration(duration);
            anim.setListener(animationListener.withAnimation(anim, visibility));
            return anim;
        }
    }

    /**
     * onConfigurationChanged calls this with the ActionBar height read from the theme.
     */
    public abstract void setContentHeight(int height);

    /**
     * While an animator is set, this returns the fade's target instead of the current visibility.
     */
    public int getAnimatedVisibility() {
        if (currentAnimator != null) {
            return animationListener.endVisibility;
        } else {
            return getVisibility();
        }
    }

    public int getContentHeight() {
        return contentHeight;
    }

    @Override
    public void setVisibility(int visibility) {
        // A call with the current visibility leaves a running fade alone; a real change first
        // stops the fade, so the fade's end cannot override the value set here.
        if (visibility != getVisibility()) {
            if (currentAnimator != null) {
                currentAnimator.cancel();
            }
            super.setVisibility(visibility);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // With a null attribute set, the values come only from the theme's actionBarStyle, and a
        // missing height passes 0 to setContentHeight.
        TypedArray array = getContext().obtainStyledAttributes(null, StyleableAttrs.ActionBar,
                ThemeAttr.actionBarStyle, 0);
        setContentHeight(array.getLayoutDimension(StyleableAttrs.ActionBar_height, 0));

        array.recycle();

        if (actionMenuPresenter != null) {
            actionMenuPresenter.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Each new gesture clears the block left by the previous one.
        if (action == MotionEvent.ACTION_DOWN) {
            touchBlocked = false;
        }
        if (!touchBlocked) {
            boolean handled = super.onTouchEvent(ev);
            // Only the down event's result decides whether the rest of the gesture is withheld
            // from the superclass.
            if (action == MotionEvent.ACTION_DOWN && !handled) {
                touchBlocked = true;
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchBlocked = false;
        }
        // Returning true consumes every touch, so it is not passed on to views beneath the bar.
        return true;
    }

    @Override
    public boolean onHoverEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_HOVER_ENTER) {
            hoverBlocked = false;
        }
        if (!hoverBlocked) {
            boolean handled = super.onHoverEvent(ev);
            // Hover follows the touch rule: an unhandled enter withholds the rest of the hover
            // until exit or cancel.
            if (action == MotionEvent.ACTION_HOVER_ENTER && !handled) {
                hoverBlocked = true;
            }
        }
        if (action == MotionEvent.ACTION_HOVER_EXIT
                || action == MotionEvent.ACTION_CANCEL) {
            hoverBlocked = false;
        }
        return true;
    }

    public class VisibilityAnimatorListener implements AnimatorListener {

        public boolean cancelled = false;
        public int endVisibility;

        @Override
        public void onAnimationStart(View v) {
            // A new start clears the flag left by an earlier cancel.
            cancelled = false;
        }

        @Override
        public void onAnimationEnd(View v) {
            // After a cancel, the end is ignored, so endVisibility is not applied and
            // currentAnimator is not cleared.
            if (cancelled) {
                return;
            }
            currentAnimator = null;
            // ActionBarViewBase.super skips the overridden setVisibility, which would otherwise
            // cancel the animator that is just ending.
            ActionBarViewBase.super.setVisibility(endVisibility);
        }

        @Override
        public void onAnimationCancel(View v) {
            // A cancelled fade leaves the view VISIBLE whatever its target was, and marks the
            // listener so that the end callback that follows does nothing.
            ActionBarViewBase.super.setVisibility(View.VISIBLE);
            cancelled = true;
        }

        public VisibilityAnimatorListener withAnimation(PropertyAnimator animation,
                int visibility) {
            currentAnimator = animation;
            this.endVisibility = visibility;
            return this;
        }
    }
}
