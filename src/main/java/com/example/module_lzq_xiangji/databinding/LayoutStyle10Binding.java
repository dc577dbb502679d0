/*
 * Holds typed references to the root LinearLayout of layout_style_10 and its four TextViews. Both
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
public final class LayoutStyle10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStyle10Jinayi;

  @NonNull
  public final TextView tvStyle10Time;

  @NonNull
  public final TextView tvStyle10Type;

  @NonNull
  public final TextView tvStyle10Yuanyin;

  private LayoutStyle10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStyle10Jinayi, @NonNull TextView tvStyle10Time,
      @NonNull TextView tvStyle10Type, @NonNull TextView tvStyle10Yuanyin) {
    this.rootView = rootView;
    this.tvStyle10Jinayi = tvStyle10Jinayi;
    this.tvStyle10Time = tvStyle10Time;
    this.tvStyle10Type = tvStyle10Type;
    this.tvStyle10Yuanyin = tvStyle10Yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static LayoutStyle10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout
    // parameters, while the actual add stays under the check below.
    View root = inflater.inflate(R.layout.layout_style_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order jinayi, time, type, yuanyin. If tv_style10_time and
   * tv_style10_type are both absent, the error names only tv_style10_time.
   */
  @NonNull
  public static LayoutStyle10Binding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_style10_jinayi;
      TextView tvStyle10Jinayi = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle10Jinayi == null) {
        break missingId;
      }

      id = R.id.tv_style10_time;
      TextView tvStyle10Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle10Time == null) {
        break missingId;
      }

      id = R.id.tv_style10_type;
      TextView tvStyle10Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle10Type == null) {
        break missingId;
      }

      id = R.id.tv_style10_yuanyin;
      TextView tvStyle10Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle10Yuanyin == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all four
      // children were found.
      return new LayoutStyle10Binding((LinearLayout) rootView, tvStyle10Jinayi, tvStyle10Time,
          tvStyle10Type, tvStyle10Yuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
