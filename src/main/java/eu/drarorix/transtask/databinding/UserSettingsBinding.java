/*
 * Declares the typed binding for the user settings layout, which holds a view model and a view
 * handler. A subclass implements the abstract setters, and the plain getters return what those
 * setters stored. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.user_settings. The overloads without a component argument supply
 * DataBindingUtil's default component first.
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
import eu.drarorix.transtask.settings.UserSettingsViewHandler;
import eu.drarorix.transtask.settings.UserSettingsViewModel;

public abstract class UserSettingsBinding extends ViewDataBinding {
  /**
   * The subclass setter stores this field. getViewModel returns it unchanged and gives null before
   * any model is set.
   */
  @Bindable
  protected UserSettingsViewModel mViewModel;

  @Bindable
  protected UserSettingsViewHandler mViewHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the settings
   * implementation passes 1.
   */
  protected UserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserSettingsViewModel viewModel);

  @Nullable
  public UserSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(@Nullable UserSettingsViewHandler viewHandler);

  @Nullable
  public UserSettingsViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static UserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserSettingsBinding>inflateInternal(inflater, R.layout.user_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // It passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<UserSettingsBinding>inflateInternal(inflater, R.layout.user_settings, null, false, bindingComponent);
  }

  public static UserSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is bound against the user_settings layout id, and the result is cast to this type.
    return (UserSettingsBinding)bind(bindingComponent, view, R.layout.user_settings);
  }
}
