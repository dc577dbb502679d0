/*
 * Gives typed access to the views of R.layout.activity_bianji_layout: twenty-two non-null view
 * references, stored once by the protected constructor, plus static factories that either inflate
 * the layout or bind an already inflated root. ActivityBianjiLayoutBindingImpl passes each view in
 * through that constructor, and callers obtain instances only through inflate or bind. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated Object-typed overloads, which do the work through ViewDataBinding.
 */
package com.example.module_lzq_xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_xiangji.R;

public abstract class ActivityBianjiLayoutBinding extends ViewDataBinding {
  /**
   * There are four EditText fields. Each field below must keep the class of its matching view in
   * the XML, because the subclass casts every mapped view to the declared type before passing it
   * in.
   */
  @NonNull
  public final EditText etJianyi;

  @NonNull
  public final EditText etNeirong;

  @NonNull
  public final EditText etYuanyin;

  @NonNull
  public final EditText etZhuti;

  @NonNull
  public final ImageView ivBianji1;

  @NonNull
  public final ImageView ivBianji2;

  @NonNull
  public final ImageView ivBianji3;

  @NonNull
  public final ImageView ivBianji4;

  @NonNull
  public final ImageView ivBianji5;

  @NonNull
  public final ImageView ivBianjiBack;

  @NonNull
  public final ImageView ivBianjiBaocun;

  @NonNull
  public final ImageView ivBianjiPaisheren;

  @NonNull
  public final RelativeLayout rlBianjiDingwei;

  @NonNull
  public final LinearLayout rlBianjiJianyi;

  @NonNull
  public final RelativeLayout rlBianjiPaisheren;

  @NonNull
  public final LinearLayout rlBianjiShigong;

  @NonNull
  public final RelativeLayout rlBianjiShijian;

  @NonNull
  public final LinearLayout rlBianjiYuanyin;

  @NonNull
  public final LinearLayout rlBianjiZhuti;

  @NonNull
  public final TextView tvBianjiDingwei;

  @NonNull
  public final TextView tvBianjiPaisheren;

  @NonNull
  public final TextView tvBianjiShijian;

  /**
   * Only the subclass calls this. _localFieldCount is the number of observable fields the binding
   * tracks, and ActivityBianjiLayoutBindingImpl passes 0. Parameters arrive in alphabetical order
   * of field name, not in layout order, so the subclass must pass its array slots in this same
   * order.
   */
  protected ActivityBianjiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etJianyi, EditText etNeirong, EditText etYuanyin, EditText etZhuti,
      ImageView ivBianji1, ImageView ivBianji2, ImageView ivBianji3, ImageView ivBianji4,
      ImageView ivBianji5, ImageView ivBianjiBack, ImageView ivBianjiBaocun,
      ImageView ivBianjiPaisheren, RelativeLayout rlBianjiDingwei, LinearLayout rlBianjiJianyi,
      RelativeLayout rlBianjiPaisheren, LinearLayout rlBianjiShigong,
      RelativeLayout rlBianjiShijian, LinearLayout rlBianjiYuanyin, LinearLayout rlBianjiZhuti,
      TextView tvBianjiDingwei, TextView tvBianjiPaisheren, TextView tvBianjiShijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJianyi = etJianyi;
    this.etNeirong = etNeirong;
    this.etYuanyin = etYuanyin;
    this.etZhuti = etZhuti;
    this.ivBianji1 = ivBianji1;
    this.ivBianji2 = ivBianji2;
    this.ivBianji3 = ivBianji3;
    this.ivBianji4 = ivBianji4;
    this.ivBianji5 = ivBianji5;
    this.ivBianjiBack = ivBianjiBack;
    this.ivBianjiBaocun = ivBianjiBaocun;
    this.ivBianjiPaisheren = ivBianjiPaisheren;
    this.rlBianjiDingwei = rlBianjiDingwei;
    this.rlBianjiJianyi = rlBianjiJianyi;
    this.rlBianjiPaisheren = rlBianjiPaisheren;
    this.rlBianjiShigong = rlBianjiShigong;
    this.rlBianjiShijian = rlBianjiShijian;
    this.rlBianjiYuanyin = rlBianjiYuanyin;
    this.rlBianjiZhuti = rlBianjiZhuti;
    this.tvBianjiDingwei = tvBianjiDingwei;
    this.tvBianjiPaisheren = tvBianjiPaisheren;
    this.tvBianjiShijian = tvBianjiShijian;
  }

  @NonNull
  public static ActivityBianjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBianjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bianji_layout and returns the binding for it, typed as
    // this class.
    return ViewDataBinding.<ActivityBianjiLayoutBinding>inflateInternal(inflater, R.layout.activity_bianji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBianjiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated detached and its layout params are not resolved
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBianjiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBianjiLayoutBinding>inflateInternal(inflater, R.layout.activity_bianji_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_bianji_layout, since the binding is looked up
   * for that layout id.
   */
  public static ActivityBianjiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBianjiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited protected bind returns the base ViewDataBinding type, hence the cast.
    return (ActivityBianjiLayoutBinding)bind(component, view, R.layout.activity_bianji_layout);
  }
}
