/*
 * Holds typed references to the nine views of the message details layout and provides the static
 * entry points that create a binding or attach one to existing views. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_msg_details. Each bind overload wraps
 * a view tree already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component. The fields are final and set once in the constructor, so a
 * subclass must hand over every view in the constructor's parameter order.
 */
package com.cyredex.first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.R;

public abstract class ActivityMsgDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView ivHua;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView messageBg;

  @NonNull
  public final TextView nowtime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvWho;

  /**
   * The view arguments are matched by position only, so swapping two views of the same type would
   * still compile but wire the wrong view to a field. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityMsgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView data, ImageView ivHua, ImageView ivIcon, ImageView messageBg,
      TextView nowtime, TextView tvContent, TextView tvLogoName, TextView tvWho) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.data = data;
    this.ivHua = ivHua;
    this.ivIcon = ivIcon;
    this.messageBg = messageBg;
    this.nowtime = nowtime;
    this.tvContent = tvContent;
    this.tvLogoName = tvLogoName;
    this.tvWho = tvWho;
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was registered as the default, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMsgDetailsBinding>inflateInternal(inflater, R.layout.activity_msg_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityMsgDetailsBinding>inflateInternal(inflater, R.layout.activity_msg_details, null, false, component);
  }

  public static ActivityMsgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_msg_details layout; the cast relies on the
    // library returning the binding class registered for that layout id.
    return (ActivityMsgDetailsBinding)bind(component, view, R.layout.activity_msg_details);
  }
}
