/*
 * Binds the views of layout_style_9 to typed fields, with a LinearLayout as root and four
 * TextViews beneath it. Both inflate paths end in bind. bind looks up tv_style9_jinayi, time, type
 * and yuanyin in that order and returns a binding only if every lookup finds a view.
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

public final class LayoutStyle9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStyle9Jinayi;

  @NonNull
  public final TextView tvStyle9Time;

  @NonNull
  public final TextView tvStyle9Type;

  @NonNull
  public final TextView tvStyle9Yuanyin;

  private LayoutStyle9Binding(@NonNull LinearLayout rootView, @NonNull TextView tvStyle9Jinayi,
      @NonNull TextView tvStyle9Time, @NonNull TextView tvStyle9Type,
      @NonNull TextView tvStyle9Yuanyin) {
    this.rootView = rootView;
    this.tvStyle9Jinayi = tvStyle9Jinayi;
    this.tvStyle9Time = tvStyle9Time;
    this.tvStyle9Type = tvStyle9Type;
    this.tvStyle9Yuanyin = tvStyle9Yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle9Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent layout params and leaves it detached until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the view. The following
    // addView does that, so parent has to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_style_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_style9_jinayi;
      // A missing child makes this null, and the break skips every later lookup.
      TextView tvStyle9Jinayi = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle9Jinayi == null) {
        break missingId;
      }

      id = R.id.tv_style9_time;
      TextView tvStyle9Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle9Time == null) {
        break missingId;
      }

      id = R.id.tv_style9_type;
      TextView tvStyle9Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle9Type == null) {
        break missingId;
      }

      id = R.id.tv_style9_yuanyin;
      TextView tvStyle9Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle9Yuanyin == null) {
        break missingId;
      }

      // A ClassCastException comes from this cast if the bound root is not a LinearLayout.
      return new LayoutStyle9Binding((LinearLayout) rootView, tvStyle9Jinayi, tvStyle9Time,
          tvStyle9Type, tvStyle9Yuanyin);
    }
    // If jinayi, time and type resolve but yuanyin does not, id still holds R.id.tv_style9_yuanyin
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
