/*
 * Holds typed references to the root LinearLayout of layout_style_13 and its four TextViews. Both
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
public final class LayoutStyle13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStyle13Jinayi;

  @NonNull
  public final TextView tvStyle13Time;

  @NonNull
  public final TextView tvStyle13Type;

  @NonNull
  public final TextView tvStyle13Yuanyin;

  private LayoutStyle13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStyle13Jinayi, @NonNull TextView tvStyle13Time,
      @NonNull TextView tvStyle13Type, @NonNull TextView tvStyle13Yuanyin) {
    this.rootView = rootView;
    this.tvStyle13Jinayi = tvStyle13Jinayi;
    this.tvStyle13Time = tvStyle13Time;
    this.tvStyle13Type = tvStyle13Type;
    this.tvStyle13Yuanyin = tvStyle13Yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static LayoutStyle13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout
    // parameters, while the actual add stays under the check below.
    View root = inflater.inflate(R.layout.layout_style_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order jinayi, time, type, yuanyin. If tv_style13_time and
   * tv_style13_type are both absent, the error names only tv_style13_time.
   */
  @NonNull
  public static LayoutStyle13Binding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_style13_jinayi;
      TextView tvStyle13Jinayi = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle13Jinayi == null) {
        break missingId;
      }

      id = R.id.tv_style13_time;
      TextView tvStyle13Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle13Time == null) {
        break missingId;
      }

      id = R.id.tv_style13_type;
      TextView tvStyle13Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle13Type == null) {
        break missingId;
      }

      id = R.id.tv_style13_yuanyin;
      TextView tvStyle13Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle13Yuanyin == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all four
      // children were found.
      return new LayoutStyle13Binding((LinearLayout) rootView, tvStyle13Jinayi, tvStyle13Time,
          tvStyle13Type, tvStyle13Yuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
