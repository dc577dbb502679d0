/*
 * Exposes ten views of the activity_test_questions layout as typed final fields: a FrameLayout,
 * eight ImageViews and a TextView. Static factories inflate the layout or attach to an existing
 * tree inflated from it. The component-free overloads pass DataBindingUtil's default component on
 * to the deprecated ones, which delegate to ViewDataBinding for the concrete subclass registered
 * for this layout id. The views arrive once through the protected constructor and stay fixed
 * afterwards.
 */
package com.cyredex.first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTestQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView fifth;

  @NonNull
  public final ImageView first;

  @NonNull
  public final ImageView fouth;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivhead;

  @NonNull
  public final ImageView second;

  @NonNull
  public final ImageView sixth;

  @NonNull
  public final ImageView third;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order; eight of them share the ImageView type, so a
   * subclass that swaps two would still compile but wire the wrong views.
   */
  protected ActivityTestQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView fifth, ImageView first, ImageView fouth,
      ImageView ivBack, ImageView ivhead, ImageView second, ImageView sixth, ImageView third,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fifth = fifth;
    this.first = first;
    this.fouth = fouth;
    this.ivBack = ivBack;
    this.ivhead = ivhead;
    this.second = second;
    this.sixth = sixth;
    this.third = third;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot goes to the layout inflater; when false, root only supplies layout parameters and
   * the caller must add the view.
   */
  @NonNull
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is forwarded unchanged to ViewDataBinding for binding the inflated
   * tree.
   */
  @NonNull
  @Deprecated
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestQuestionsBinding>inflateInternal(inflater, R.layout.activity_test_questions, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attachment, so no parent-derived layout parameters
   * are applied.
   */
  @NonNull
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestQuestionsBinding>inflateInternal(inflater, R.layout.activity_test_questions, null, false, component);
  }

  /**
   * The view must be the root of an activity_test_questions tree for a binding of this type to be
   * produced.
   */
  @NonNull
  public static ActivityTestQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding returning the subclass registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityTestQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestQuestionsBinding)bind(component, view, R.layout.activity_test_questions);
  }
}
