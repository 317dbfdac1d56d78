/*
 * Declares the binding contract for the Aztec scan screen: the frame hosting the reader, the
 * nested toolbar binding, and the bindable error-view handler and screen view model. Static
 * inflate and bind overloads inflate or bind R.layout.aztec_scan_activity, and those without a
 * component argument supply DataBindingUtil's default one. Setters are abstract so the
 * implementing subclass controls dirty tracking, while the getters return the stored fields.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.aztec.AztecScanActivityViewModel;
import eu.drarorix.transtask.error.ErrorViewHandler;

public abstract class AztecScanActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aztecReaderFragment;

  @NonNull
  public final ToolbarLayoutBinding includedToolbar;

  @Bindable
  protected ErrorViewHandler mViewHandler;

  @Bindable
  protected AztecScanActivityViewModel mViewModel;

  /**
   * The implementing subclass passes 2 observable slots: one for the view model and one for the
   * toolbar binding.
   */
  protected AztecScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aztecReaderFragment, ToolbarLayoutBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aztecReaderFragment = aztecReaderFragment;
    this.includedToolbar = includedToolbar;
  }

  public abstract void setViewHandler(@Nullable ErrorViewHandler viewHandler);

  @Nullable
  public ErrorViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable AztecScanActivityViewModel viewModel);

  @Nullable
  public AztecScanActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AztecScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AztecScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<AztecScanActivityBinding>inflateInternal(inflater, R.layout.aztec_scan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AztecScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AztecScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AztecScanActivityBinding>inflateInternal(inflater, R.layout.aztec_scan_activity, null, false, component);
  }

  @NonNull
  public static AztecScanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AztecScanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (AztecScanActivityBinding)bind(component, view, R.layout.aztec_scan_activity);
  }
}
