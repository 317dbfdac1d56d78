/*
 * Declares the typed binding for the setting_item layout, exposing its icon, title and value views
 * and holding one bindable view model. The abstract setter leaves change tracking to the subclass.
 * The static factories either inflate the layout, with or without a parent, or wrap a view that is
 * already inflated, and each passes R.layout.setting_item to the base class.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.reusable.views.SettingItemView.ViewModel;

public abstract class SettingItemBinding extends ViewDataBinding {
  /**
   * The three view fields are set only in the constructor and do not change afterwards.
   */
  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final TextView settingValue;

  @Bindable
  protected ViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, for its one observed view model.
   */
  protected SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView settingIcon, TextView settingTitle, TextView settingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingIcon = settingIcon;
    this.settingTitle = settingTitle;
    this.settingValue = settingValue;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true; when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, null, false, component);
  }

  /**
   * The view must be the bound root of setting_item for the cast below to hold.
   */
  public static SettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingItemBinding)bind(component, view, R.layout.setting_item);
  }
}
