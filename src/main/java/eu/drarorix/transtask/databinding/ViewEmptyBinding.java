/*
 * Declares the binding for the empty-list layout: a description TextView, an image, a label
 * TextView, and an EmptyListViewModel variable whose setter a concrete subclass supplies. Static
 * inflate and bind factories resolve the view_empty layout through ViewDataBinding. The overloads
 * that take a component are deprecated in favour of DataBindingUtil's default component.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.empty.EmptyListViewModel;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTaskListDescription;

  @NonNull
  public final ImageView emptyTaskListImage;

  @NonNull
  public final TextView emptyTaskListLabel;

  /**
   * Last model passed to setViewModel; the concrete binding also registers a change listener on
   * it.
   */
  @Bindable
  protected EmptyListViewModel mViewModel;

  protected ViewEmptyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView emptyTaskListDescription,
      @NonNull ImageView emptyTaskListImage, @NonNull TextView emptyTaskListLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTaskListDescription = emptyTaskListDescription;
    this.emptyTaskListImage = emptyTaskListImage;
    this.emptyTaskListLabel = emptyTaskListLabel;
  }

  public abstract void setViewModel(@Nullable EmptyListViewModel viewModel);

  @Nullable
  public EmptyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, eu.drarorix.transtask.R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, eu.drarorix.transtask.R.layout.view_empty, null, false, component);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyBinding)bind(component, view, eu.drarorix.transtask.R.layout.view_empty);
  }
}
