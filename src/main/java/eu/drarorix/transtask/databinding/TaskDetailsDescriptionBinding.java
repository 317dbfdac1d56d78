/*
 * Holds typed references to the views of the task_details_description layout and declares the
 * seven variables that layout binds to, so a screen can reach widgets without lookups and hand its
 * models and handlers to the layout. Callers obtain instances through the static inflate and bind
 * factories, which pass the layout id and a binding component to ViewDataBinding; the protected
 * constructor only stores the views handed in by a subclass. Each variable is a @Bindable
 * protected field read by a concrete getter but written through an abstract setter, so the
 * subclass controls how values are stored and applied. Three fields are nested bindings for
 * included layouts: announcement details, footer buttons and the no-internet label.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.controls.FlagImageView;
import eu.drarorix.transtask.error.ErrorViewHandler;
import eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel;
import eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionViewHandler;
import eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionViewModel;
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler;
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel;
import eu.drarorix.transtask.utils.NoInternetLabelModel;

public abstract class TaskDetailsDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout announcementDetailsHeaderLabel;

  /**
   * Nested binding for the included announcement details layout; the views inside it are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final ViewAnnouncementDetailsBinding announcementDetailsLayout;

  @NonNull
  public final LinearLayout announcementRampSection;

  @NonNull
  public final Button chipAnnouncement;

  @NonNull
  public final Button chipMonitoring;

  @NonNull
  public final LinearLayout chips;

  @NonNull
  public final TextView companiesAddress;

  @NonNull
  public final TextView companiesStreetText;

  @NonNull
  public final TextView contactPersonLabel;

  @NonNull
  public final TextView contactPersonText;

  @NonNull
  public final TextView descriptionTaskText;

  @NonNull
  public final FlagImageView flagImage;

  /**
   * Nested binding for the included footer-button layout, a separate object with its own views.
   */
  @NonNull
  public final TaskDetailsFooterButtonBinding footerButtons;

  /**
   * Nested binding for the included no-internet label layout.
   */
  @NonNull
  public final NoInternetConnectionLabelBinding include;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final ImageView mapPicker;

  @NonNull
  public final TextView moreInfoLabel;

  @NonNull
  public final LinearLayout moreInfoSection;

  @NonNull
  public final TextView orderLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView seeTheOrderButton;

  @NonNull
  public final TextView seeTheOrderText;

  @NonNull
  public final ScrollView taskDetailsScrollView;

  @NonNull
  public final TextView termDateWithDelay;

  @NonNull
  public final TextView termLabel;

  @NonNull
  public final TextView termTaskDate;

  @NonNull
  public final TextView termTaskDelayLabel;

  @NonNull
  public final LinearLayout termTaskDelayLayout;

  @NonNull
  public final TextView termTaskDelayValue;

  @NonNull
  public final TextView termTaskHours;

  @NonNull
  public final LinearLayout termTaskText;

  @NonNull
  public final TextView termTaskToWithDelay;

  @NonNull
  public final View view;

  /**
   * None of these variables is set by the constructor, so each stays null until its setter runs;
   * every getter can therefore return null.
   */
  @Bindable
  protected TaskDetailsDescriptionViewModel mViewModel;

  @Bindable
  protected AnnouncementDetailViewModel mAnnouncementViewModel;

  @Bindable
  protected TaskDetailsDescriptionViewHandler mViewHandler;

  @Bindable
  protected ErrorViewHandler mErrorHandler;

  @Bindable
  protected TaskDetailsFooterButtonViewHandler mFooterButtonHandler;

  @Bindable
  protected TaskDetailsFooterButtonViewModel mFooterButtonModel;

  @Bindable
  protected NoInternetLabelModel mNoInternetLabelModel;

  protected TaskDetailsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressLabel, LinearLayout announcementDetailsHeaderLabel,
      ViewAnnouncementDetailsBinding announcementDetailsLayout,
      LinearLayout announcementRampSection, Button chipAnnouncement, Button chipMonitoring,
      LinearLayout chips, TextView companiesAddress, TextView companiesStreetText,
      TextView contactPersonLabel, TextView contactPersonText, TextView descriptionTaskText,
      FlagImageView flagImage, TaskDetailsFooterButtonBinding footerButtons,
      NoInternetConnectionLabelBinding include, View line2, View line4, View line6, View line7,
      View line8, ImageView mapPicker, TextView moreInfoLabel, LinearLayout moreInfoSection,
      TextView orderLabel, ProgressBar progressBar, TextView seeTheOrderButton,
      TextView seeTheOrderText, ScrollView taskDetailsScrollView, TextView termDateWithDelay,
      TextView termLabel, TextView termTaskDate, TextView termTaskDelayLabel,
      LinearLayout termTaskDelayLayout, TextView termTaskDelayValue, TextView termTaskHours,
      LinearLayout termTaskText, TextView termTaskToWithDelay, View view) {
    // The base class must be initialised first, as Java requires; _localFieldCount goes straight
    // to ViewDataBinding and nothing here reads it. Every view reference is then stored once in a
    // final field, so a binding stays tied to one view tree for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.announcementDetailsHeaderLabel = announcementDetailsHeaderLabel;
    this.announcementDetailsLayout = announcementDetailsLayout;
    this.announcementRampSection = announcementRampSection;
    this.chipAnnouncement = chipAnnouncement;
    this.chipMonitoring = chipMonitoring;
    this.chips = chips;
    this.companiesAddress = companiesAddress;
    this.companiesStreetText = companiesStreetText;
    this.contactPersonLabel = contactPersonLabel;
    this.contactPersonText = contactPersonText;
    this.descriptionTaskText = descriptionTaskText;
    this.flagImage = flagImage;
    this.footerButtons = footerButtons;
    this.include = include;
    this.line2 = line2;
    this.line4 = line4;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.mapPicker = mapPicker;
    this.moreInfoLabel = moreInfoLabel;
    this.moreInfoSection = moreInfoSection;
    this.orderLabel = orderLabel;
    this.progressBar = progressBar;
    this.seeTheOrderButton = seeTheOrderButton;
    this.seeTheOrderText = seeTheOrderText;
    this.taskDetailsScrollView = taskDetailsScrollView;
    this.termDateWithDelay = termDateWithDelay;
    this.termLabel = termLabel;
    this.termTaskDate = termTaskDate;
    this.termTaskDelayLabel = termTaskDelayLabel;
    this.termTaskDelayLayout = termTaskDelayLayout;
    this.termTaskDelayValue = termTaskDelayValue;
    this.termTaskHours = termTaskHours;
    this.termTaskText = termTaskText;
    this.termTaskToWithDelay = termTaskToWithDelay;
    this.view = view;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and how the layout reacts; null is
   * accepted here.
   */
  public abstract void setViewModel(@Nullable TaskDetailsDescriptionViewModel viewModel);

  @Nullable
  public TaskDetailsDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: abstract and nullable, with the matching getter reading
   * mAnnouncementViewModel.
   */
  public abstract void setAnnouncementViewModel(@Nullable AnnouncementDetailViewModel announcementViewModel);

  @Nullable
  public AnnouncementDetailViewModel getAnnouncementViewModel() {
    return mAnnouncementViewModel;
  }

  public abstract void setViewHandler(@Nullable TaskDetailsDescriptionViewHandler viewHandler);

  @Nullable
  public TaskDetailsDescriptionViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setErrorHandler(@Nullable ErrorViewHandler errorHandler);

  @Nullable
  public ErrorViewHandler getErrorHandler() {
    return mErrorHandler;
  }

  public abstract void setFooterButtonHandler(
      @Nullable TaskDetailsFooterButtonViewHandler footerButtonHandler);

  @Nullable
  public TaskDetailsFooterButtonViewHandler getFooterButtonHandler() {
    return mFooterButtonHandler;
  }

  public abstract void setFooterButtonModel(
      @Nullable TaskDetailsFooterButtonViewModel footerButtonModel);

  @Nullable
  public TaskDetailsFooterButtonViewModel getFooterButtonModel() {
    return mFooterButtonModel;
  }

  public abstract void setNoInternetLabelModel(@Nullable NoInternetLabelModel noInternetLabelModel);

  @Nullable
  public NoInternetLabelModel getNoInternetLabelModel() {
    return mNoInternetLabelModel;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers that never set one pass along
   * null.
   */
  @NonNull
  public static TaskDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskDetailsDescriptionBinding>inflateInternal(inflater, R.layout.task_details_description, root, attachToRoot, component);
  }

  @NonNull
  public static TaskDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskDetailsDescriptionBinding>inflateInternal(inflater, R.layout.task_details_description, null, false, component);
  }

  /**
   * For a view already inflated from task_details_description; the layout id passed on below tells
   * the library which binding class to build.
   */
  public static TaskDetailsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailsDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (TaskDetailsDescriptionBinding)bind(component, view, R.layout.task_details_description);
  }
}
