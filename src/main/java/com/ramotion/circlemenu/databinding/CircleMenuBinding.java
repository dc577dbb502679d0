/*
 * Binds the circle menu layout's main button and ring view to typed fields. inflate attaches the
 * layout to the required parent, then bind looks up both children by id under that parent, which
 * becomes the binding's root. Views are looked up in order, and the first missing one stops the
 * lookup with an exception.
 */
package com.ramotion.circlemenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ramotion.circlemenu.R;
import com.ramotion.circlemenu.RingEffectView;

public final class CircleMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton circleMenuMainButton;

  @NonNull
  public final RingEffectView ringView;

  private CircleMenuBinding(@NonNull View rootView,
      @NonNull FloatingActionButton circleMenuMainButton, @NonNull RingEffectView ringView) {
    this.rootView = rootView;
    this.circleMenuMainButton = circleMenuMainButton;
    this.ringView = ringView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to the parent, and the parent then serves as the root, so a
    // null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to it, so bind searches the parent rather
    // than the returned view.
    inflater.inflate(R.layout.circle_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static CircleMenuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing view's id. For example, if
    // ring_view is absent, id equals R.id.ring_view and the exception message names that resource.
    missingId: {
      id = R.id.circle_menu_main_button;
      FloatingActionButton circleMenuMainButton = ViewBindings.findChildViewById(rootView, id);
      if (circleMenuMainButton == null) {
        break missingId;
      }

      id = R.id.ring_view;
      RingEffectView ringView = ViewBindings.findChildViewById(rootView, id);
      if (ringView == null) {
        break missingId;
      }

      return new CircleMenuBinding(rootView, circleMenuMainButton, ringView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
