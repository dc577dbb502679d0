/*
 * Holds typed references to the root LinearLayout of layout_style_14 and its four TextViews. Both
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
public final class LayoutStyle14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStyle14Jinayi;

  @NonNull
  public final TextView tvStyle14Time;

  @NonNull
  public final TextView tvStyle14Type;

  @NonNull
  public final TextView tvStyle14Yuanyin;

  private LayoutStyle14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStyle14Jinayi, @NonNull TextView tvStyle14Time,
      @NonNull TextView tvStyle14Type, @NonNull TextView tvStyle14Yuanyin) {
    this.rootView = rootView;
    this.tvStyle14Jinayi = tvStyle14Jinayi;
    this.tvStyle14Time = tvStyle14Time;
    this.tvStyle14Type = tvStyle14Type;
    this.tvStyle14Yuanyin = tvStyle14Yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static LayoutStyle14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout
    // parameters, while the actual add stays under the check below.
    View root = inflater.inflate(R.layout.layout_style_14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order jinayi, time, type, yuanyin. If tv_style14_time and
   * tv_style14_type are both absent, the error names only tv_style14_time.
   */
  @NonNull
  public static LayoutStyle14Binding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_style14_jinayi;
      TextView tvStyle14Jinayi = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle14Jinayi == null) {
        break missingId;
      }

      id = R.id.tv_style14_time;
      TextView tvStyle14Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle14Time == null) {
        break missingId;
      }

      id = R.id.tv_style14_type;
      TextView tvStyle14Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle14Type == null) {
        break missingId;
      }

      id = R.id.tv_style14_yuanyin;
      TextView tvStyle14Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle14Yuanyin == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all four
      // children were found.
      return new LayoutStyle14Binding((LinearLayout) rootView, tvStyle14Jinayi, tvStyle14Time,
          tvStyle14Type, tvStyle14Yuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
