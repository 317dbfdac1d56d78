/*
 * Declares the binding for the conditional-field layout: the status and status-label TextViews, a
 * separator view, and the label and content string variables whose setters a concrete subclass
 * supplies. Static inflate and bind factories resolve that layout through ViewDataBinding and
 * return an instance of this type.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewConditionalFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementStatus;

  @NonNull
  public final TextView announcementStatusLabel;

  @NonNull
  public final View line0;

  /**
   * Last label passed to setLabel; the subclass stores it before requesting a rebind.
   */
  @Bindable
  protected String mLabel;

  /**
   * Last content string; the concrete binding shows it and also passes it to the visibility
   * adapter for the row.
   */
  @Bindable
  protected String mContent;

  protected ViewConditionalFieldBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView announcementStatus,
      @NonNull TextView announcementStatusLabel, @NonNull View line0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementStatus = announcementStatus;
    this.announcementStatusLabel = announcementStatusLabel;
    this.line0 = line0;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ViewConditionalFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConditionalFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConditionalFieldBinding>inflateInternal(inflater, eu.drarorix.transtask.R.layout.view_conditional_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConditionalFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConditionalFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConditionalFieldBinding>inflateInternal(inflater, eu.drarorix.transtask.R.layout.view_conditional_field, null, false, component);
  }

  @NonNull
  public static ViewConditionalFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConditionalFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewConditionalFieldBinding)bind(component, view, eu.drarorix.transtask.R.layout.view_conditional_field);
  }
}
