/*
 * Binds a bottom dialog layout whose LinearLayout root holds four required TextViews, named album,
 * cancel, network and random. Both inflate methods build R.layout.edit_note_bottom_dialog and end
 * in bind. bind searches for the four IDs in order and throws a NullPointerException naming the
 * first one that is absent. Otherwise it casts the root to LinearLayout for the binding.
 */
package com.cynefen.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.note.R;

public final class EditNoteBottomDialogBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, not a ConstraintLayout as in ActivityEditnoteBinding or
   * DialogCalendarBinding, so getRoot and the cast in bind both expect that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAlbum;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogNetwork;

  @NonNull
  public final TextView dialogRandom;

  private EditNoteBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAlbum, @NonNull TextView dialogCancel, @NonNull TextView dialogNetwork,
      @NonNull TextView dialogRandom) {
    this.rootView = rootView;
    this.dialogAlbum = dialogAlbum;
    this.dialogCancel = dialogCancel;
    this.dialogNetwork = dialogNetwork;
    this.dialogRandom = dialogRandom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNoteBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNoteBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_note_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNoteBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // If dialog_album is missing, the search ends at once and dialog_cancel, dialog_network and
    // dialog_random are never looked up.
    missingId: {
      id = R.id.dialog_album;
      TextView dialogAlbum = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlbum == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_network;
      TextView dialogNetwork = ViewBindings.findChildViewById(rootView, id);
      if (dialogNetwork == null) {
        break missingId;
      }

      id = R.id.dialog_random;
      TextView dialogRandom = ViewBindings.findChildViewById(rootView, id);
      if (dialogRandom == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout passes every lookup but fails here with a
      // ClassCastException.
      return new EditNoteBottomDialogBinding((LinearLayout) rootView, dialogAlbum, dialogCancel,
          dialogNetwork, dialogRandom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; only the
    // message tells which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
