/*
 * Holds typed references to four views of the activity_mu_yv layout and provides the static
 * factories that produce such a binding. The inflate overloads create a new view tree, while the
 * bind overloads wrap one that already exists. Calls without a component argument forward to the
 * deprecated overloads with DataBindingUtil's default component. These in turn reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mu_yv.
 */
package com.cyredex.first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.R;

public abstract class ActivityMuYvBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout muYuMainCl;

  @NonNull
  public final TextView muYuMainTitle;

  /**
   * Each field is final and assigned only here, so the four views must be passed in this exact
   * order: banner container, image, main linear layout, title text.
   */
  protected ActivityMuYvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView imageView, LinearLayout muYuMainCl,
      TextView muYuMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.imageView = imageView;
    this.muYuMainCl = muYuMainCl;
    this.muYuMainTitle = muYuMainTitle;
  }

  @NonNull
  public static ActivityMuYvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil, which is
    // fine for a layout with no custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuYvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityMuYvBinding>inflateInternal(inflater, R.layout.activity_mu_yv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuYvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuYvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the result is unattached and the caller must place it
    // in a container.
    return ViewDataBinding.<ActivityMuYvBinding>inflateInternal(inflater, R.layout.activity_mu_yv, null, false, component);
  }

  public static ActivityMuYvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuYvBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_mu_yv gives a binding of this type; the cast assumes the
    // library found the binder for that layout id.
    return (ActivityMuYvBinding)bind(component, view, R.layout.activity_mu_yv);
  }
}
