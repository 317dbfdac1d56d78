/*
 * Base type for the order details screen. It exposes the binding of the included footer layout and
 * the RecyclerView, holds four bindable variables (two details objects plus the footer's handler
 * and view model), and offers static helpers that inflate order_details or bind an existing view.
 * The setters are abstract, so the subclass decides how each variable reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler;
import eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel;
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsViewModel;
import eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsViewModelBind;

public abstract class OrderDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included footer layout, so its own views and variables can be reached through
   * this object.
   */
  @NonNull
  public final ViewTaskGroupFooterBinding footer;

  /**
   * Exposed as a plain field; no method of this class sets its contents.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OrderDetailsViewModel mViewModel;

  @Bindable
  protected OrderDetailsViewModelBind mViewModelBinding;

  /**
   * The footer handler and model are stored here, and the subclass setters decide how they reach
   * the footer binding.
   */
  @Bindable
  protected TaskSourceFooterViewHandler mFooterViewHandler;

  @Bindable
  protected TaskSourceFooterViewModel mFooterViewModel;

  /**
   * Only stores the views it receives; the subclass finds them in the inflated tree.
   */
  protected OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTaskGroupFooterBinding footer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelBinding(@Nullable OrderDetailsViewModelBind viewModelBinding);

  @Nullable
  public OrderDetailsViewModelBind getViewModelBinding() {
    return mViewModelBinding;
  }

  public abstract void setFooterViewHandler(@Nullable TaskSourceFooterViewHandler footerViewHandler);

  @Nullable
  public TaskSourceFooterViewHandler getFooterViewHandler() {
    return mFooterViewHandler;
  }

  public abstract void setFooterViewModel(@Nullable TaskSourceFooterViewModel footerViewModel);

  @Nullable
  public TaskSourceFooterViewModel getFooterViewModel() {
    return mFooterViewModel;
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<OrderDetailsBinding>inflateInternal(inflater, R.layout.order_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters come from whichever container later adds the
    // view.
    return ViewDataBinding.<OrderDetailsBinding>inflateInternal(inflater, R.layout.order_details, null, false, component);
  }

  @NonNull
  public static OrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (OrderDetailsBinding)bind(component, view, R.layout.order_details);
  }
}
