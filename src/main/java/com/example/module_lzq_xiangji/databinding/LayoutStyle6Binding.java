/*
 * Binds the views of layout_style_6 to typed fields, with a LinearLayout as root and four
 * TextViews beneath it. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up each child by id and either builds the binding or throws, naming the first id it could not
 * find.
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

public final class LayoutStyle6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStyle6Date;

  @NonNull
  public final TextView tvStyle6Dingwei;

  @NonNull
  public final TextView tvStyle6Time;

  @NonNull
  public final TextView tvStyle6Type;

  private LayoutStyle6Binding(@NonNull LinearLayout rootView, @NonNull TextView tvStyle6Date,
      @NonNull TextView tvStyle6Dingwei, @NonNull TextView tvStyle6Time,
      @NonNull TextView tvStyle6Type) {
    this.rootView = rootView;
    this.tvStyle6Date = tvStyle6Date;
    this.tvStyle6Dingwei = tvStyle6Dingwei;
    this.tvStyle6Time = tvStyle6Time;
    this.tvStyle6Type = tvStyle6Type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyle6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // adding the view, so attaching happens only in the next step. parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_style_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStyle6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_style6_date;
      // A null result means no child carries this id, and the break skips the constructor call.
      TextView tvStyle6Date = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle6Date == null) {
        break missingId;
      }

      id = R.id.tv_style6_dingwei;
      TextView tvStyle6Dingwei = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle6Dingwei == null) {
        break missingId;
      }

      id = R.id.tv_style6_time;
      TextView tvStyle6Time = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle6Time == null) {
        break missingId;
      }

      id = R.id.tv_style6_type;
      TextView tvStyle6Type = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle6Type == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, so bind expects
      // the root of this exact layout.
      return new LayoutStyle6Binding((LinearLayout) rootView, tvStyle6Date, tvStyle6Dingwei,
          tvStyle6Time, tvStyle6Type);
    }
    // When date and dingwei are found but the time view is absent, id still holds
    // R.id.tv_style6_time, and getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
