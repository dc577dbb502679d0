/*
 * Exposes the nine views of the activity_subject layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those hand off to ViewDataBinding, which builds the concrete subclass registered for the layout
 * id. Subclasses supply the views through the protected constructor, so each field is set once and
 * never changes.
 */
package com.cyredex.first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivstart;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final TextView tvJieshao;

  @NonNull
  public final TextView tvLiulang;

  @NonNull
  public final ImageView txtbackground;

  /**
   * Parameters run in alphabetical field order, not layout order, so a subclass must put each view
   * in its matching slot; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerContainer, TextView callPhone, RelativeLayout head,
      ImageView ivstart, TextView subjectTitle, TextView tvJieshao, TextView tvLiulang,
      ImageView txtbackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.callPhone = callPhone;
    this.head = head;
    this.ivstart = ivstart;
    this.subjectTitle = subjectTitle;
    this.tvJieshao = tvJieshao;
    this.tvLiulang = tvLiulang;
    this.txtbackground = txtbackground;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters until the
   * caller attaches it.
   */
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_subject layout; the cast holds because the
   * binding built for that layout id is this class's concrete subclass.
   */
  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
  }
}
