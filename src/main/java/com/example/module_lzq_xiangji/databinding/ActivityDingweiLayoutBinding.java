/*
 * Gives typed access to seven views of R.layout.activity_dingwei_layout, stored once by the
 * protected constructor that a concrete subclass calls. Static factories either inflate the layout
 * or bind an existing root. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated Object-typed overloads, which do the work through
 * ViewDataBinding.
 */
package com.example.module_lzq_xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_xiangji.R;

public abstract class ActivityDingweiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDingweiBack;

  @NonNull
  public final ImageView ivDingweiBaocun;

  @NonNull
  public final ImageView ivDw1;

  @NonNull
  public final LinearLayout llDingweibg;

  @NonNull
  public final RelativeLayout rlDingweiDw;

  @NonNull
  public final RelativeLayout rlDingweitop;

  @NonNull
  public final TextView tvDingweiDw;

  /**
   * Parameters follow alphabetical field order; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityDingweiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDingweiBack, ImageView ivDingweiBaocun, ImageView ivDw1,
      LinearLayout llDingweibg, RelativeLayout rlDingweiDw, RelativeLayout rlDingweitop,
      TextView tvDingweiDw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDingweiBack = ivDingweiBack;
    this.ivDingweiBaocun = ivDingweiBaocun;
    this.ivDw1 = ivDw1;
    this.llDingweibg = llDingweibg;
    this.rlDingweiDw = rlDingweiDw;
    this.rlDingweitop = rlDingweitop;
    this.tvDingweiDw = tvDingweiDw;
  }

  @NonNull
  public static ActivityDingweiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDingweiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dingwei_layout and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ActivityDingweiLayoutBinding>inflateInternal(inflater, R.layout.activity_dingwei_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDingweiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller must add it to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDingweiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDingweiLayoutBinding>inflateInternal(inflater, R.layout.activity_dingwei_layout, null, false, component);
  }

  public static ActivityDingweiLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_dingwei_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDingweiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id and returns the base type, hence
    // the cast.
    return (ActivityDingweiLayoutBinding)bind(component, view, R.layout.activity_dingwei_layout);
  }
}
