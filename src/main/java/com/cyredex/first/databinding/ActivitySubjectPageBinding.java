/*
 * Exposes the twenty-one views of the activity_subject_page layout as typed final fields and
 * provides static factories that inflate the layout or attach to an existing tree inflated from
 * it. Besides plain TextViews and ImageViews, the fields include a ConstraintLayout, a
 * ConstraintLayout Flow helper, a RelativeLayout and a FrameLayout, and each keeps its concrete
 * type so callers need no casts. The component-free overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those delegate to ViewDataBinding, which returns the
 * concrete subclass registered for this layout id. The views arrive once through the protected
 * constructor and are final afterwards.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySubjectPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agian;

  @NonNull
  public final TextView answerFour;

  @NonNull
  public final TextView answerOne;

  @NonNull
  public final TextView answerThree;

  @NonNull
  public final TextView answerTwo;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView biaoti;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final TextView fen;

  /**
   * Typed as the Flow helper rather than a plain View, so its ConstraintLayout helper methods are
   * reachable without a cast.
   */
  @NonNull
  public final Flow flowChange;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView gradeRange;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView page;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView txtbackground;

  /**
   * Views arrive in alphabetical field order; a subclass must match each argument to its parameter
   * name, because several share the TextView or ImageView type and a swap would still compile.
   */
  protected ActivitySubjectPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agian, TextView answerFour, TextView answerOne, TextView answerThree,
      TextView answerTwo, ImageView back, FrameLayout bannerContainer, TextView biaoti,
      TextView callPhone, ConstraintLayout clScore, TextView fen, Flow flowChange, TextView grade,
      TextView gradeRange, RelativeLayout head, TextView page, ImageView submit, TextView title,
      TextView totop, TextView tvDesc, ImageView txtbackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agian = agian;
    this.answerFour = answerFour;
    this.answerOne = answerOne;
    this.answerThree = answerThree;
    this.answerTwo = answerTwo;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.biaoti = biaoti;
    this.callPhone = callPhone;
    this.clScore = clScore;
    this.fen = fen;
    this.flowChange = flowChange;
    this.grade = grade;
    this.gradeRange = gradeRange;
    this.head = head;
    this.page = page;
    this.submit = submit;
    this.title = title;
    this.totop = totop;
    this.tvDesc = tvDesc;
    this.txtbackground = txtbackground;
  }

  /**
   * attachToRoot is handed to the layout inflater; when false, root only lends layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static ActivitySubjectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is passed unchanged to ViewDataBinding, which uses it when binding
   * the inflated tree.
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectPageBinding>inflateInternal(inflater, R.layout.activity_subject_page, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the root view gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivitySubjectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectPageBinding>inflateInternal(inflater, R.layout.activity_subject_page, null, false, component);
  }

  /**
   * The view must be the root of an activity_subject_page tree, otherwise no binding of this type
   * can be produced for it.
   */
  @NonNull
  public static ActivitySubjectPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubjectPageBinding)bind(component, view, R.layout.activity_subject_page);
  }
}
