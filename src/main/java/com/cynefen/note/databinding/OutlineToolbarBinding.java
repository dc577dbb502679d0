/*
 * Wraps the root view of the toolbar layout so it can be reached as a typed ConstraintLayout.
 */
package com.cynefen.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of outline_toolbar, the title bar included in activity_outline; it has no id'd views.
 */
public final class OutlineToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OutlineToolbarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlineToolbarBinding bind(@NonNull View rootView) {
    // bind does its own null check and throws NullPointerException naming rootView; a root of any
    // other type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new OutlineToolbarBinding((ConstraintLayout) rootView);
  }
}
