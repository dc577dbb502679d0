/*
 * Gives typed access to the single ImageView of the activity_shutdown_details layout and provides
 * the static factories that create this binding. The inflate overloads make a new view tree from
 * R.layout.activity_shutdown_details. The bind overloads wrap a tree already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.cyredex.first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.R;

public abstract class ActivityShutdownDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shutdownImg;

  /**
   * shutdownImg must be the ImageView found in the layout; it is stored once and never reassigned.
   */
  protected ActivityShutdownDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView shutdownImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shutdownImg = shutdownImg;
  }

  @NonNull
  public static ActivityShutdownDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShutdownDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityShutdownDetailsBinding>inflateInternal(inflater, R.layout.activity_shutdown_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShutdownDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShutdownDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is unattached, and the caller adds it to a container.
    return ViewDataBinding.<ActivityShutdownDetailsBinding>inflateInternal(inflater, R.layout.activity_shutdown_details, null, false, component);
  }

  public static ActivityShutdownDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShutdownDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view from activity_shutdown_details yields this type; the cast relies on the library
    // resolving the binder registered for that layout id.
    return (ActivityShutdownDetailsBinding)bind(component, view, R.layout.activity_shutdown_details);
  }
}
