/*
 * Declares the binding for the main activity layout: a Conductor ChangeHandlerFrameLayout as the
 * app container, a nested binding for the included toolbar and the outer LinearLayout. It also
 * holds a MainActivityViewModel whose setter a subclass supplies. Every inflate overload reaches
 * inflateInternal with R.layout.main_activity, and the shorter ones fill in the default binding
 * component. bind attaches to a view already inflated from that layout.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;

import eu.drarorix.transtask.MainActivityViewModel;
import eu.drarorix.transtask.R;

@SuppressWarnings("unchecked")
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ChangeHandlerFrameLayout appContainer;

  /**
   * A binding in its own right, so the toolbar's views are reached through its fields, not through
   * this class.
   */
  @NonNull
  public final ToolbarLayoutBinding includedToolbar;

  @NonNull
  public final LinearLayout mainActivityContainer;

  @Bindable
  protected MainActivityViewModel mViewModel;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeHandlerFrameLayout appContainer, ToolbarLayoutBinding includedToolbar,
      LinearLayout mainActivityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appContainer = appContainer;
    this.includedToolbar = includedToolbar;
    this.mainActivityContainer = mainActivityContainer;
  }

  /**
   * An implementation is expected to store the value and schedule a rebind, as the other bindings'
   * setters do.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
