/*
 * Declares the binding for the announcement_details layout. It holds typed references to the plain
 * views, four nested bindings and five bindable variables; each variable has a getter and an
 * abstract setter left to an implementing class. The inflate and bind factories all resolve
 * through ViewDataBinding with R.layout.announcement_details. They use DataBindingUtil's default
 * component when no component is given.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.error.ErrorView;
import eu.drarorix.transtask.error.ErrorViewHandler;
import eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsViewModel;
import eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel;
import eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel;
import eu.drarorix.transtask.utils.NoInternetLabelModel;

public abstract class AnnouncementDetailsBinding extends ViewDataBinding {
  /**
   * The announcementDetailsLayout, announcementVehicle, noInternetLabel and taskHeader fields hold
   * nested bindings rather than views. The views and variables of those nested bindings are
   * reached through them.
   */
  @NonNull
  public final ViewAnnouncementDetailsBinding announcementDetailsLayout;

  @NonNull
  public final ViewConditionalFieldBinding announcementVehicle;

  @NonNull
  public final Button chipAnnouncement;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final NoInternetConnectionLabelBinding noInternetLabel;

  @NonNull
  public final MonitoringDetailsHeaderBinding taskHeader;

  @NonNull
  public final LinearLayout vehicleSection;

  /**
   * Despite their near-identical names, mViewModel is an AnnouncementDetailsViewModel and
   * mAnnouncementViewModel is an AnnouncementDetailViewModel. Each has its own setter.
   */
  @Nullable
  @Bindable
  protected AnnouncementDetailsViewModel mViewModel;

  @Nullable
  @Bindable
  protected AnnouncementDetailViewModel mAnnouncementViewModel;

  /**
   * mHeaderViewModel is typed with the monitoring header's model, the same model type used by
   * MonitoringDetailsHeaderBinding.
   */
  @Nullable
  @Bindable
  protected MonitoringHeaderViewModel mHeaderViewModel;

  /**
   * mNoInternetConnectionModel and mErrorHandler sit beside the noInternetLabel and errorView
   * fields they share a name with.
   */
  @Nullable
  @Bindable
  protected NoInternetLabelModel mNoInternetConnectionModel;

  @Nullable
  @Bindable
  protected ErrorViewHandler mErrorHandler;

  /**
   * All view fields are final and are assigned only here, so an implementing class must pass its
   * resolved views in this exact parameter order.
   */
  protected AnnouncementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnnouncementDetailsBinding announcementDetailsLayout,
      ViewConditionalFieldBinding announcementVehicle, Button chipAnnouncement, LinearLayout content,
      ErrorView errorView, NoInternetConnectionLabelBinding noInternetLabel,
      MonitoringDetailsHeaderBinding taskHeader, LinearLayout vehicleSection) {
    // _localFieldCount tells the base class how many observable slots the implementing class will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementDetailsLayout = announcementDetailsLayout;
    this.announcementVehicle = announcementVehicle;
    this.chipAnnouncement = chipAnnouncement;
    this.content = content;
    this.errorView = errorView;
    this.noInternetLabel = noInternetLabel;
    this.taskHeader = taskHeader;
    this.vehicleSection = vehicleSection;
  }

  @Nullable
  public AnnouncementDetailsViewModel getViewModel() {
    // Every getter only returns its protected field, so it returns null until the matching setter
    // has stored a value.
    return mViewModel;
  }

  /**
   * Setters are abstract, so storing a variable and any rebinding it causes happen in the
   * implementing class.
   */
  public abstract void setViewModel(@Nullable AnnouncementDetailsViewModel viewModel);

  @Nullable
  public AnnouncementDetailViewModel getAnnouncementViewModel() {
    return mAnnouncementViewModel;
  }

  public abstract void setAnnouncementViewModel(
      @Nullable AnnouncementDetailViewModel announcementViewModel);

  @Nullable
  public MonitoringHeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setHeaderViewModel(@Nullable MonitoringHeaderViewModel headerViewModel);

  @Nullable
  public NoInternetLabelModel getNoInternetConnectionModel() {
    return mNoInternetConnectionModel;
  }

  public abstract void setNoInternetConnectionModel(
      @Nullable NoInternetLabelModel noInternetConnectionModel);

  @Nullable
  public ErrorViewHandler getErrorHandler() {
    return mErrorHandler;
  }

  public abstract void setErrorHandler(@Nullable ErrorViewHandler errorHandler);

  @NonNull
  public static AnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the component for this and the other
    // overloads that take none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters, and the inflated
    // view is not added to it.
    return ViewDataBinding.<AnnouncementDetailsBinding>inflateInternal(inflater, R.layout.announcement_details, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller decides where the returned root view goes.
    return ViewDataBinding.<AnnouncementDetailsBinding>inflateInternal(inflater, R.layout.announcement_details, null, false, component);
  }

  public static AnnouncementDetailsBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, after looking up the binding by the announcement_details
    // layout id.
    return (AnnouncementDetailsBinding)bind(component, view, R.layout.announcement_details);
  }
}
