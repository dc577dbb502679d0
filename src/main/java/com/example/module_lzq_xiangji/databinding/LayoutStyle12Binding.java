/*
 * Holds typed references to the root LinearLayout of layout_style_12 and its four TextViews. Both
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
public final class LayoutStyle12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStyle12Jinayi;

  @NonNull
  public final TextView tvStyle12Time;

  @NonNull
  public final TextView tvStyle12Type;

  @NonNull
  public final TextView tvStyle12Yuanyin;

  private LayoutStyle12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStyle12Jinayi, @NonNull TextView tvStyle12Time,
      @NonNull TextView tvStyle12Type, @NonNull TextView tvStyle12Yuanyin) {
    this.rootView = rootView;
    this.tvStyle12Jinayi = tvStyle12Jinayi;
    this.tvStyle12Time = tvStyle12Time;
    this.tvStyle12Type = tvStyle12Type;
    this.tvStyle12Yuanyin = tvStyle12Yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static LayoutStyle12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout
    // parameters, while the actual add stays under the check below.
    View root = inflater.inflate(R.layout.layout_style_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order jinayi, time, type, yuanyin. If tv_style12_time and
   * tv_style12_type are both absent, the error names only tv_style12_time.
   */
  @NonNull
  public static LayoutStyle12Binding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_style12_jinayi;
      TextView tvStyle12Jinayi = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle12Jinayi == null) {
        break missingId;
      }

      id = R.id.tv_style12_time;
      TextView tvStyle12Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle12Time == null) {
        break missingId;
      }

      id = R.id.tv_style12_type;
      TextView tvStyle12Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle12Type == null) {
        break missingId;
      }

      id = R.id.tv_style12_yuanyin;
      TextView tvStyle12Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle12Yuanyin == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all four
      // children were found.
      return new LayoutStyle12Binding((LinearLayout) rootView, tvStyle12Jinayi, tvStyle12Time,
          tvStyle12Type, tvStyle12Yuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
