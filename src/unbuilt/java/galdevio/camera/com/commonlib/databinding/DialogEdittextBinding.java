/*
 * Binds the dialog_edittext layout, a LinearLayout holding a confirm TextView and an EditText
 * input, to typed fields. inflate creates the view tree and hands it to bind, which checks the
 * confirm id and then the input id, and reports the first one it cannot find.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class DialogEdittextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mpBtnConfirm;

  @NonNull
  public final EditText mpTextInput;

  private DialogEdittextBinding(@NonNull LinearLayout rootView, @NonNull TextView mpBtnConfirm,
      @NonNull EditText mpTextInput) {
    this.rootView = rootView;
    this.mpBtnConfirm = mpBtnConfirm;
    this.mpTextInput = mpTextInput;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is a separate addView step.
    View root = inflater.inflate(R.layout.dialog_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View rootView) {
    int id;
    // The confirm button is checked first, so if both views are absent the report names
    // mp_btn_confirm.
    missingId: {
      id = R.id.mp_btn_confirm;
      TextView mpBtnConfirm = EventLogger.findRequiredView(rootView, id);
      if (mpBtnConfirm == null) {
        break missingId;
      }

      id = R.id.mp_text_input;
      EditText mpTextInput = EventLogger.findRequiredView(rootView, id);
      if (mpTextInput == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogEdittextBinding((LinearLayout) rootView, mpBtnConfirm, mpTextInput);
    }
    // The missing id's resource name goes into the report; nothing is built.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
