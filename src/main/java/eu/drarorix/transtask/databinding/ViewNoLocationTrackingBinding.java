/*
 * Gives typed access to the icon and title views of the view_no_location_tracking layout and
 * declares no binding variables. Instances come either from the inflate overloads, which create
 * the views, or from bind, which wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on, so every path reaches
 * ViewDataBinding with this layout id.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;

public abstract class ViewNoLocationTrackingBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView noLocationTrackingTitle;

    /**
     * Receives the views that the subclass has already located; both fields are final, so the
     * references stay fixed for the life of the binding.
     */
    protected ViewNoLocationTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon,
        TextView noLocationTrackingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.noLocationTrackingTitle = noLocationTrackingTitle;
    }

  @NonNull
  public static ViewNoLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewNoLocationTrackingBinding>inflateInternal(inflater, R.layout.view_no_location_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoLocationTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ViewNoLocationTrackingBinding>inflateInternal(inflater, R.layout.view_no_location_tracking, null, false, component);
  }

  public static ViewNoLocationTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoLocationTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNoLocationTrackingBinding)bind(component, view, R.layout.view_no_location_tracking);
  }
}
