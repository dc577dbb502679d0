/*
 * View binding for activity_camera2, whose root is itself a FragmentContainerView, so rootView and
 * container hold the same object.
 */
package com.example.module_lzq_xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.example.module_lzq_xiangji.R;

public final class ActivityCamera2Binding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ActivityCamera2Binding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent supplies layout params, then added by hand;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_camera2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamera2Binding bind(@NonNull View rootView) {
    // Checked despite @NonNull because Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityCamera2Binding((FragmentContainerView) rootView, container);
  }
}
