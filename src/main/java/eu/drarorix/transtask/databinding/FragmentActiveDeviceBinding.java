/*
 * Holds the accept and deny button references and the viewModel variable of
 * fragment_active_device, and offers the static ways to get such a binding. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those in turn call inflateInternal or bind with R.layout.fragment_active_device. A
 * subclass passes the buttons to the constructor and implements setViewModel.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.wizard.active_device.ActiveDeviceViewModel;

/**
 * Binding for fragment_active_device. It exposes the accept and deny buttons and the viewModel
 * variable.
 */
public abstract class FragmentActiveDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button denyButton;

  /**
   * setViewModel in the subclass writes this field and getViewModel reads it, so the value is null
   * until a view model is set.
   */
  @Bindable
  protected ActiveDeviceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * FragmentActiveDeviceBindingImpl passes 0.
   */
  protected FragmentActiveDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, Button denyButton) {
    // The buttons must be assigned here, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.denyButton = denyButton;
  }

  public abstract void setViewModel(@Nullable ActiveDeviceViewModel viewModel);

  @Nullable
  public ActiveDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no parent to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates for this layout.
    return ViewDataBinding.<FragmentActiveDeviceBinding>inflateInternal(inflater, R.layout.fragment_active_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is created with no parent and is not attached.
    return ViewDataBinding.<FragmentActiveDeviceBinding>inflateInternal(inflater, R.layout.fragment_active_device, null, false, component);
  }

  @NonNull
  public static FragmentActiveDeviceBinding bind(@NonNull View view) {
    // This uses the same default component as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_active_device layout.
    return (FragmentActiveDeviceBinding)bind(component, view, R.layout.fragment_active_device);
  }
}
