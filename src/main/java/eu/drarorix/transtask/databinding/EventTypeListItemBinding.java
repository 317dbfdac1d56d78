/*
 * Typed handle to the event type list item layout. It holds only the bound EventTypeViewModel and
 * EventTypeViewHandler, with no child view fields, plus static factories that inflate that layout
 * or attach to a view already inflated from it. The setters are abstract so a subclass decides how
 * a change is recorded, and the getters return whatever was last stored.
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
import eu.drarorix.transtask.reportproblemdialog.eventlist.EventTypeViewHandler;
import eu.drarorix.transtask.reportproblemdialog.eventlist.EventTypeViewModel;

public abstract class EventTypeListItemBinding extends ViewDataBinding {
  @Bindable
  protected EventTypeViewModel mViewModel;

  @Bindable
  protected EventTypeViewHandler mViewHandler;

  /**
   * Only forwards to the base class, where _localFieldCount sets how many observable slots are
   * tracked.
   */
  protected EventTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EventTypeViewModel viewModel);

  @Nullable
  public EventTypeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(@Nullable EventTypeViewHandler viewHandler);

  @Nullable
  public EventTypeViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static EventTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated overloads supply
   * DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static EventTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventTypeListItemBinding>inflateInternal(inflater, R.layout.event_type_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static EventTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventTypeListItemBinding>inflateInternal(inflater, R.layout.event_type_list_item, null, false, component);
  }

  /**
   * Uses the default binding component and expects a view inflated from event_type_list_item.
   */
  @NonNull
  public static EventTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventTypeListItemBinding)bind(component, view, R.layout.event_type_list_item);
  }
}
