/*
 * Inflates the layout notelib_activity_cover, or binds an existing root, and collects twelve
 * descendants of a ConstraintLayout root into final fields. These are three image views, three
 * radio buttons with a RadioGroup, two text views, a NestedScrollView, a nested ConstraintLayout
 * and a RecyclerView. Both inflate overloads end in bind, which checks every lookup before calling
 * the private constructor. The binding only holds references: it sets no listeners, adapters or
 * checked state. Callers must do that through the fields after bind returns.
 */
package com.cynefen.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynefen.note.R;

public final class NotelibActivityCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RadioButton btnArticle;

  @NonNull
  public final RadioButton btnLife;

  @NonNull
  public final RadioButton btnLove;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NestedScrollView netScroll;

  /**
   * Has the same type as the root but is a separate descendant found by ID; the root itself is
   * reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout outlineTitleBar;

  /**
   * The group and the three RadioButtons are found independently by ID; bind does not check that
   * the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rclBottomList;

  @NonNull
  public final TextView tvName;

  /**
   * Several parameters share a type: three ImageViews, three RadioButtons, two TextViews, and the
   * root and outlineTitleBar as ConstraintLayouts. Only the argument order in bind ties each view
   * to its field.
   */
  private NotelibActivityCoverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RadioButton btnArticle, @NonNull RadioButton btnLife, @NonNull RadioButton btnLove,
      @NonNull TextView complete, @NonNull ImageView ivBg, @NonNull ImageView ivIcon,
      @NonNull NestedScrollView netScroll, @NonNull ConstraintLayout outlineTitleBar,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView rclBottomList,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.back = back;
    this.btnArticle = btnArticle;
    this.btnLife = btnLife;
    this.btnLove = btnLove;
    this.complete = complete;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.netScroll = netScroll;
    this.outlineTitleBar = outlineTitleBar;
    this.radioGroup = radioGroup;
    this.rclBottomList = rclBottomList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotelibActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the parent only builds LayoutParams. A true attachToParent
   * adds the root by hand and needs a non-null parent.
   */
  @NonNull
  public static NotelibActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notelib_activity_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects twelve IDs below a ConstraintLayout root. Throws NullPointerException naming the first
   * absent ID, or ClassCastException if a found view or the root has another type.
   */
  @NonNull
  public static NotelibActivityCoverBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported below.
    int id;
    // On a break, id still holds the ID just searched for. getResourceName below turns it into a
    // readable name such as "com.cynefen.note:id/rclBottomList".
    missingId: {
      // Order matters for reporting: if back and tvName are both missing, only back is named and
      // the later lookups never run.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnArticle;
      RadioButton btnArticle = ViewBindings.findChildViewById(rootView, id);
      if (btnArticle == null) {
        break missingId;
      }

      id = R.id.btnLife;
      RadioButton btnLife = ViewBindings.findChildViewById(rootView, id);
      if (btnLife == null) {
        break missingId;
      }

      id = R.id.btnLove;
      RadioButton btnLove = ViewBindings.findChildViewById(rootView, id);
      if (btnLove == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.netScroll;
      NestedScrollView netScroll = ViewBindings.findChildViewById(rootView, id);
      if (netScroll == null) {
        break missingId;
      }

      // This result is cast to ConstraintLayout. A view with this ID of another type fails with
      // ClassCastException instead of reaching the null check.
      id = R.id.outline_title_bar;
      ConstraintLayout outlineTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (outlineTitleBar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rclBottomList;
      RecyclerView rclBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rclBottomList == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root cast happens here, after
      // the children were found.
      return new NotelibActivityCoverBinding((ConstraintLayout) rootView, back, btnArticle, btnLife,
          btnLove, complete, ivBg, ivIcon, netScroll, outlineTitleBar, radioGroup, rclBottomList,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
