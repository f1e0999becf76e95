/*
 * One listener class serves many buttons: the constructor stores a kind and a target, and onClick
 * switches on the kind and casts the target to that kind's view, popup or activity type. A kind
 * given with the wrong target type throws ClassCastException when clicked. Any kind without a
 * case, 23 included, takes the date-stamp branch.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.view.watermark.WaterMarkDateContainerView;
import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.zaltevan.activity.commonview.TCollageDrawView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleBGSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleEffectsSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleRatioView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleTotalContainerView;
import com.zaltevan.activity.commonview.collageview.TCollageKeyboardView;

import java.util.Calendar;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The click of a close, confirm or unlock button; kind picks the view that owns the button:
 * 2 the purchase panel's and 20 the sticker page's unlock-all button (the store purchase);
 * 7 and 22 the close button of an ad popup; 10 a screen's back button; 12 and 13 a drawing
 * panel's close button; 14, 15, 16, 17 and 18 a collage panel's done button; 19 the collage
 * keyboard's OK; 23 the date stamp's date (a date picker for the stamp date).
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Must match target's type, since each case casts it.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 2:
            case 20:
                // The target must be a View; its context opens the page and the target itself is
                // passed along.
                StringUtils2.openUnlockPage(((View) target).getContext(), target);
                return;
            case 7:
            case 22:
                ((BasePopupView) target).dismiss();
                return;
            case 10:
                ((Activity) target).finish();
                return;
            case 12: {
                // This is the collageview package's TCollageDrawView, a different class from the
                // one case 13 casts to.
                com.zaltevan.activity.commonview.collageview.TCollageDrawView view =
                        (com.zaltevan.activity.commonview.collageview.TCollageDrawView) target;
                if (view.listener != null) {
                    view.listener.clearDrawing();
                }
                return;
            }
            case 13: {
                TCollageDrawView view = (TCollageDrawView) target;
                if (view.listener != null) {
                    view.listener.clearDrawing();
                }
                return;
            }
            case 14: {
                // A null background closes the panel and keeps the background.
                TCollageHandleBGSingleView view = (TCollageHandleBGSingleView) target;
                if (view.listener != null) {
                    view.listener.onFrameSelected(null);
                }
                return;
            }
            case 15: {
                TCollageHandleEffectsSingleView view = (TCollageHandleEffectsSingleView) target;
                if (view.listener != null) {
                    view.listener.onReset();
                }
                return;
            }
            case 16: {
                com.zaltevan.activity.commonview.collageview.TCollageHandleLayoutAndRatioSingleView view =
                        (com.zaltevan.activity.commonview.collageview.TCollageHandleLayoutAndRatioSingleView) target;
                // The listener is cast to the single-photo collage activity, so any other listener
                // type throws here.
                if (view.listener != null) {
                    ((CollageComposeSingleNewActitivy) view.listener).hideHandlePanel(null);
                }
                return;
            }
            case 17: {
                TCollageHandleRatioView view = (TCollageHandleRatioView) target;
                // The listener is cast to the free-style collage activity.
                if (view.itemClickListener != null) {
                    ((CollageComposeFreeStyleActitivy) view.itemClickListener).onReset();
                }
                return;
            }
            case 18: {
                TCollageHandleTotalContainerView view = (TCollageHandleTotalContainerView) target;
                if (view.listener != null) {
                    view.listener.onReset();
                }
                return;
            }
            case 19: {
                TCollageKeyboardView view = (TCollageKeyboardView) target;
                // Text is sent only when both listener and edit box exist, but the keyboard closes
                // either way.
                if (view.listener != null && view.editText != null) {
                    view.listener.onTextInput(view.editText.getText().toString());
                }
                view.dismiss();
                return;
            }
            default: {
                // The stamp shows the date picked here (pkey_date_current), in the chosen format.
                final WaterMarkDateContainerView view = (WaterMarkDateContainerView) target;
                // The picker opens on the stored stamp date.
                Calendar date = CameraUtils2.getStampDate(view.getContext());
                new DatePickerDialog(view.getContext(), (picker, year, month, day) -> {
                    Calendar picked = Calendar.getInstance();
                    // Month is zero-based both in the picker and in Calendar.set, so it passes
                    // through as is. Only the date is set, so the stored time keeps the current
                    // time of day.
                    picked.set(year, month, day);
                    PreferenceStore.getInstance(view.getContext()).putLong(
                            view.getContext().getResources().getString(R.string.pkey_date_current), picked.getTimeInMillis());
                    // The date text is reformatted before the watermark is rebuilt, so the rebuild
                    // shows the new date.
                    view.applyDateFormat();
                    if (view.delegate != null) {
                        view.delegate.rebuildWatermark();
                    }
                }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
            }
        }
    }
}
