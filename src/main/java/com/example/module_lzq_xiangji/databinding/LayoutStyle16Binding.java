/*
 * Holds typed references to the root LinearLayout of layout_style_16 and its four TextViews. Both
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
public final class LayoutStyle16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStyle16Jinayi;

  @NonNull
  public final TextView tvStyle16Time;

  @NonNull
  public final TextView tvStyle16Type;

  @NonNull
  public final TextView tvStyle16Yuanyin;

  private LayoutStyle16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStyle16Jinayi, @NonNull TextView tvStyle16Time,
      @NonNull TextView tvStyle16Type, @NonNull TextView tvStyle16Yuanyin) {
    this.rootView = rootView;
    this.tvStyle16Jinayi = tvStyle16Jinayi;
    this.tvStyle16Time = tvStyle16Time;
    this.tvStyle16Type = tvStyle16Type;
    this.tvStyle16Yuanyin = tvStyle16Yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static LayoutStyle16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout
    // parameters, while the actual add stays under the check below.
    View root = inflater.inflate(R.layout.layout_style_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order jinayi, time, type, yuanyin. If tv_style16_time and
   * tv_style16_type are both absent, the error names only tv_style16_time.
   */
  @NonNull
  public static LayoutStyle16Binding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_style16_jinayi;
      TextView tvStyle16Jinayi = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle16Jinayi == null) {
        break missingId;
      }

      id = R.id.tv_style16_time;
      TextView tvStyle16Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle16Time == null) {
        break missingId;
      }

      id = R.id.tv_style16_type;
      TextView tvStyle16Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle16Type == null) {
        break missingId;
      }

      id = R.id.tv_style16_yuanyin;
      TextView tvStyle16Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle16Yuanyin == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all four
      // children were found.
      return new LayoutStyle16Binding((LinearLayout) rootView, tvStyle16Jinayi, tvStyle16Time,
          tvStyle16Type, tvStyle16Yuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
