/*
 * Declares the typed binding for the time-picker dialog layout: public final references to its
 * header, number picker, OK and cancel texts and button box, plus bindable view-model and
 * view-handler fields that a subclass fills in. Every static inflate and bind overload reaches the
 * data binding runtime with R.layout.dialog_time_picker. The runtime then creates the concrete
 * subclass. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and
 * delegate.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.controls.TransNumberPicker;
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimePickerDialogViewHandler;
import eu.drarorix.transtask.reusable.views.timepickerdialog.TimePickerDialogViewModel;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout delayTimeDialogButtonBox;

  @NonNull
  public final TextView delayTimeDialogCancelButton;

  @NonNull
  public final TextView delayTimeDialogOkButton;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final TransNumberPicker numberPickerDelayTime;

  /**
   * Protected so the implementing subclass can assign it in its setter; outside code reads it
   * through getViewModel.
   */
  @Bindable
  protected TimePickerDialogViewModel mViewModel;

  @Bindable
  protected TimePickerDialogViewHandler mViewHandler;

  /**
   * _localFieldCount tells the runtime how many observable objects the subclass tracks. The
   * subclass passes the views from its mapped bindings array, in the order of these parameters.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout delayTimeDialogButtonBox, TextView delayTimeDialogCancelButton,
      TextView delayTimeDialogOkButton, TextView dialogHeader,
      TransNumberPicker numberPickerDelayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayTimeDialogButtonBox = delayTimeDialogButtonBox;
    this.delayTimeDialogCancelButton = delayTimeDialogCancelButton;
    this.delayTimeDialogOkButton = delayTimeDialogOkButton;
    this.dialogHeader = dialogHeader;
    this.numberPickerDelayTime = numberPickerDelayTime;
  }

  /**
   * Abstract because registering for the model's change notifications and marking dirty bits
   * happen in the subclass.
   */
  public abstract void setViewModel(@Nullable TimePickerDialogViewModel viewModel);

  @Nullable
  public TimePickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(@Nullable TimePickerDialogViewHandler viewHandler);

  @Nullable
  public TimePickerDialogViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * With attachToRoot false, root is only used for layout parameters and the returned binding's
   * root stays unattached.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  public static DialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id; the cast expects the view to come
    // from dialog_time_picker.
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}
