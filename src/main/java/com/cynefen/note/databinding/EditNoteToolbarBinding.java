/*
 * Inflates the layout edit_note_toolbar, or binds an existing root, and collects eight ImageViews
 * under a ConstraintLayout root into final fields. Both inflate overloads hand the root to bind.
 * Only after all eight lookups succeed does bind call the private constructor, so no field is null
 * on a returned instance. The first absent ID stops the lookups and throws, so no partial binding
 * is ever returned.
 */
package com.cynefen.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.note.R;

public final class EditNoteToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnBg;

  @NonNull
  public final ImageView formatBtn;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final ImageView recoverBtn;

  @NonNull
  public final ImageView retrokeBtn;

  @NonNull
  public final ImageView tickBtn;

  /**
   * All eight view parameters are ImageView, so only their position ties each argument to its
   * field; keep this order in step with the call in bind.
   */
  private EditNoteToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView attachBtn,
      @NonNull ImageView backBtn, @NonNull ImageView btnBg, @NonNull ImageView formatBtn,
      @NonNull ImageView moreBtn, @NonNull ImageView recoverBtn, @NonNull ImageView retrokeBtn,
      @NonNull ImageView tickBtn) {
    this.rootView = rootView;
    this.attachBtn = attachBtn;
    this.backBtn = backBtn;
    this.btnBg = btnBg;
    this.formatBtn = formatBtn;
    this.moreBtn = moreBtn;
    this.recoverBtn = recoverBtn;
    this.retrokeBtn = retrokeBtn;
    this.tickBtn = tickBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams, so its XML layout_ attributes are not
   * applied by this call.
   */
  @NonNull
  public static EditNoteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets it build LayoutParams without adding the view.
   * A true attachToParent then adds the root and requires parent to be non-null.
   */
  @NonNull
  public static EditNoteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_note_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNoteToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported below.
    int id;
    // Each break leaves the block with id still set to the ID just searched, skipping the return
    // and reaching the throw.
    missingId: {
      id = R.id.attach_btn;
      ImageView attachBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnBg;
      ImageView btnBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.format_btn;
      ImageView formatBtn = ViewBindings.findChildViewById(rootView, id);
      if (formatBtn == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.recover_btn;
      ImageView recoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverBtn == null) {
        break missingId;
      }

      // Lookups run in field order: if both retroke_btn and tick_btn are absent, the message names
      // only retroke_btn.
      id = R.id.retroke_btn;
      ImageView retrokeBtn = ViewBindings.findChildViewById(rootView, id);
      if (retrokeBtn == null) {
        break missingId;
      }

      id = R.id.tick_btn;
      ImageView tickBtn = ViewBindings.findChildViewById(rootView, id);
      if (tickBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new EditNoteToolbarBinding((ConstraintLayout) rootView, attachBtn, backBtn, btnBg,
          formatBtn, moreBtn, recoverBtn, retrokeBtn, tickBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
