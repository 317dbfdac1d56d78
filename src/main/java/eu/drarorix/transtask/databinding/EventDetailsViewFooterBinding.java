/*
 * Declares the typed handle for the footer of the event details screen, which holds an add-event
 * button inside a LinearLayout. Like the other section handles, it carries the view model and view
 * handler, which the enclosing binding sets. Instances come from the static inflate and bind
 * overloads on the event_details_view_footer layout, and those without a component argument
 * forward with the default component.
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
import eu.drarorix.transtask.eventdetails.EventDetailsViewHandler;
import eu.drarorix.transtask.eventdetails.EventDetailsViewModel;

public abstract class EventDetailsViewFooterBinding extends ViewDataBinding {
  /**
   * Observable slot for the screen state, returned by getViewModel; null until a setter stores a
   * value.
   */
  @Bindable
  protected EventDetailsViewModel mViewModel;

  /**
   * Observable slot for the action receiver, returned by getViewHandler; null until set.
   */
  @Bindable
  protected EventDetailsViewHandler mViewHandler;

  /**
   * Button mapped from the footer layout; what it is bound to is decided by the concrete subclass.
   */
  public final Button addEventButton;

  /**
   * Root LinearLayout of the footer; it shares its name with the field in the enclosing binding,
   * which holds this binding rather than a view.
   */
  public final LinearLayout eventCreationFooter;

  protected EventDetailsViewFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addEventButton, LinearLayout eventCreationFooter) {
    // Both views are assigned once here and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEventButton = addEventButton;
    this.eventCreationFooter = eventCreationFooter;
  }

  /**
   * Abstract so that the concrete subclass decides how a new model is observed and marked for
   * rebinding.
   */
  public abstract void setViewModel(EventDetailsViewModel viewModel);

  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(EventDetailsViewHandler viewHandler);

  public EventDetailsViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static EventDetailsViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *             boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static EventDetailsViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailsViewFooterBinding>inflateInternal(inflater, R.layout.event_details_view_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   * DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static EventDetailsViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventDetailsViewFooterBinding>inflateInternal(inflater, R.layout.event_details_view_footer, null, false, component);
  }

  public static EventDetailsViewFooterBinding bind(@NonNull View view) {
    // Resolves the view against the event_details_view_footer layout id through the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static EventDetailsViewFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventDetailsViewFooterBinding)bind(component, view, R.layout.event_details_view_footer);
  }
}
