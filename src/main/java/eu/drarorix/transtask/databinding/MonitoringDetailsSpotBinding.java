/*
 * Abstract binding for the monitoring_details_spot layout. It exposes an arrow ImageView, an
 * ExpandableLinearLayout and a location ImageButton, and holds two bindable variables: an
 * ExpandableViewHandler and a MonitoringSpotViewModel. The setters are abstract, so the subclass
 * decides how a new value is stored, marked dirty and rebound, while the getters return whatever
 * was last set. The static factories inflate or bind the spot layout, optionally with an explicit
 * binding component.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.controls.expandable.ExpandableViewHandler;
import eu.drarorix.transtask.task_source_detail.monitoringdetail.spot.MonitoringSpotViewModel;

public abstract class MonitoringDetailsSpotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ExpandableLinearLayout expandableLayout;

  @NonNull
  public final ImageButton location;

  /**
   * Set only through the subclass's setViewHandler; null until then.
   */
  @Bindable
  protected ExpandableViewHandler mViewHandler;

  @Bindable
  protected MonitoringSpotViewModel mViewModel;

  protected MonitoringDetailsSpotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ExpandableLinearLayout expandableLayout,
      ImageButton location) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.expandableLayout = expandableLayout;
    this.location = location;
  }

  /**
   * The subclass stores the handler in mViewHandler and schedules a rebind.
   */
  public abstract void setViewHandler(@Nullable ExpandableViewHandler viewHandler);

  @Nullable
  public ExpandableViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MonitoringSpotViewModel viewModel);

  @Nullable
  public MonitoringSpotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Every factory here inflates or binds R.layout.monitoring_details_spot. Overloads without a
   * component use DataBindingUtil's default one.
   */
  @NonNull
  public static MonitoringDetailsSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitoringDetailsSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<MonitoringDetailsSpotBinding>inflateInternal(inflater, R.layout.monitoring_details_spot, root, attachToRoot, component);
  }

  @NonNull
  public static MonitoringDetailsSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitoringDetailsSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<MonitoringDetailsSpotBinding>inflateInternal(inflater, R.layout.monitoring_details_spot, null, false, component);
  }

  @NonNull
  public static MonitoringDetailsSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitoringDetailsSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MonitoringDetailsSpotBinding)bind(component, view, R.layout.monitoring_details_spot);
  }
}
