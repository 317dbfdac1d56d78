/*
 * Declares the typed handle to the event details header layout. It holds final references to ten
 * of its views, the bound view model and view handler, and static factories that either inflate
 * that layout or attach to a view already inflated from it. Setters for the two variables are
 * abstract so a subclass can mark its bindings stale, while the getters return the last value
 * stored.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.controls.TransSpinner;
import eu.drarorix.transtask.controls.TransToggleGroup;
import eu.drarorix.transtask.eventdetails.EventDetailsViewHandler;
import eu.drarorix.transtask.eventdetails.EventDetailsViewModel;

public abstract class EventDetailsViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TransToggleGroup buttonGroup;

  @NonNull
  public final ToggleButton delayTime30mButton;

  @NonNull
  public final ToggleButton delayTimeCustomButton;

  @NonNull
  public final TextView delayTimeLabel;

  @NonNull
  public final ToggleButton delayTimeNoDelayButton;

  @NonNull
  public final FrameLayout detailsProblemType;

  @NonNull
  public final ConstraintLayout eventCreationHeader;

  @NonNull
  public final TextView eventTypeLabel;

  @NonNull
  public final ImageButton moreDelayTimesButton;

  @NonNull
  public final TransSpinner spinnerProblemType;

  /**
   * Protected so the subclass can store it in setViewModel; getViewModel reads it back without
   * triggering any rebind.
   */
  @Bindable
  protected EventDetailsViewModel mViewModel;

  @Bindable
  protected EventDetailsViewHandler mViewHandler;

  /**
   * The view arguments arrive already resolved and in field order, and _localFieldCount goes to
   * the base class as the number of observable slots.
   */
  protected EventDetailsViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransToggleGroup buttonGroup, ToggleButton delayTime30mButton,
      ToggleButton delayTimeCustomButton, TextView delayTimeLabel,
      ToggleButton delayTimeNoDelayButton, FrameLayout detailsProblemType,
      ConstraintLayout eventCreationHeader, TextView eventTypeLabel,
      ImageButton moreDelayTimesButton, TransSpinner spinnerProblemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroup = buttonGroup;
    this.delayTime30mButton = delayTime30mButton;
    this.delayTimeCustomButton = delayTimeCustomButton;
    this.delayTimeLabel = delayTimeLabel;
    this.delayTimeNoDelayButton = delayTimeNoDelayButton;
    this.detailsProblemType = detailsProblemType;
    this.eventCreationHeader = eventCreationHeader;
    this.eventTypeLabel = eventTypeLabel;
    this.moreDelayTimesButton = moreDelayTimesButton;
    this.spinnerProblemType = spinnerProblemType;
  }

  /**
   * Abstract so the implementation can register the view model for change notices and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

  @Nullable
  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(@Nullable EventDetailsViewHandler viewHandler);

  @Nullable
  public EventDetailsViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * Supplies DataBindingUtil's default binding component, and the other arguments go straight to
   * the inflation.
   */
  @NonNull
  public static EventDetailsViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; it and the parentless overload below both
   * inflate event_details_view_header.
   */
  @NonNull
  @Deprecated
  public static EventDetailsViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailsViewHeaderBinding>inflateInternal(inflater, R.layout.event_details_view_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static EventDetailsViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventDetailsViewHeaderBinding>inflateInternal(inflater, R.layout.event_details_view_header, null, false, component);
  }

  /**
   * Attaches to a view already inflated from event_details_view_header instead of inflating a new
   * one.
   */
  @NonNull
  public static EventDetailsViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventDetailsViewHeaderBinding)bind(component, view, R.layout.event_details_view_header);
  }
}
