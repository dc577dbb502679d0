/*
 * Holds typed references to the root LinearLayout of layout_style_17 and its four TextViews. Both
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
public final class LayoutStyle17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStyle17Jinayi;

  @NonNull
  public final TextView tvStyle17Time;

  @NonNull
  public final TextView tvStyle17Type;

  @NonNull
  public final TextView tvStyle17Yuanyin;

  private LayoutStyle17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStyle17Jinayi, @NonNull TextView tvStyle17Time,
      @NonNull TextView tvStyle17Type, @NonNull TextView tvStyle17Yuanyin) {
    this.rootView = rootView;
    this.tvStyle17Jinayi = tvStyle17Jinayi;
    this.tvStyle17Time = tvStyle17Time;
    this.tvStyle17Type = tvStyle17Type;
    this.tvStyle17Yuanyin = tvStyle17Yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static LayoutStyle17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout
    // parameters, while the actual add stays under the check below.
    View root = inflater.inflate(R.layout.layout_style_17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order jinayi, time, type, yuanyin. If tv_style17_time and
   * tv_style17_type are both absent, the error names only tv_style17_time.
   */
  @NonNull
  public static LayoutStyle17Binding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_style17_jinayi;
      TextView tvStyle17Jinayi = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle17Jinayi == null) {
        break missingId;
      }

      id = R.id.tv_style17_time;
      TextView tvStyle17Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle17Time == null) {
        break missingId;
      }

      id = R.id.tv_style17_type;
      TextView tvStyle17Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle17Type == null) {
        break missingId;
      }

      id = R.id.tv_style17_yuanyin;
      TextView tvStyle17Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle17Yuanyin == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all four
      // children were found.
      return new LayoutStyle17Binding((LinearLayout) rootView, tvStyle17Jinayi, tvStyle17Time,
          tvStyle17Type, tvStyle17Yuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
