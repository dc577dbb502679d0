/*
 * Holds typed references to six views of the activity_qq layout and provides static factories that
 * either inflate that layout or wrap an already inflated tree. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads. These
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_qq. The
 * fields are final and set once through the constructor.
 */
package com.cyredex.first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.R;

public abstract class ActivityQqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView headpic;

  @NonNull
  public final CardView ivhead;

  @NonNull
  public final ImageView root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView xiaoxi;

  /**
   * The ImageView parameter named root is a view inside the layout and is unrelated to _root,
   * which is the top view handed to ViewDataBinding. The views must arrive in declared order:
   * close, headpic, ivhead, root, tvName, xiaoxi.
   */
  protected ActivityQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView headpic, CardView ivhead, ImageView root, TextView tvName,
      TextView xiaoxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.headpic = headpic;
    this.ivhead = ivhead;
    this.root = root;
    this.tvName = tvName;
    this.xiaoxi = xiaoxi;
  }

  @NonNull
  public static ActivityQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here root is the ViewGroup parent, not the root field; with attachToRoot true the new tree
    // is added to it.
    return ViewDataBinding.<ActivityQqBinding>inflateInternal(inflater, R.layout.activity_qq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned view to a container.
    return ViewDataBinding.<ActivityQqBinding>inflateInternal(inflater, R.layout.activity_qq, null, false, component);
  }

  public static ActivityQqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_qq; the cast assumes the library resolves the binder for
    // that layout id.
    return (ActivityQqBinding)bind(component, view, R.layout.activity_qq);
  }
}
