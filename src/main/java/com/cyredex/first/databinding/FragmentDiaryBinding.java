/*
 * Exposes eight views of the fragment_diary layout as typed final fields: a SlidingCalendarView, a
 * CircleMenuView, a ConstraintLayout Group, four ImageViews and a TextView. Static factories
 * inflate the layout or attach to an existing tree inflated from it. The component-free overloads
 * supply DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding for the concrete subclass registered for this layout id. The views come in once
 * through the protected constructor and stay fixed afterwards.
 */
package com.cyredex.first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.R;
import com.cyredex.module_itjs_first.view.SlidingCalendarView;
import com.ramotion.circlemenu.CircleMenuView;

public abstract class FragmentDiaryBinding extends ViewDataBinding {
  /**
   * Typed as the custom calendar view, so its own methods can be called without casting.
   */
  @NonNull
  public final SlidingCalendarView calendarView;

  @NonNull
  public final CircleMenuView circleMenu;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references, so toggling this field affects several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivCancelCreate;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivNoteList;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters run in alphabetical field order; four are ImageViews, so a swapped argument would
   * compile yet bind the wrong view.
   */
  protected FragmentDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingCalendarView calendarView, CircleMenuView circleMenu, Group group,
      ImageView ivCancelCreate, ImageView ivCreate, ImageView ivNoteList, ImageView line,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.circleMenu = circleMenu;
    this.group = group;
    this.ivCancelCreate = ivCancelCreate;
    this.ivCreate = ivCreate;
    this.ivNoteList = ivNoteList;
    this.line = line;
    this.tvTips = tvTips;
  }

  /**
   * attachToRoot goes to the layout inflater; when false, root only lends layout parameters and
   * the caller adds the view, as a fragment usually does.
   */
  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed unchanged to ViewDataBinding when the inflated tree is
   * bound.
   */
  @NonNull
  @Deprecated
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, so no parent layout parameters
   * are applied.
   */
  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, null, false, component);
  }

  /**
   * The view must be the root of a fragment_diary tree for a binding of this type to be produced.
   */
  @NonNull
  public static FragmentDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because ViewDataBinding returns the subclass registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiaryBinding)bind(component, view, R.layout.fragment_diary);
  }
}
