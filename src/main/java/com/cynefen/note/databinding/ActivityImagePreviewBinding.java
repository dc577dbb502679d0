/*
 * Binds the image preview layout, whose only required child is a PinchImageView. inflate builds
 * R.layout.activity_image_preview and passes the root to bind. bind looks that view up by ID, then
 * casts the root to ConstraintLayout and stores both. If the view is absent, bind throws a
 * NullPointerException carrying its resource name.
 */
package com.cynefen.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.note.R;
import com.cynefen.note.widget.PinchImageView;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinchImageView previewImageview;

  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinchImageView previewImageview) {
    this.rootView = rootView;
    this.previewImageview = previewImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. The root is attached below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_imageview;
      PinchImageView previewImageview = ViewBindings.findChildViewById(rootView, id);
      if (previewImageview == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded, so previewImageview is never null in a built
      // binding.
      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, previewImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
