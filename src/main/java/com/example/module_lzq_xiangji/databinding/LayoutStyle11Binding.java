/*
 * Holds typed references to the root LinearLayout of layout_style_11 and its four TextViews. Both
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
public final class LayoutStyle11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStyle11Jinayi;

  @NonNull
  public final TextView tvStyle11Time;

  @NonNull
  public final TextView tvStyle11Type;

  @NonNull
  public final TextView tvStyle11Yuanyin;

  private LayoutStyle11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStyle11Jinayi, @NonNull TextView tvStyle11Time,
      @NonNull TextView tvStyle11Type, @NonNull TextView tvStyle11Yuanyin) {
    this.rootView = rootView;
    this.tvStyle11Jinayi = tvStyle11Jinayi;
    this.tvStyle11Time = tvStyle11Time;
    this.tvStyle11Type = tvStyle11Type;
    this.tvStyle11Yuanyin = tvStyle11Yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static LayoutStyle11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout
    // parameters, while the actual add stays under the check below.
    View root = inflater.inflate(R.layout.layout_style_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order jinayi, time, type, yuanyin. If tv_style11_time and
   * tv_style11_type are both absent, the error names only tv_style11_time.
   */
  @NonNull
  public static LayoutStyle11Binding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_style11_jinayi;
      TextView tvStyle11Jinayi = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle11Jinayi == null) {
        break missingId;
      }

      id = R.id.tv_style11_time;
      TextView tvStyle11Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle11Time == null) {
        break missingId;
      }

      id = R.id.tv_style11_type;
      TextView tvStyle11Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle11Type == null) {
        break missingId;
      }

      id = R.id.tv_style11_yuanyin;
      TextView tvStyle11Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle11Yuanyin == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all four
      // children were found.
      return new LayoutStyle11Binding((LinearLayout) rootView, tvStyle11Jinayi, tvStyle11Time,
          tvStyle11Type, tvStyle11Yuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
