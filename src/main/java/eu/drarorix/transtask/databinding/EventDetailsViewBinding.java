/*
 * Declares the typed handle for the event details layout, which holds the bindings of its header,
 * content and footer sections together with the view model and view handler shared with them.
 * Callers get an instance from the inflate overloads, which inflate event_details_view, or from
 * bind, which attaches to a view that is already inflated. The overloads without a component
 * argument forward with DataBindingUtil's default component. After that, callers supply data
 * through setViewModel and setViewHandler, and the concrete subclass passes it on to the three
 * sections.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.eventdetails.EventDetailsViewHandler;
import eu.drarorix.transtask.eventdetails.EventDetailsViewModel;

public abstract class EventDetailsViewBinding extends ViewDataBinding {
  /**
   * Observable slot for the screen state, read back by getViewModel; it stays null until a setter
   * stores a value.
   */
  @Bindable
  protected EventDetailsViewModel mViewModel;

  /**
   * Observable slot for the object that receives user actions, read back by getViewHandler and
   * null until set.
   */
  @Bindable
  protected EventDetailsViewHandler mViewHandler;

  /**
   * The section bindings are assigned once in the constructor from the views mapped for the
   * included layouts and are final, so they never change afterwards.
   */
  public final EventDetailsViewContentBinding eventCreationContent;

  public final EventDetailsViewFooterBinding eventCreationFooter;

  public final EventDetailsViewHeaderBinding eventCreationHeader;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the section bindings
   * come first in the argument order even though the subclass maps them from different array
   * slots.
   */
  protected EventDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventDetailsViewContentBinding eventCreationContent,
      EventDetailsViewFooterBinding eventCreationFooter,
      EventDetailsViewHeaderBinding eventCreationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCreationContent = eventCreationContent;
    this.eventCreationFooter = eventCreationFooter;
    this.eventCreationHeader = eventCreationHeader;
  }

  public abstract void setViewModel(EventDetailsViewModel viewModel);

  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(EventDetailsViewHandler viewHandler);

  public EventDetailsViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static EventDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, and with false root only supplies
    // layout parameters, as with LayoutInflater.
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
  public static EventDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailsViewBinding>inflateInternal(inflater, R.layout.event_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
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
  public static EventDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventDetailsViewBinding>inflateInternal(inflater, R.layout.event_details_view, null, false, component);
  }

  public static EventDetailsViewBinding bind(@NonNull View view) {
    // Resolves the view against the event_details_view layout id through the component-taking
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static EventDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventDetailsViewBinding)bind(component, view, R.layout.event_details_view);
  }
}
