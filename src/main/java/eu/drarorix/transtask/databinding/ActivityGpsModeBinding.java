/*
 * Declares the typed view references and the bindable action for the activity_gps_mode layout,
 * leaving setAction to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that has already been
 * inflated. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import eu.drarorix.transtask.gpsmode.GpsModeViewHandler;

public abstract class ActivityGpsModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView gpsModeLabel;

  @NonNull
  public final TextView gpsModeText;

  @NonNull
  public final ImageView iconSatelite;

  /**
   * getAction returns whatever the subclass's setAction last stored, and null until then.
   */
  @Nullable
  @Bindable
  protected GpsModeViewHandler mAction;

  /**
   * _localFieldCount is the number of observed objects the implementing class can register.
   */
  protected ActivityGpsModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gpsModeLabel, TextView gpsModeText, ImageView iconSatelite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpsModeLabel = gpsModeLabel;
    this.gpsModeText = gpsModeText;
    this.iconSatelite = iconSatelite;
  }

  @Nullable
  public GpsModeViewHandler getAction() {
    return mAction;
  }

  public abstract void setAction(@Nullable GpsModeViewHandler action);

  @NonNull
  public static ActivityGpsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsModeBinding>inflateInternal(inflater, R.layout.activity_gps_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root view belongs to no view group
    // until the caller adds it.
    return ViewDataBinding.<ActivityGpsModeBinding>inflateInternal(inflater, R.layout.activity_gps_mode, null, false, component);
  }

  public static ActivityGpsModeBinding bind(@NonNull View view) {
    // Use this form when the view already exists, for example one set as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGpsModeBinding)bind(component, view, R.layout.activity_gps_mode);
  }
}
