/*
 * Holds the four view references of fragment_location_permissions and the viewModel variable, and
 * provides the static ways to get such a binding. The inflate and bind calls without a component
 * delegate to the overloads that take one, passing DataBindingUtil.getDefaultComponent(). Those
 * overloads hand R.layout.fragment_location_permissions to inflateInternal or bind. Each view
 * field is final and set once in the constructor, and the subclass implements setViewModel.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.wizard.location.LocationPermissionsViewModel;

/**
 * Binding for fragment_location_permissions. The fragment sets the image, title, description and
 * settings button visibility itself; the viewModel variable only handles the button's click.
 */
public abstract class FragmentLocationPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Button gotoSettingsButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * getViewModel returns this field as it is, so the result is null until the subclass's
   * setViewModel has stored a value.
   */
  @Bindable
  protected LocationPermissionsViewModel mViewModel;

  /**
   * A subclass must pass the views in this order: description, gotoSettingsButton, image, title.
   * description and title are both TextView, so swapping them would compile but bind each field to
   * the wrong view.
   */
  protected FragmentLocationPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, Button gotoSettingsButton, ImageView image,
      TextView title) {
    // _localFieldCount is the number of observable fields the subclass registers for change
    // notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.gotoSettingsButton = gotoSettingsButton;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LocationPermissionsViewModel viewModel);

  @Nullable
  public LocationPermissionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component, and the call goes on to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<FragmentLocationPermissionsBinding>inflateInternal(inflater, R.layout.fragment_location_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentLocationPermissionsBinding>inflateInternal(inflater, R.layout.fragment_location_permissions, null, false, component);
  }

  @NonNull
  public static FragmentLocationPermissionsBinding bind(@NonNull View view) {
    // This uses the default component, the same one the inflate overloads use when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_location_permissions layout.
    return (FragmentLocationPermissionsBinding)bind(component, view, R.layout.fragment_location_permissions);
  }
}
