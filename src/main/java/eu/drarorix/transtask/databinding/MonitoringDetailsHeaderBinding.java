/*
 * Abstract binding for the monitoring_details_header layout: it holds the location ImageButton and
 * the header view model, and leaves setViewModel to the subclass, which stores, observes and
 * rebinds. All the static inflate and bind methods end in ViewDataBinding.inflateInternal or bind
 * with R.layout.monitoring_details_header. Overloads without a component pass DataBindingUtil's
 * default one.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel;

public abstract class MonitoringDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton location;

  @Bindable
  protected MonitoringHeaderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * MonitoringDetailsHeaderBindingImpl passes 1.
   */
  protected MonitoringDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton location) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
  }

  public abstract void setViewModel(@Nullable MonitoringHeaderViewModel viewModel);

  @Nullable
  public MonitoringHeaderViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static MonitoringDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitoringDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<MonitoringDetailsHeaderBinding>inflateInternal(inflater, R.layout.monitoring_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static MonitoringDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitoringDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<MonitoringDetailsHeaderBinding>inflateInternal(inflater, R.layout.monitoring_details_header, null, false, component);
  }

  @NonNull
  public static MonitoringDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitoringDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MonitoringDetailsHeaderBinding)bind(component, view, R.layout.monitoring_details_header);
  }
}
