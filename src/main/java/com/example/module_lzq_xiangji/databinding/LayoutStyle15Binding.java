/*
 * Holds typed references to the root LinearLayout of layout_style_15 and its four TextViews. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id, then
 * either returns a filled instance or throws naming the first id it could not find.
 */
package com.example.module_lzq_xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_xiangji.R;

/**
 * The private constructor is reached only through bind, which checks all four children first, so
 * every field of an instance is set and non-null.
 */
public final class LayoutStyle15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStyle15Jinayi;

  @NonNull
  public final TextView tvStyle15Time;

  @NonNull
  public final TextView tvStyle15Type;

  @NonNull
  public final TextView tvStyle15Yuanyin;

  private LayoutStyle15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStyle15Jinayi, @NonNull TextView tvStyle15Time,
      @NonNull TextView tvStyle15Type, @NonNull TextView tvStyle15Yuanyin) {
    this.rootView = rootView;
    this.tvStyle15Jinayi = tvStyle15Jinayi;
    this.tvStyle15Time = tvStyle15Time;
    this.tvStyle15Type = tvStyle15Type;
    this.tvStyle15Yuanyin = tvStyle15Yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static LayoutStyle15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout
    // parameters, while the actual add stays under the check below.
    View root = inflater.inflate(R.layout.layout_style_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order jinayi, time, type, yuanyin. If tv_style15_time and
   * tv_style15_type are both absent, the error names only tv_style15_time.
   */
  @NonNull
  public static LayoutStyle15Binding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_style15_jinayi;
      TextView tvStyle15Jinayi = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle15Jinayi == null) {
        break missingId;
      }

      id = R.id.tv_style15_time;
      TextView tvStyle15Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle15Time == null) {
        break missingId;
      }

      id = R.id.tv_style15_type;
      TextView tvStyle15Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle15Type == null) {
        break missingId;
      }

      id = R.id.tv_style15_yuanyin;
      TextView tvStyle15Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle15Yuanyin == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all four
      // children were found.
      return new LayoutStyle15Binding((LinearLayout) rootView, tvStyle15Jinayi, tvStyle15Time,
          tvStyle15Type, tvStyle15Yuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
