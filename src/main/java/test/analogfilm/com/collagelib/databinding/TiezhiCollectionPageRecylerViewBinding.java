/*
 * Binds the tiezhi_collection_page_recyler_view layout, rooted at a ConstraintLayout, to a
 * RecyclerView, a StateLayout, a FrameLayout container and two custom button views. inflate
 * produces the tree, and bind looks up the five children in a fixed order. The binding is built
 * only if all five are present; otherwise the resource name of the first missing ID goes to
 * ErrorReporter.fail.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.watchaddialog.PurchaseHandleButton;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;
import com.drake.statelayout.StateLayout;

import unnamed.ErrorReporter;

public final class TiezhiCollectionPageRecylerViewBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final FrameLayout lockviewcontainer;

	@NonNull
	public final RecyclerView scrollPager;

	@NonNull
	public final StateLayout stateLayout;

	/**
	 * This field and watchadhandlebutton1 use custom view classes, so bind's assignments cast to
	 * them; a plain view under either ID throws ClassCastException rather than being reported
	 * missing.
	 */
	@NonNull
	public final PurchaseHandleButton unlockallbutton;

	@NonNull
	public final WatchVideoHandleButton watchadhandlebutton1;

	private TiezhiCollectionPageRecylerViewBinding(@NonNull ConstraintLayout rootView,
			@NonNull FrameLayout lockviewcontainer, @NonNull RecyclerView scrollPager,
			@NonNull StateLayout stateLayout, @NonNull PurchaseHandleButton unlockallbutton,
			@NonNull WatchVideoHandleButton watchadhandlebutton1) {
		this.rootView = rootView;
		this.lockviewcontainer = lockviewcontainer;
		this.scrollPager = scrollPager;
		this.stateLayout = stateLayout;
		this.unlockallbutton = unlockallbutton;
		this.watchadhandlebutton1 = watchadhandlebutton1;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static TiezhiCollectionPageRecylerViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true, because addView is called on it. The
	 * root is inflated detached, with layout params built for the parent's type, and added
	 * afterwards.
	 */
	public static TiezhiCollectionPageRecylerViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.tiezhi_collection_page_recyler_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Lookups run in this order: lockviewcontainer, scroll_pager, stateLayout, unlockallbutton,
	 * watchadhandlebutton1. For example, if only watchadhandlebutton1 is absent, the four earlier
	 * views are found and id is R.id.watchadhandlebutton1 at the break.
	 */
	public static TiezhiCollectionPageRecylerViewBinding bind(@NonNull View rootView) {
		// Each lookup records its ID so a missing view can be reported after the block.
		int id;
		missingId: {
			id = R.id.lockviewcontainer;
			FrameLayout lockviewcontainer = ViewBindings.findChildViewById(rootView, id);
			if (lockviewcontainer == null) {
				break missingId;
			}

			id = R.id.scroll_pager;
			RecyclerView scrollPager = ViewBindings.findChildViewById(rootView, id);
			if (scrollPager == null) {
				break missingId;
			}

			id = R.id.stateLayout;
			StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
			if (stateLayout == null) {
				break missingId;
			}

			id = R.id.unlockallbutton;
			PurchaseHandleButton unlockallbutton = ViewBindings.findChildViewById(rootView, id);
			if (unlockallbutton == null) {
				break missingId;
			}

			id = R.id.watchadhandlebutton1;
			WatchVideoHandleButton watchadhandlebutton1 = ViewBindings.findChildViewById(rootView, id);
			if (watchadhandlebutton1 == null) {
				break missingId;
			}

			// The ConstraintLayout cast runs only after all five lookups succeed, so a root of
			// another class throws here rather than taking the report path.
			return new TiezhiCollectionPageRecylerViewBinding((ConstraintLayout) rootView, lockviewcontainer,
					scrollPager, stateLayout, unlockallbutton, watchadhandlebutton1);
		}
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
