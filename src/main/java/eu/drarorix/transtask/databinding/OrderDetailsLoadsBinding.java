/*
 * Declares the binding for the order_details_loads layout: it exposes the layout's arrow image and
 * expandable container, plus a bindable ExpandableViewHandler whose setter subclasses supply. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view, and the overloads without a component pass DataBindingUtil's default component.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.controls.expandable.ExpandableViewHandler;

public abstract class OrderDetailsLoadsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadsArrow;

  @NonNull
  public final ExpandableLinearLayout orderLoadsContainer;

  /**
   * Changed only through setViewHandler; getViewHandler returns it as stored, which may be null.
   */
  @Bindable
  protected ExpandableViewHandler mViewHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass will use.
   */
  protected OrderDetailsLoadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadsArrow, ExpandableLinearLayout orderLoadsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadsArrow = loadsArrow;
    this.orderLoadsContainer = orderLoadsContainer;
  }

  public abstract void setViewHandler(@Nullable ExpandableViewHandler viewHandler);

  @Nullable
  public ExpandableViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static OrderDetailsLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsLoadsBinding>inflateInternal(inflater, R.layout.order_details_loads, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsLoadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<OrderDetailsLoadsBinding>inflateInternal(inflater, R.layout.order_details_loads, null, false, component);
  }

  public static OrderDetailsLoadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsLoadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an order_details_loads layout, since the result is cast to
    // this binding type.
    return (OrderDetailsLoadsBinding)bind(component, view, R.layout.order_details_loads);
  }
}
