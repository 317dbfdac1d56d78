/*
 * Abstract data binding for the shared toolbar layout, giving direct access to the Toolbar and its
 * title TextView and one bindable indicator state. The subclass supplies the view references
 * through the constructor and implements the state setter. Instances come from inflating
 * R.layout.toolbar_layout with the static inflate overloads or from wrapping an inflated view with
 * bind.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.bindings.IndicatorState;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar defaultActivityToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * May be null; set only through the subclass's setToolbarIndicatorState and read back by the
   * getter.
   */
  @Bindable
  protected IndicatorState mToolbarIndicatorState;

  /**
   * Both view references come from the subclass after it maps the inflated layout and stay fixed
   * afterwards.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar defaultActivityToolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultActivityToolbar = defaultActivityToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the state and schedule a rebind rather than updating the toolbar
   * directly.
   */
  public abstract void setToolbarIndicatorState(@Nullable IndicatorState toolbarIndicatorState);

  @Nullable
  public IndicatorState getToolbarIndicatorState() {
    return mToolbarIndicatorState;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so no custom component's adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated toolbar is added to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the toolbar gets no container layout parameters and stays detached.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_layout, the layout id passed to bind.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
