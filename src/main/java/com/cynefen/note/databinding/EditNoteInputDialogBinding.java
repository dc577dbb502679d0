/*
 * Inflates the layout edit_note_input_dialog, or binds an already inflated root, and exposes four
 * of its descendants as final fields under a LinearLayout root: three AppCompatTextViews and one
 * AppCompatEditText. Each inflate call ends in bind, and only bind calls the private constructor,
 * so an instance exists only when all four views were found.
 */
package com.cynefen.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.note.R;

public final class EditNoteInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatTextView confirmTextView;

  @NonNull
  public final AppCompatEditText contentEditText;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Three parameters share the AppCompatTextView type, so a swap would compile unnoticed; the
   * order must match the call in bind.
   */
  private EditNoteInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelTextView, @NonNull AppCompatTextView confirmTextView,
      @NonNull AppCompatEditText contentEditText, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.contentEditText = contentEditText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNoteInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the parent only supplies LayoutParams. The root is added by
   * hand when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static EditNoteInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_note_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; any other root type throws ClassCastException at
   * construction, after the four lookups have succeeded.
   */
  @NonNull
  public static EditNoteInputDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported below.
    int id;
    // id is set before each lookup, so after a break it names the failing view, e.g.
    // "com.cynefen.note:id/titleTextView".
    missingId: {
      id = R.id.cancelTextView;
      AppCompatTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      AppCompatTextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.contentEditText;
      // The assignment casts the result, so a view with this ID that is not an AppCompatEditText
      // throws ClassCastException rather than reaching the null check.
      AppCompatEditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new EditNoteInputDialogBinding((LinearLayout) rootView, cancelTextView, confirmTextView,
          contentEditText, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break; when all four views are found, bind returns before this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
