/*
 * Base type for the single-load row layout. It holds the layout's one bindable view model and
 * offers static helpers that inflate order_detail_single_load or bind an existing view. The
 * subclass supplies the setter and the view updates.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderSingleLoadViewModel;

public abstract class OrderDetailSingleLoadBinding extends ViewDataBinding {
  /**
   * The only variable of this layout. The subclass's setViewModel assigns it and watches it for
   * property changes.
   */
  @Bindable
  protected OrderSingleLoadViewModel mViewModel;

  /**
   * No view fields are passed, because this layout exposes no named child views.
   */
  protected OrderDetailSingleLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderSingleLoadViewModel viewModel);

  @Nullable
  public OrderSingleLoadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderDetailSingleLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailSingleLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<OrderDetailSingleLoadBinding>inflateInternal(inflater, R.layout.order_detail_single_load, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailSingleLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailSingleLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters come from whichever container later adds the
    // view.
    return ViewDataBinding.<OrderDetailSingleLoadBinding>inflateInternal(inflater, R.layout.order_detail_single_load, null, false, component);
  }

  @NonNull
  public static OrderDetailSingleLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailSingleLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (OrderDetailSingleLoadBinding)bind(component, view, R.layout.order_detail_single_load);
  }
}
