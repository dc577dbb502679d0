/*
 * Binds the views of layout_style_8 to typed fields, with a LinearLayout as root and four
 * TextViews beneath it. inflate creates the view tree and delegates to bind. bind checks the
 * children in the order date, dingwei, time, type, and the public final fields are set once in the
 * private constructor.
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

public final class LayoutStyle8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStyle8Date;

  @NonNull
  public final TextView tvStyle8Dingwei;

  @NonNull
  public final TextView tvStyle8Time;

  @NonNull
  public final TextView tvStyle8Type;

  private LayoutStyle8Binding(@NonNull LinearLayout rootView, @NonNull TextView tvStyle8Date,
      @NonNull TextView tvStyle8Dingwei, @NonNull TextView tvStyle8Time,
      @NonNull TextView tvStyle8Type) {
    this.rootView = rootView;
    this.tvStyle8Date = tvStyle8Date;
    this.tvStyle8Dingwei = tvStyle8Dingwei;
    this.tvStyle8Time = tvStyle8Time;
    this.tvStyle8Type = tvStyle8Type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is left unattached;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: the parent only shapes the layout params, and the explicit
    // addView below adds the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_style_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_style8_date;
      // This lookup yields null when no child has the id, which ends the lookups at this view.
      TextView tvStyle8Date = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle8Date == null) {
        break missingId;
      }

      id = R.id.tv_style8_dingwei;
      TextView tvStyle8Dingwei = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle8Dingwei == null) {
        break missingId;
      }

      id = R.id.tv_style8_time;
      TextView tvStyle8Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle8Time == null) {
        break missingId;
      }

      id = R.id.tv_style8_type;
      TextView tvStyle8Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle8Type == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the cast still needs rootView to be a
      // LinearLayout.
      return new LayoutStyle8Binding((LinearLayout) rootView, tvStyle8Date, tvStyle8Dingwei,
          tvStyle8Time, tvStyle8Type);
    }
    // For example, a layout lacking only tv_style8_dingwei leaves id at that value, so the
    // exception message names it and not the views after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
