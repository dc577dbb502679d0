/*
 * Inflates the layout notelib_dialog_selectbg, or binds an existing root, and keeps three
 * TextViews and one RecyclerView, found by ID under a ConstraintLayout root, in final fields.
 * inflate goes through bind, which builds the binding only after every lookup succeeds. Otherwise
 * bind throws, naming the first missing ID.
 */
package com.cynefen.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.note.R;

public final class NotelibDialogSelectbgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView rclBgList;

  @NonNull
  public final TextView textView;

  /**
   * btnCancel, btnOk and textView share the TextView type, so the call in bind must keep this
   * argument order.
   */
  private NotelibDialogSelectbgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull RecyclerView rclBgList,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.rclBgList = rclBgList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotelibDialogSelectbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false; a true attachToParent adds the root by hand and then needs a
   * non-null parent.
   */
  @NonNull
  public static NotelibDialogSelectbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notelib_dialog_selectbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotelibDialogSelectbgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported below.
    int id;
    // A break skips the return below and leaves id on the ID that was not found, for the message
    // built after the block.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rclBgList;
      // Cast to RecyclerView on assignment: a view with this ID of another type throws
      // ClassCastException.
      RecyclerView rclBgList = ViewBindings.findChildViewById(rootView, id);
      if (rclBgList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new NotelibDialogSelectbgBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          rclBgList, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
