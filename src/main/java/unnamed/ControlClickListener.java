/*
 * One listener class serves three adjust-panel controls, chosen by kind: kind 0 resets through the
 * adjust delegate, while kinds 1 and 2 step the light leak or mask type of the delegate's filters,
 * refresh the delegate, and then show the current filter's type name in upper case.
 */
package unnamed;

import android.view.View;

import com.zaltevan.activity.commonview.TCollageAdjustContainerView;

import java.util.ArrayList;
import java.util.Locale;

import gartevex.filtercontainer.GaldeVioGroupFillter;

/**
 * The adjust panel's controls: 0 the done button, 1 the light leak type label and 2 the mask type
 * label, which step the type of the selected piece's filter (or of every piece's) and show its
 * new name.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final TCollageAdjustContainerView view;
    public final int kind;

    public ControlClickListener(TCollageAdjustContainerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The delegate may be null, and every use checks it: with no delegate, kind 0 does nothing
        // and kinds 1 and 2 only update the label.
        FilterDelegate delegate = view.adjustDelegate;
        if (kind == 0) {
            if (delegate != null) {
                delegate.onReset();
            }
            return;
        }
        // The single group filter wins over the list, so when both exist only the group filter
        // steps; otherwise each filter in the list steps once.
        if (delegate != null && delegate.getGroupFilter() != null) {
            step(delegate.getGroupFilter());
        } else if (delegate != null && delegate.getFilterList() != null) {
            for (Object filter : (ArrayList) delegate.getFilterList()) {
                step((GaldeVioGroupFillter) filter);
            }
        }
        if (delegate != null) {
            delegate.refresh(true);
        }
        GaldeVioGroupFillter shown = view.getGaldevioGroupFilter();
        // A missing filter or name leaves text null, which empties the label; Locale.ROOT keeps
        // upper-casing the same in every locale, so the Turkish dotted i is not produced.
        String name = shown == null ? null : (kind == 1 ? shown.getLightleakTypeName() : shown.getMaskTypeName());
        String text = name == null ? null : name.toUpperCase(Locale.ROOT);
        // Kind 1 writes the leak list container's label and kind 2 the lomo mask container's; both
        // views share the maskTypeText id.
        if (kind == 1) {
            view.binding.leaklistcontianer.maskTypeText.setText(text);
        } else {
            view.binding.lomomaskcontianer.maskTypeText.setText(text);
        }
    }

    /**
     * Kind 0 never reaches here, so any kind other than 1 steps the mask type.
     */
    private void step(GaldeVioGroupFillter filter) {
        if (kind == 1) {
            filter.changeLightleakType();
        } else {
            filter.changeMaskType();
        }
    }
}
