/*
 * Declares the typed binding for the error layout: public references to its label, description and
 * refresh button, and a bindable ErrorViewModel that the subclass assigns in setViewModel. Every
 * static inflate and bind overload reaches the data binding runtime with R.layout.error_layout,
 * and the runtime builds the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.error.ErrorViewModel;

public abstract class ErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorLayoutDescription;

  @NonNull
  public final TextView errorLayoutLabel;

  @NonNull
  public final Button refreshBtn;

  /**
   * Assigned by the subclass setter, which also registers for the model's change notifications;
   * read through getViewModel.
   */
  @Bindable
  protected ErrorViewModel mViewModel;

  /**
   * The subclass passes these views from its mapped bindings array; _localFieldCount tells the
   * runtime how many observable objects it tracks.
   */
  protected ErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorLayoutDescription, TextView errorLayoutLabel, Button refreshBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayoutDescription = errorLayoutDescription;
    this.errorLayoutLabel = errorLayoutLabel;
    this.refreshBtn = refreshBtn;
  }

  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root stays
   * unattached.
   */
  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, null, false, component);
  }

  public static ErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id; the cast expects the view to come
    // from error_layout.
    return (ErrorLayoutBinding)bind(component, view, R.layout.error_layout);
  }
}
