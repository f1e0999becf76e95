/*
 * Wraps one inflated view_fullscreenpinquery layout and holds its LinearLayout root with twelve
 * Buttons, two TextViews and four TableRows. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then call bind, which can also bind a view that already holds
 * this layout. bind looks up all eighteen children in a fixed order and stops at the first one
 * that is absent. Only when every lookup succeeds does it pass all nineteen references to the
 * private constructor.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * A view binding for {@code view_fullscreenpinquery.xml} layout.
 */
public final class ViewFullscreenpinqueryBinding {
  /**
   * Always holds the same view that bind received; getRoot returns it typed as LinearLayout and
   * getRootView returns it as a View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a lookup that bind has already
   * checked against null.
   */
  @NonNull
  public final Button Button00;

  @NonNull
  public final Button Button04;

  @NonNull
  public final Button Button05;

  @NonNull
  public final Button Button06;

  @NonNull
  public final Button Button07;

  @NonNull
  public final Button Button08;

  @NonNull
  public final Button Button09;

  @NonNull
  public final Button ButtonBackSpace;

  @NonNull
  public final Button ButtonCancel;

  /**
   * Field and id names mix Button and button prefixes; each field matches its R.id constant
   * exactly, so renaming one side alone breaks the build.
   */
  @NonNull
  public final Button button01;

  @NonNull
  public final Button button02;

  @NonNull
  public final Button button03;

  @NonNull
  public final TextView passwrodNote;

  @NonNull
  public final TextView pwdinput;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  /**
   * All parameters are positional and many share the Button type. Swapping two Button arguments in
   * the call inside bind would still compile but would bind each field to the wrong view.
   */
  private ViewFullscreenpinqueryBinding(@NonNull LinearLayout rootView, @NonNull Button Button00,
      @NonNull Button Button04, @NonNull Button Button05, @NonNull Button Button06,
      @NonNull Button Button07, @NonNull Button Button08, @NonNull Button Button09,
      @NonNull Button ButtonBackSpace, @NonNull Button ButtonCancel, @NonNull Button button01,
      @NonNull Button button02, @NonNull Button button03, @NonNull TextView passwrodNote,
      @NonNull TextView pwdinput, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow3, @NonNull TableRow tableRow4) {
    this.rootView = rootView;
    this.Button00 = Button00;
    this.Button04 = Button04;
    this.Button05 = Button05;
    this.Button06 = Button06;
    this.Button07 = Button07;
    this.Button08 = Button08;
    this.Button09 = Button09;
    this.ButtonBackSpace = ButtonBackSpace;
    this.ButtonCancel = ButtonCancel;
    this.button01 = button01;
    this.button02 = button02;
    this.button03 = button03;
    this.passwrodNote = passwrodNote;
    this.pwdinput = pwdinput;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullscreenpinqueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullscreenpinqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself rather than parent, which the LinearLayout
    // cast in bind requires. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.view_fullscreenpinquery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullscreenpinqueryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, not in the order the names suggest: the capitalised Button ids
    // come first, then ButtonBackSpace and ButtonCancel, then button01 to button03, the TextViews
    // and the rows. For example, if both Button04 and button01 are missing, the break after
    // Button04 fires first and the report names R.id.Button04.
    missingId: {
      id = R.id.Button00;
      Button Button00 = (Button) EventLogger.findChildViewById(rootView, id);
      if (Button00 == null) {
        break missingId;
      }

      id = R.id.Button04;
      Button Button04 = (Button) EventLogger.findChildViewById(rootView, id);
      if (Button04 == null) {
        break missingId;
      }

      id = R.id.Button05;
      Button Button05 = (Button) EventLogger.findChildViewById(rootView, id);
      if (Button05 == null) {
        break missingId;
      }

      id = R.id.Button06;
      Button Button06 = (Button) EventLogger.findChildViewById(rootView, id);
      if (Button06 == null) {
        break missingId;
      }

      id = R.id.Button07;
      Button Button07 = (Button) EventLogger.findChildViewById(rootView, id);
      if (Button07 == null) {
        break missingId;
      }

      id = R.id.Button08;
      Button Button08 = (Button) EventLogger.findChildViewById(rootView, id);
      if (Button08 == null) {
        break missingId;
      }

      id = R.id.Button09;
      Button Button09 = (Button) EventLogger.findChildViewById(rootView, id);
      if (Button09 == null) {
        break missingId;
      }

      id = R.id.ButtonBackSpace;
      Button ButtonBackSpace = (Button) EventLogger.findChildViewById(rootView, id);
      if (ButtonBackSpace == null) {
        break missingId;
      }

      id = R.id.ButtonCancel;
      Button ButtonCancel = (Button) EventLogger.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      // Although these ids are numbered lower, they are checked after ButtonCancel, and a failure
      // here is reported only if every earlier Button was found.
      id = R.id.button01;
      Button button01 = (Button) EventLogger.findChildViewById(rootView, id);
      if (button01 == null) {
        break missingId;
      }

      id = R.id.button02;
      Button button02 = (Button) EventLogger.findChildViewById(rootView, id);
      if (button02 == null) {
        break missingId;
      }

      id = R.id.button03;
      Button button03 = (Button) EventLogger.findChildViewById(rootView, id);
      if (button03 == null) {
        break missingId;
      }

      id = R.id.passwrodNote;
      TextView passwrodNote = (TextView) EventLogger.findChildViewById(rootView, id);
      if (passwrodNote == null) {
        break missingId;
      }

      id = R.id.pwdinput;
      TextView pwdinput = (TextView) EventLogger.findChildViewById(rootView, id);
      if (pwdinput == null) {
        break missingId;
      }

      // The four table rows are checked last, so a layout missing a row and any Button or TextView
      // reports the Button or TextView instead.
      id = R.id.tableRow1;
      TableRow tableRow1 = (TableRow) EventLogger.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = (TableRow) EventLogger.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = (TableRow) EventLogger.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = (TableRow) EventLogger.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      // Arguments follow the same order as the constructor's parameters, which differs from the
      // numeric order of the names.
      return new ViewFullscreenpinqueryBinding((LinearLayout) rootView, Button00, Button04, Button05,
          Button06, Button07, Button08, Button09, ButtonBackSpace, ButtonCancel, button01, button02,
          button03, passwrodNote, pwdinput, tableRow1, tableRow2, tableRow3, tableRow4);
    }
    // Reached only by a break, so id is the first missing child in lookup order, and
    // getResourceName gives its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // This null is returned only if ErrorReporter.fail returns normally.
    return null;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
