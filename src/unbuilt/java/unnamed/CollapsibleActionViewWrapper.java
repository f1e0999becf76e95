/*
 * Wraps a view that also implements CollapsibleActionView in a FrameLayout, forwarding collapse
 * and expand callbacks to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements CollapsibleViewCallbacks
{

	public final CollapsibleActionView actionView;

	public CollapsibleActionViewWrapper(View view)
	{
		super(view.getContext());
		// The cast fails with ClassCastException for any other view, before the view is added as
		// the only child.
		this.actionView = (CollapsibleActionView)view;
		addView(view);
	}

	@Override
	public final void onActionViewCollapsed()
	{
		actionView.onActionViewCollapsed();
	}

	@Override
	public final void onActionViewExpanded()
	{
		actionView.onActionViewExpanded();
	}
}
