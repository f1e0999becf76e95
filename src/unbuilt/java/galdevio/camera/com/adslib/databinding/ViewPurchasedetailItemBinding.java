/*
 * A view binding for the view_purchasedetail_item layout, a ConstraintLayout root that holds a
 * recycler view for filter details, a card view, an image view and a HelvaTextView. inflate
 * inflates the layout, adds it to a parent only on request and passes it to bind. bind looks up
 * the four children in that order and builds the binding only if every one is found, so each
 * public field is set on a returned binding.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * A view binding for {@link ConstraintLayout}.
 */
public final class ViewPurchasedetailItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewPurchasedetailItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView filterdetaillistview,
      @NonNull final CardView purchasecardview,
      @NonNull final ImageView purchaseimageview,
      @NonNull final HelvaTextView purchasetextview) {
    this.rootView = rootView;
    this.filterdetaillistview = filterdetaillistview;
    this.purchasecardview = purchasecardview;
    this.purchaseimageview = purchaseimageview;
    this.purchasetextview = purchasetextview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final RecyclerView filterdetaillistview;

  @NonNull
  public final CardView purchasecardview;

  @NonNull
  public final ImageView purchaseimageview;

  @NonNull
  public final HelvaTextView purchasetextview;

  @NonNull
  public static ViewPurchasedetailItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchasedetailItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Layout params come from the parent while attach stays false; the explicit addView below runs
    // only when attachToParent is true, and it then needs a non-null parent.
    final View view = inflater.inflate(R.layout.view_purchasedetail_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ViewPurchasedetailItemBinding bind(@NonNull final View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step updates id first, so a break leaves id naming the first missing view; if the
      // card view is missing, the image and text lookups never run and purchasecardview is the id
      // reported.
      id = R.id.filterdetaillistview;
      final RecyclerView filterdetaillistview = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (filterdetaillistview == null) {
        break missingId;
      }

      id = R.id.purchasecardview;
      final CardView purchasecardview = (CardView) EventLogger.findChildViewById(rootView, id);
      if (purchasecardview == null) {
        break missingId;
      }

      id = R.id.purchaseimageview;
      final ImageView purchaseimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (purchaseimageview == null) {
        break missingId;
      }

      id = R.id.purchasetextview;
      final HelvaTextView purchasetextview = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (purchasetextview == null) {
        break missingId;
      }

      // The root is cast only here, after all four children are found; a root that is not a
      // ConstraintLayout throws at this cast.
      return new ViewPurchasedetailItemBinding((ConstraintLayout) rootView, filterdetaillistview,
          purchasecardview, purchaseimageview, purchasetextview);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
