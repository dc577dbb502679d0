/*
 * Collects the outline screen's views: a NestedScrollView, two RecyclerViews, a
 * SwipeRefreshLayout, a ViewPager2 and a title bar bound through OutlineToolbarBinding. inflate
 * builds R.layout.activity_outline and calls bind, which looks the views up by ID in a fixed
 * order. bind stops at the first missing view and throws a NullPointerException with that ID's
 * resource name. A returned binding therefore holds all six views plus the root.
 */
package com.cynefen.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cynefen.note.R;

public final class ActivityOutlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView netScroll;

  @NonNull
  public final RecyclerView outlineRecyclerview;

  /**
   * Holds a nested binding rather than a View, so the title bar's own children are reached through
   * this field's members.
   */
  @NonNull
  public final OutlineToolbarBinding outlineTitleBar;

  @NonNull
  public final RecyclerView rclBottomList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ViewPager2 vpOutline;

  private ActivityOutlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView netScroll, @NonNull RecyclerView outlineRecyclerview,
      @NonNull OutlineToolbarBinding outlineTitleBar, @NonNull RecyclerView rclBottomList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull ViewPager2 vpOutline) {
    this.rootView = rootView;
    this.netScroll = netScroll;
    this.outlineRecyclerview = outlineRecyclerview;
    this.outlineTitleBar = outlineTitleBar;
    this.rclBottomList = rclBottomList;
    this.swipeLayout = swipeLayout;
    this.vpOutline = vpOutline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. If attachToParent is true while parent is null, addView
    // fails.
    View root = inflater.inflate(R.layout.activity_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.netScroll;
      NestedScrollView netScroll = ViewBindings.findChildViewById(rootView, id);
      if (netScroll == null) {
        break missingId;
      }

      id = R.id.outline_recyclerview;
      RecyclerView outlineRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (outlineRecyclerview == null) {
        break missingId;
      }

      id = R.id.outline_title_bar;
      // Found as a plain View and checked here only for non-null; its children are handled by the
      // nested bind on the next line.
      View outlineTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (outlineTitleBar == null) {
        break missingId;
      }
      // This runs before the remaining lookups. If the nested bind throws, rclBottomList,
      // swipeLayout and vpOutline are never searched, and the error comes from that call rather
      // than from the message below.
      OutlineToolbarBinding binding_outlineTitleBar = OutlineToolbarBinding.bind(outlineTitleBar);

      id = R.id.rclBottomList;
      RecyclerView rclBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rclBottomList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.vpOutline;
      ViewPager2 vpOutline = ViewBindings.findChildViewById(rootView, id);
      if (vpOutline == null) {
        break missingId;
      }

      return new ActivityOutlineBinding((ConstraintLayout) rootView, netScroll,
          outlineRecyclerview, binding_outlineTitleBar, rclBottomList, swipeLayout, vpOutline);
    }
    // id still holds the last ID tried. For example, it is R.id.swipe_layout when netScroll
    // through rclBottomList were found but the swipe layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
