/*
 * Looks up the two views of the dialog_diary_note layout, an ImageView and a TextView, under a
 * LinearLayout root and holds them as final fields. Both inflate overloads end in bind, which
 * resolves each view by id and fails fast if one is absent, so a built instance always holds both
 * views.
 */
package com.cyredex.first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.first.R;

public final class DialogDiaryNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvType;

  private DialogDiaryNoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiaryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the view by hand, so the parent still supplies layout
   * parameters; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogDiaryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_diary_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiaryNoteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root type raises
      // a ClassCastException.
      return new DialogDiaryNoteBinding((LinearLayout) rootView, ivType, tvType);
    }
    // Resolves the id to its resource name so the exception says which view was missing instead of
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
