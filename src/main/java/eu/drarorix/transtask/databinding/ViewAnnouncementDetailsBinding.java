/*
 * Declares the typed binding for the announcement details layout. It exposes the layout's text
 * fields, section containers, divider views and two child bindings as final fields, each set once
 * by the constructor. It also holds an announcement detail view model, which a subclass stores
 * through the abstract setter. Every static inflate and bind overload uses
 * R.layout.view_announcement_details, and those without a component argument supply
 * DataBindingUtil's default component before delegating.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel;

public abstract class ViewAnnouncementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementAdditionalInfo;

  @NonNull
  public final TextView announcementAdditionalInfoLabel;

  @NonNull
  public final LinearLayout announcementAdditionalInfoSection;

  @NonNull
  public final TextView announcementDate;

  @NonNull
  public final TextView announcementDateLabel;

  /**
   * This field is a child binding rather than a view, so its contents are reached through its own
   * binding type.
   */
  @NonNull
  public final ViewAnnouncementDetailsDriverBinding announcementDetailsDriverInclude;

  @NonNull
  public final TextView announcementLabel;

  @NonNull
  public final TextView announcementNo;

  @NonNull
  public final TextView announcementStatus;

  @NonNull
  public final TextView announcementStatusLabel;

  /**
   * Like the driver include, this field is typed as a child binding, not as a view.
   */
  @NonNull
  public final ViewConditionalFieldBinding announcementVehicle;

  /**
   * These divider views are only exposed as fields, and nothing in this class binds data to them.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineM1;

  @NonNull
  public final LinearLayout vehicleSection;

  /**
   * This field is null until the subclass setter runs, and getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected AnnouncementDetailViewModel mViewModel;

  /**
   * Each argument is stored unchanged in the field of the same name. The parameter order must
   * match the subclass's super call, because many parameters share the TextView, LinearLayout or
   * View type, and a swapped pair would still compile.
   */
  protected ViewAnnouncementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView announcementAdditionalInfo,
      TextView announcementAdditionalInfoLabel, LinearLayout announcementAdditionalInfoSection,
      TextView announcementDate, TextView announcementDateLabel,
      ViewAnnouncementDetailsDriverBinding announcementDetailsDriverInclude, TextView announcementLabel,
      TextView announcementNo, TextView announcementStatus, TextView announcementStatusLabel,
      ViewConditionalFieldBinding announcementVehicle, View line0, View line1, View line2, View lineM1,
      LinearLayout vehicleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementAdditionalInfo = announcementAdditionalInfo;
    this.announcementAdditionalInfoLabel = announcementAdditionalInfoLabel;
    this.announcementAdditionalInfoSection = announcementAdditionalInfoSection;
    this.announcementDate = announcementDate;
    this.announcementDateLabel = announcementDateLabel;
    this.announcementDetailsDriverInclude = announcementDetailsDriverInclude;
    this.announcementLabel = announcementLabel;
    this.announcementNo = announcementNo;
    this.announcementStatus = announcementStatus;
    this.announcementStatusLabel = announcementStatusLabel;
    this.announcementVehicle = announcementVehicle;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.lineM1 = lineM1;
    this.vehicleSection = vehicleSection;
  }

  public abstract void setViewModel(@Nullable AnnouncementDetailViewModel viewModel);

  @Nullable
  public AnnouncementDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root, and in both cases the
    // binding for it is returned.
    return ViewDataBinding.<ViewAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.view_announcement_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attach is false, so the returned root view has no parent.
    return ViewDataBinding.<ViewAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.view_announcement_details, null, false, bindingComponent);
  }

  public static ViewAnnouncementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnnouncementDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is bound against the details layout id, and the result is cast to this type.
    return (ViewAnnouncementDetailsBinding)bind(bindingComponent, view, R.layout.view_announcement_details);
  }
}
