/*
 * Declares view references for the vehicle registration data layout, plus two bindable variables:
 * a view model and a view handler. Their setters are abstract and left to a concrete subclass. The
 * constructor receives each view already located and stores it in a public final field, so callers
 * reach views without lookups. Static inflate and bind overloads go through ViewDataBinding, using
 * either the default component from DataBindingUtil or one passed in explicitly, and every
 * overload targets the registration_data_controller layout.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.controls.TransMaterialSpinner;
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract;
import eu.drarorix.transtask.vehicleregistration.VehicleRegistrationViewModel;

public abstract class RegistrationDataControllerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar addAztecProgress;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final TextView enginePower;

  @NonNull
  public final TextView firstRegistrationDate;

  @NonNull
  public final TransMaterialSpinner kind;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView ownerAddress;

  @NonNull
  public final TextView ownerNIP;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView registrationNumber;

  @NonNull
  public final TextView registrationSerialNumber;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TransMaterialSpinner subtype;

  @NonNull
  public final TransMaterialSpinner type;

  @NonNull
  public final TextView vehicleBrand;

  @NonNull
  public final TextView vin;

  /**
   * Protected so the concrete subclass's setter can assign it; getViewModel returns whatever was
   * last stored, which may be null.
   */
  @Bindable
  protected VehicleRegistrationViewModel mViewModel;

  /**
   * Holds the handler the subclass's setter stores; getViewHandler returns it unchanged, null
   * included.
   */
  @Bindable
  protected VehicleRegistrationContract.ViewHandler mViewHandler;

  protected RegistrationDataControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar addAztecProgress, View bottomLine, TextView capacity,
      TextView enginePower, TextView firstRegistrationDate, TransMaterialSpinner kind,
      TextView model, TextView ownerAddress, TextView ownerNIP, TextView ownerName,
      TextView registrationNumber, TextView registrationSerialNumber, Button saveButton,
      ScrollView scrollView2, TransMaterialSpinner subtype, TransMaterialSpinner type,
      TextView vehicleBrand, TextView vin) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAztecProgress = addAztecProgress;
    this.bottomLine = bottomLine;
    this.capacity = capacity;
    this.enginePower = enginePower;
    this.firstRegistrationDate = firstRegistrationDate;
    this.kind = kind;
    this.model = model;
    this.ownerAddress = ownerAddress;
    this.ownerNIP = ownerNIP;
    this.ownerName = ownerName;
    this.registrationNumber = registrationNumber;
    this.registrationSerialNumber = registrationSerialNumber;
    this.saveButton = saveButton;
    this.scrollView2 = scrollView2;
    this.subtype = subtype;
    this.type = type;
    this.vehicleBrand = vehicleBrand;
    this.vin = vin;
  }

  /**
   * Implemented by the concrete binding class; this base class only holds the field that the
   * setter fills.
   */
  public abstract void setViewModel(@Nullable VehicleRegistrationViewModel viewModel);

  @Nullable
  public VehicleRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel: this class only stores and returns mViewHandler.
   */
  public abstract void setViewHandler(@Nullable VehicleRegistrationContract.ViewHandler viewHandler);

  @Nullable
  public VehicleRegistrationContract.ViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static RegistrationDataControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationDataControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<RegistrationDataControllerBinding>inflateInternal(inflater, R.layout.registration_data_controller, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationDataControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationDataControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view is inflated detached.
    return ViewDataBinding.<RegistrationDataControllerBinding>inflateInternal(inflater, R.layout.registration_data_controller, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static RegistrationDataControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationDataControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class builds for the registration_data_controller layout id.
    return (RegistrationDataControllerBinding)bind(component, view, R.layout.registration_data_controller);
  }
}
