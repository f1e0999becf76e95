/*
 * Binds the views of the share_horizental_scrollview layout to typed final fields so callers reach
 * them without repeated lookups. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and passes the root to bind. bind looks up every child ID in a fixed order
 * and constructs the binding only when all are found; the private constructor just stores the
 * references. The root must be a LinearLayout, and the children come in five sets of eight views
 * numbered 1 to 8, plus one container. A failed lookup stops the search, and the resource name of
 * the missing ID is reported through ErrorReporter.fail.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the views it found even if the tree changes later.
 */
public final class ShareHorizentalScrollviewBinding implements ViewBinding {
	/**
	 * The inflated or supplied root, exposed through getRoot; bind casts it to LinearLayout only
	 * after every child lookup has succeeded.
	 */
	@NonNull
	private final LinearLayout rootView;

	/**
	 * First of eight plain View references found by the flag_new1 to flag_new8 IDs; because the
	 * type is View, a widget of any class with those IDs satisfies the lookup.
	 */
	@NonNull
	public final View flagNew1;

	@NonNull
	public final View flagNew2;

	@NonNull
	public final View flagNew3;

	@NonNull
	public final View flagNew4;

	@NonNull
	public final View flagNew5;

	@NonNull
	public final View flagNew6;

	@NonNull
	public final View flagNew7;

	@NonNull
	public final View flagNew8;

	/**
	 * Eight LinearLayout references for lineHorizLayout1 to lineHorizLayout8. bind assigns each
	 * lookup result straight to a LinearLayout variable, so a view of another class under one of
	 * these IDs throws ClassCastException rather than being reported as missing.
	 */
	@NonNull
	public final LinearLayout lineHorizLayout1;

	@NonNull
	public final LinearLayout lineHorizLayout2;

	@NonNull
	public final LinearLayout lineHorizLayout3;

	@NonNull
	public final LinearLayout lineHorizLayout4;

	@NonNull
	public final LinearLayout lineHorizLayout5;

	@NonNull
	public final LinearLayout lineHorizLayout6;

	@NonNull
	public final LinearLayout lineHorizLayout7;

	@NonNull
	public final LinearLayout lineHorizLayout8;

	/**
	 * Looked up after the eight lineHorizLayout views, so a missing scroll_view_container is
	 * reported only when all of those were found.
	 */
	@NonNull
	public final LinearLayout scrollViewContainer;

	/**
	 * Eight FrameLayout references for share_frame1 to share_frame8, looked up in numeric order
	 * after scroll_view_container.
	 */
	@NonNull
	public final FrameLayout shareFrame1;

	@NonNull
	public final FrameLayout shareFrame2;

	@NonNull
	public final FrameLayout shareFrame3;

	@NonNull
	public final FrameLayout shareFrame4;

	@NonNull
	public final FrameLayout shareFrame5;

	@NonNull
	public final FrameLayout shareFrame6;

	@NonNull
	public final FrameLayout shareFrame7;

	@NonNull
	public final FrameLayout shareFrame8;

	/**
	 * Eight ImageView references for shareImage1 to shareImage8; subclasses of ImageView under
	 * these IDs also pass the assignment.
	 */
	@NonNull
	public final ImageView shareImage1;

	@NonNull
	public final ImageView shareImage2;

	@NonNull
	public final ImageView shareImage3;

	@NonNull
	public final ImageView shareImage4;

	@NonNull
	public final ImageView shareImage5;

	@NonNull
	public final ImageView shareImage6;

	@NonNull
	public final ImageView shareImage7;

	@NonNull
	public final ImageView shareImage8;

	/**
	 * Eight TextView references for shareText1 to shareText8, the last group bind checks, so a
	 * missing shareText ID is reported only when all 33 earlier lookups succeeded.
	 */
	@NonNull
	public final TextView shareText1;

	@NonNull
	public final TextView shareText2;

	@NonNull
	public final TextView shareText3;

	@NonNull
	public final TextView shareText4;

	@NonNull
	public final TextView shareText5;

	@NonNull
	public final TextView shareText6;

	@NonNull
	public final TextView shareText7;

	@NonNull
	public final TextView shareText8;

	/**
	 * Takes the root plus 41 child references and stores them in parameter order, which must match
	 * the argument order in bind exactly. Many neighbouring parameters share a type, so two
	 * swapped arguments would still compile and bind the wrong view.
	 */
	private ShareHorizentalScrollviewBinding(@NonNull LinearLayout rootView, @NonNull View flagNew1,
			@NonNull View flagNew2, @NonNull View flagNew3, @NonNull View flagNew4, @NonNull View flagNew5,
			@NonNull View flagNew6, @NonNull View flagNew7, @NonNull View flagNew8,
			@NonNull LinearLayout lineHorizLayout1, @NonNull LinearLayout lineHorizLayout2,
			@NonNull LinearLayout lineHorizLayout3, @NonNull LinearLayout lineHorizLayout4,
			@NonNull LinearLayout lineHorizLayout5, @NonNull LinearLayout lineHorizLayout6,
			@NonNull LinearLayout lineHorizLayout7, @NonNull LinearLayout lineHorizLayout8,
			@NonNull LinearLayout scrollViewContainer, @NonNull FrameLayout shareFrame1,
			@NonNull FrameLayout shareFrame2, @NonNull FrameLayout shareFrame3, @NonNull FrameLayout shareFrame4,
			@NonNull FrameLayout shareFrame5, @NonNull FrameLayout shareFrame6, @NonNull FrameLayout shareFrame7,
			@NonNull FrameLayout shareFrame8, @NonNull ImageView shareImage1, @NonNull ImageView shareImage2,
			@NonNull ImageView shareImage3, @NonNull ImageView shareImage4, @NonNull ImageView shareImage5,
			@NonNull ImageView shareImage6, @NonNull ImageView shareImage7, @NonNull ImageView shareImage8,
			@NonNull TextView shareText1, @NonNull TextView shareText2, @NonNull TextView shareText3,
			@NonNull TextView shareText4, @NonNull TextView shareText5, @NonNull TextView shareText6,
			@NonNull TextView shareText7, @NonNull TextView shareText8) {
		this.rootView = rootView;
		this.flagNew1 = flagNew1;
		this.flagNew2 = flagNew2;
		this.flagNew3 = flagNew3;
		this.flagNew4 = flagNew4;
		this.flagNew5 = flagNew5;
		this.flagNew6 = flagNew6;
		this.flagNew7 = flagNew7;
		this.flagNew8 = flagNew8;
		this.lineHorizLayout1 = lineHorizLayout1;
		this.lineHorizLayout2 = lineHorizLayout2;
		this.lineHorizLayout3 = lineHorizLayout3;
		this.lineHorizLayout4 = lineHorizLayout4;
		this.lineHorizLayout5 = lineHorizLayout5;
		this.lineHorizLayout6 = lineHorizLayout6;
		this.lineHorizLayout7 = lineHorizLayout7;
		this.lineHorizLayout8 = lineHorizLayout8;
		this.scrollViewContainer = scrollViewContainer;
		this.shareFrame1 = shareFrame1;
		this.shareFrame2 = shareFrame2;
		this.shareFrame3 = shareFrame3;
		this.shareFrame4 = shareFrame4;
		this.shareFrame5 = shareFrame5;
		this.shareFrame6 = shareFrame6;
		this.shareFrame7 = shareFrame7;
		this.shareFrame8 = shareFrame8;
		this.shareImage1 = shareImage1;
		this.shareImage2 = shareImage2;
		this.shareImage3 = shareImage3;
		this.shareImage4 = shareImage4;
		this.shareImage5 = shareImage5;
		this.shareImage6 = shareImage6;
		this.shareImage7 = shareImage7;
		this.shareImage8 = shareImage8;
		this.shareText1 = shareText1;
		this.shareText2 = shareText2;
		this.shareText3 = shareText3;
		this.shareText4 = shareText4;
		this.shareText5 = shareText5;
		this.shareText6 = shareText6;
		this.shareText7 = shareText7;
		this.shareText8 = shareText8;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent, so the inflater builds no layout params for the root; whoever later
	 * adds it to a ViewGroup supplies them.
	 */
	public static ShareHorizentalScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates share_horizental_scrollview and binds it. parent must be non-null when
	 * attachToParent is true, because it is dereferenced for addView.
	 */
	public static ShareHorizentalScrollviewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attachToRoot false lets the inflater build the root's layout params
		// for the parent's type while keeping it detached, so the returned View is the layout root
		// and not the parent.
		View root = inflater.inflate(R.layout.share_horizental_scrollview, parent, false);
		// Adding the root by hand keeps root as the layout's own root, which bind needs; inflating
		// with attachToRoot true would have returned the parent instead.
		if (attachToParent) {
			parent.addView(root);
		}
		// Binding runs after any attachment, so a missing-view report happens with the root
		// already inside parent.
		return bind(root);
	}

	/**
	 * Returns a binding only if all 41 children are found. Otherwise it passes the missing view's
	 * resource name to ErrorReporter.fail and, if that call returns, returns null, which is then
	 * also what inflate returns.
	 */
	public static ShareHorizentalScrollviewBinding bind(@NonNull View rootView) {
		// Each lookup records its ID so a missing view can be reported after the block.
		int id;
		// Labeled block: each failed lookup breaks out of it, which skips the return, so control
		// reaches the report code with id still holding the ID that failed.
		missingId: {
			// Example: if flag_new1 through flag_new8 are found but lineHorizLayout1 is not, id
			// holds R.id.lineHorizLayout1 when the break runs, and only that ID is reported even
			// if later ones are missing too.
			id = R.id.flag_new1;
			// findChildViewById searches the children of rootView and not rootView itself. It
			// returns null when rootView is not a ViewGroup, in which case flag_new1 is the ID
			// reported.
			View flagNew1 = ViewBindings.findChildViewById(rootView, id);
			if (flagNew1 == null) {
				break missingId;
			}

			id = R.id.flag_new2;
			View flagNew2 = ViewBindings.findChildViewById(rootView, id);
			if (flagNew2 == null) {
				break missingId;
			}

			id = R.id.flag_new3;
			View flagNew3 = ViewBindings.findChildViewById(rootView, id);
			if (flagNew3 == null) {
				break missingId;
			}

			id = R.id.flag_new4;
			View flagNew4 = ViewBindings.findChildViewById(rootView, id);
			if (flagNew4 == null) {
				break missingId;
			}

			id = R.id.flag_new5;
			View flagNew5 = ViewBindings.findChildViewById(rootView, id);
			if (flagNew5 == null) {
				break missingId;
			}

			id = R.id.flag_new6;
			View flagNew6 = ViewBindings.findChildViewById(rootView, id);
			if (flagNew6 == null) {
				break missingId;
			}

			id = R.id.flag_new7;
			View flagNew7 = ViewBindings.findChildViewById(rootView, id);
			if (flagNew7 == null) {
				break missingId;
			}

			id = R.id.flag_new8;
			View flagNew8 = ViewBindings.findChildViewById(rootView, id);
			if (flagNew8 == null) {
				break missingId;
			}

			id = R.id.lineHorizLayout1;
			LinearLayout lineHorizLayout1 = ViewBindings.findChildViewById(rootView, id);
			if (lineHorizLayout1 == null) {
				break missingId;
			}

			id = R.id.lineHorizLayout2;
			LinearLayout lineHorizLayout2 = ViewBindings.findChildViewById(rootView, id);
			if (lineHorizLayout2 == null) {
				break missingId;
			}

			id = R.id.lineHorizLayout3;
			LinearLayout lineHorizLayout3 = ViewBindings.findChildViewById(rootView, id);
			if (lineHorizLayout3 == null) {
				break missingId;
			}

			id = R.id.lineHorizLayout4;
			LinearLayout lineHorizLayout4 = ViewBindings.findChildViewById(rootView, id);
			if (lineHorizLayout4 == null) {
				break missingId;
			}

			id = R.id.lineHorizLayout5;
			LinearLayout lineHorizLayout5 = ViewBindings.findChildViewById(rootView, id);
			if (lineHorizLayout5 == null) {
				break missingId;
			}

			id = R.id.lineHorizLayout6;
			LinearLayout lineHorizLayout6 = ViewBindings.findChildViewById(rootView, id);
			if (lineHorizLayout6 == null) {
				break missingId;
			}

			id = R.id.lineHorizLayout7;
			LinearLayout lineHorizLayout7 = ViewBindings.findChildViewById(rootView, id);
			if (lineHorizLayout7 == null) {
				break missingId;
			}

			id = R.id.lineHorizLayout8;
			LinearLayout lineHorizLayout8 = ViewBindings.findChildViewById(rootView, id);
			if (lineHorizLayout8 == null) {
				break missingId;
			}

			id = R.id.scroll_view_container;
			LinearLayout scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
			if (scrollViewContainer == null) {
				break missingId;
			}

			id = R.id.share_frame1;
			FrameLayout shareFrame1 = ViewBindings.findChildViewById(rootView, id);
			if (shareFrame1 == null) {
				break missingId;
			}

			id = R.id.share_frame2;
			FrameLayout shareFrame2 = ViewBindings.findChildViewById(rootView, id);
			if (shareFrame2 == null) {
				break missingId;
			}

			id = R.id.share_frame3;
			FrameLayout shareFrame3 = ViewBindings.findChildViewById(rootView, id);
			if (shareFrame3 == null) {
				break missingId;
			}

			id = R.id.share_frame4;
			FrameLayout shareFrame4 = ViewBindings.findChildViewById(rootView, id);
			if (shareFrame4 == null) {
				break missingId;
			}

			id = R.id.share_frame5;
			FrameLayout shareFrame5 = ViewBindings.findChildViewById(rootView, id);
			if (shareFrame5 == null) {
				break missingId;
			}

			id = R.id.share_frame6;
			FrameLayout shareFrame6 = ViewBindings.findChildViewById(rootView, id);
			if (shareFrame6 == null) {
				break missingId;
			}

			id = R.id.share_frame7;
			FrameLayout shareFrame7 = ViewBindings.findChildViewById(rootView, id);
			if (shareFrame7 == null) {
				break missingId;
			}

			id = R.id.share_frame8;
			FrameLayout shareFrame8 = ViewBindings.findChildViewById(rootView, id);
			if (shareFrame8 == null) {
				break missingId;
			}

			id = R.id.shareImage1;
			ImageView shareImage1 = ViewBindings.findChildViewById(rootView, id);
			if (shareImage1 == null) {
				break missingId;
			}

			id = R.id.shareImage2;
			ImageView shareImage2 = ViewBindings.findChildViewById(rootView, id);
			if (shareImage2 == null) {
				break missingId;
			}

			id = R.id.shareImage3;
			ImageView shareImage3 = ViewBindings.findChildViewById(rootView, id);
			if (shareImage3 == null) {
				break missingId;
			}

			id = R.id.shareImage4;
			ImageView shareImage4 = ViewBindings.findChildViewById(rootView, id);
			if (shareImage4 == null) {
				break missingId;
			}

			id = R.id.shareImage5;
			ImageView shareImage5 = ViewBindings.findChildViewById(rootView, id);
			if (shareImage5 == null) {
				break missingId;
			}

			id = R.id.shareImage6;
			ImageView shareImage6 = ViewBindings.findChildViewById(rootView, id);
			if (shareImage6 == null) {
				break missingId;
			}

			id = R.id.shareImage7;
			ImageView shareImage7 = ViewBindings.findChildViewById(rootView, id);
			if (shareImage7 == null) {
				break missingId;
			}

			id = R.id.shareImage8;
			ImageView shareImage8 = ViewBindings.findChildViewById(rootView, id);
			if (shareImage8 == null) {
				break missingId;
			}

			id = R.id.shareText1;
			TextView shareText1 = ViewBindings.findChildViewById(rootView, id);
			if (shareText1 == null) {
				break missingId;
			}

			id = R.id.shareText2;
			TextView shareText2 = ViewBindings.findChildViewById(rootView, id);
			if (shareText2 == null) {
				break missingId;
			}

			id = R.id.shareText3;
			TextView shareText3 = ViewBindings.findChildViewById(rootView, id);
			if (shareText3 == null) {
				break missingId;
			}

			id = R.id.shareText4;
			TextView shareText4 = ViewBindings.findChildViewById(rootView, id);
			if (shareText4 == null) {
				break missingId;
			}

			id = R.id.shareText5;
			TextView shareText5 = ViewBindings.findChildViewById(rootView, id);
			if (shareText5 == null) {
				break missingId;
			}

			id = R.id.shareText6;
			TextView shareText6 = ViewBindings.findChildViewById(rootView, id);
			if (shareText6 == null) {
				break missingId;
			}

			id = R.id.shareText7;
			TextView shareText7 = ViewBindings.findChildViewById(rootView, id);
			if (shareText7 == null) {
				break missingId;
			}

			id = R.id.shareText8;
			TextView shareText8 = ViewBindings.findChildViewById(rootView, id);
			if (shareText8 == null) {
				break missingId;
			}

			// The cast of rootView happens only here, after all lookups, so a root that is a
			// ViewGroup but not a LinearLayout throws ClassCastException instead of reaching the
			// report.
			return new ShareHorizentalScrollviewBinding((LinearLayout) rootView, flagNew1, flagNew2, flagNew3,
					flagNew4, flagNew5, flagNew6, flagNew7, flagNew8, lineHorizLayout1, lineHorizLayout2,
					lineHorizLayout3, lineHorizLayout4, lineHorizLayout5, lineHorizLayout6, lineHorizLayout7,
					lineHorizLayout8, scrollViewContainer, shareFrame1, shareFrame2, shareFrame3, shareFrame4,
					shareFrame5, shareFrame6, shareFrame7, shareFrame8, shareImage1, shareImage2, shareImage3,
					shareImage4, shareImage5, shareImage6, shareImage7, shareImage8, shareText1, shareText2,
					shareText3, shareText4, shareText5, shareText6, shareText7, shareText8);
		}
		// Reached only by a break. getResourceName turns the numeric ID into its
		// package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		// Example: when the shareText3 lookup failed, the message ends with the resolved name of
		// that ID, of the form package:id/shareText3.
		ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
		// Reached only if ErrorReporter.fail returns normally; in that case callers of bind and
		// inflate receive null.
		return null;
	}
}
