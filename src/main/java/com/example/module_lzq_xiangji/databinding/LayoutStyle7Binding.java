/*
 * Binds the views of layout_style_7 to typed fields, with a LinearLayout as root and four
 * TextViews beneath it. The inflate overloads create the tree and pass it to bind. bind resolves
 * each child by id in a fixed order and builds the binding only when all four exist.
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

public final class LayoutStyle7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStyle7Date;

  @NonNull
  public final TextView tvStyle7Dingwei;

  @NonNull
  public final TextView tvStyle7Time;

  @NonNull
  public final TextView tvStyle7Type;

  private LayoutStyle7Binding(@NonNull LinearLayout rootView, @NonNull TextView tvStyle7Date,
      @NonNull TextView tvStyle7Dingwei, @NonNull TextView tvStyle7Time,
      @NonNull TextView tvStyle7Type) {
    this.rootView = rootView;
    this.tvStyle7Date = tvStyle7Date;
    this.tvStyle7Dingwei = tvStyle7Dingwei;
    this.tvStyle7Time = tvStyle7Time;
    this.tvStyle7Type = tvStyle7Type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to supply layout params, since attachToRoot is
    // false there. Attaching is done by hand below, so a null parent together with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.layout_style_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_style7_date;
      // findChildViewById returns null for an id that no child has; each such null exits the
      // labelled block early.
      TextView tvStyle7Date = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle7Date == null) {
        break missingId;
      }

      id = R.id.tv_style7_dingwei;
      TextView tvStyle7Dingwei = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle7Dingwei == null) {
        break missingId;
      }

      id = R.id.tv_style7_time;
      TextView tvStyle7Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle7Time == null) {
        break missingId;
      }

      id = R.id.tv_style7_type;
      TextView tvStyle7Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle7Type == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws before any binding exists.
      return new LayoutStyle7Binding((LinearLayout) rootView, tvStyle7Date, tvStyle7Dingwei,
          tvStyle7Time, tvStyle7Type);
    }
    // If the first three lookups succeed and tv_style7_type does not, id is still
    // R.id.tv_style7_type here, so the NullPointerException names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
