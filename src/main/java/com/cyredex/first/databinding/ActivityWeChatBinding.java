/*
 * Exposes four views of the activity_we_chat layout, a CardView, two ImageViews and a TextView, as
 * typed final fields, with static factories that inflate the layout or attach to an existing tree.
 * The component-free overloads pass DataBindingUtil's default component to the deprecated ones,
 * which delegate to ViewDataBinding for the registered concrete subclass.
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

@SuppressWarnings("unchecked")
public abstract class ActivityWeChatBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdbiew;

  @NonNull
  public final ImageView head;

  /**
   * An ImageView from the layout, not the binding's root view; getRoot returns the view passed as
   * _root to the constructor.
   */
  @NonNull
  public final ImageView root;

  @NonNull
  public final TextView tvName;

  /**
   * _root is the inflated layout root handed to the base class, while root is the ImageView field;
   * mixing them up would compile because both are Views.
   */
  protected ActivityWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdbiew, ImageView head, ImageView root, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdbiew = cdbiew;
    this.head = head;
    this.root = root;
    this.tvName = tvName;
  }

  /**
   * Here root is the parent ViewGroup, unrelated to the field of the same name; with attachToRoot
   * false it only lends layout parameters.
   */
  @NonNull
  public static ActivityWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeChatBinding>inflateInternal(inflater, R.layout.activity_we_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeChatBinding>inflateInternal(inflater, R.layout.activity_we_chat, null, false, component);
  }

  /**
   * The view must be the root of an activity_we_chat tree for this binding type to be produced.
   */
  @NonNull
  public static ActivityWeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeChatBinding)bind(component, view, R.layout.activity_we_chat);
  }
}
