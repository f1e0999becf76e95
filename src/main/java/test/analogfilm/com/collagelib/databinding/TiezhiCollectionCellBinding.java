/*
 * Binds the tiezhi_collection_cell layout, whose root is a ConstraintLayout, to a collect button,
 * a TTieZhiSafeImageView icon and a selection background view. inflate builds the tree and hands
 * it to bind, which looks up the three children in order. If one is missing, bind reports it
 * through ErrorReporter.fail instead of building the binding.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiSafeImageView;

import unnamed.ErrorReporter;

public final class TiezhiCollectionCellBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView btnCollect;

	@NonNull
	public final ConstraintLayout constraintLayout;

	/**
	 * Typed as TTieZhiSafeImageView, so a view of another class under item_icon makes the
	 * assignment in bind throw ClassCastException.
	 */
	@NonNull
	public final TTieZhiSafeImageView itemIcon;

	@NonNull
	public final View selectBg;

	private TiezhiCollectionCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCollect,
			@NonNull ConstraintLayout constraintLayout, @NonNull TTieZhiSafeImageView itemIcon,
			@NonNull View selectBg) {
		this.rootView = rootView;
		this.btnCollect = btnCollect;
		this.constraintLayout = constraintLayout;
		this.itemIcon = itemIcon;
		this.selectBg = selectBg;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static TiezhiCollectionCellBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static TiezhiCollectionCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.tiezhi_collection_cell, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Builds a binding only when btn_collect, item_icon and select_bg are all found. Otherwise the
	 * last assigned id names the missing view in the report, and null is returned if
	 * ErrorReporter.fail returns.
	 */
	public static TiezhiCollectionCellBinding bind(@NonNull View rootView) {
		// Each lookup records its ID so a missing view can be reported after the block.
		int id;
		missingId: {
			id = R.id.btn_collect;
			ImageView btnCollect = ViewBindings.findChildViewById(rootView, id);
			if (btnCollect == null) {
				break missingId;
			}

			// There is no lookup here: constraintLayout is rootView itself, so both fields hold
			// the same object. The cast runs after btn_collect is found, so a root of another
			// class throws before item_icon and select_bg are checked.
			ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

			id = R.id.item_icon;
			TTieZhiSafeImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
			if (itemIcon == null) {
				break missingId;
			}

			id = R.id.select_bg;
			View selectBg = ViewBindings.findChildViewById(rootView, id);
			if (selectBg == null) {
				break missingId;
			}

			return new TiezhiCollectionCellBinding((ConstraintLayout) rootView, btnCollect, constraintLayout,
					itemIcon, selectBg);
		}
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
