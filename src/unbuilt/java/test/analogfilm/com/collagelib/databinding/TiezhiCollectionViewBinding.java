/*
 * Binds the tiezhi_collection_view layout, a FrameLayout root, to a FrameLayout container and a
 * HorizontalScrollView. inflate creates the tree, and bind checks collection_container and then
 * collection_scrollView. It builds the binding only when both exist; otherwise it reports the
 * missing one through ErrorReporter.fail.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class TiezhiCollectionViewBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout collectionContainer;

	@NonNull
	public final HorizontalScrollView collectionScrollView;

	private TiezhiCollectionViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout collectionContainer,
			@NonNull HorizontalScrollView collectionScrollView) {
		this.rootView = rootView;
		this.collectionContainer = collectionContainer;
		this.collectionScrollView = collectionScrollView;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	public static TiezhiCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * attachToParent true requires a non-null parent. The root is inflated detached and added
	 * afterwards, so bind always receives the layout's own root.
	 */
	public static TiezhiCollectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.tiezhi_collection_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * If collection_container is missing, the scroll view is never looked up and id still holds
	 * R.id.collection_container for the report; null is returned if ErrorReporter.fail returns.
	 */
	public static TiezhiCollectionViewBinding bind(@NonNull View rootView) {
		// Each lookup records its ID so a missing view can be reported after the block.
		int id;
		missingId: {
			id = R.id.collection_container;
			FrameLayout collectionContainer = ViewBindings.findChildViewById(rootView, id);
			if (collectionContainer == null) {
				break missingId;
			}

			id = R.id.collection_scrollView;
			HorizontalScrollView collectionScrollView = ViewBindings.findChildViewById(rootView, id);
			if (collectionScrollView == null) {
				break missingId;
			}

			// rootView is cast to FrameLayout only here, so a root of another class throws
			// ClassCastException after both lookups pass.
			return new TiezhiCollectionViewBinding((FrameLayout) rootView, collectionContainer, collectionScrollView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
