/*
 * Holds typed references to the nineteen views of the activity_shutdown layout and provides the
 * static factories for it. The inflate overloads build a new view tree; the bind overloads wrap an
 * existing one. Both reach ViewDataBinding with R.layout.activity_shutdown, and overloads without
 * a component argument supply DataBindingUtil's default component. The fields come in four
 * RelativeLayout rows, each holding an icon view and a check image, plus a header, two Flow
 * helpers, a frame layout, a banner container and a text view. All of them are final and set only
 * in the constructor.
 */
package com.cyredex.first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.first.R;

public abstract class ActivityShutdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView checkfour;

  @NonNull
  public final ImageView checkone;

  @NonNull
  public final ImageView checkthree;

  @NonNull
  public final ImageView checktwo;

  /**
   * flowOne and flowTwo are ConstraintLayout Flow helpers; they arrange other views and are not
   * containers that hold them.
   */
  @NonNull
  public final Flow flowOne;

  @NonNull
  public final Flow flowTwo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView hw;

  @NonNull
  public final ImageView oppo;

  @NonNull
  public final RelativeLayout rlHw;

  @NonNull
  public final RelativeLayout rlOppo;

  @NonNull
  public final RelativeLayout rlVivo;

  @NonNull
  public final RelativeLayout rlXiaomi;

  @NonNull
  public final TextView shutdown;

  @NonNull
  public final ImageView vivo;

  @NonNull
  public final ImageView xiaomi;

  /**
   * Parameters are in field-name order, not layout order, so a subclass must map each one from the
   * right slot; two ImageViews or two RelativeLayouts swapped by mistake would compile and
   * misplace views.
   */
  protected ActivityShutdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerContainer, ImageView checkfour, ImageView checkone,
      ImageView checkthree, ImageView checktwo, Flow flowOne, Flow flowTwo, FrameLayout frameLayout,
      RelativeLayout head, ImageView hw, ImageView oppo, RelativeLayout rlHw,
      RelativeLayout rlOppo, RelativeLayout rlVivo, RelativeLayout rlXiaomi, TextView shutdown,
      ImageView vivo, ImageView xiaomi) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.checkfour = checkfour;
    this.checkone = checkone;
    this.checkthree = checkthree;
    this.checktwo = checktwo;
    this.flowOne = flowOne;
    this.flowTwo = flowTwo;
    this.frameLayout = frameLayout;
    this.head = head;
    this.hw = hw;
    this.oppo = oppo;
    this.rlHw = rlHw;
    this.rlOppo = rlOppo;
    this.rlVivo = rlVivo;
    this.rlXiaomi = rlXiaomi;
    this.shutdown = shutdown;
    this.vivo = vivo;
    this.xiaomi = xiaomi;
  }

  @NonNull
  public static ActivityShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityShutdownBinding>inflateInternal(inflater, R.layout.activity_shutdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShutdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the result without a parent, so the caller must attach it.
    return ViewDataBinding.<ActivityShutdownBinding>inflateInternal(inflater, R.layout.activity_shutdown, null, false, component);
  }

  public static ActivityShutdownBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShutdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_shutdown; the cast relies on the library
    // resolving the binder registered for that layout id.
    return (ActivityShutdownBinding)bind(component, view, R.layout.activity_shutdown);
  }
}
