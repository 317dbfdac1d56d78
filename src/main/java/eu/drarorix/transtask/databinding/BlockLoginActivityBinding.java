/*
 * Declares the binding contract for the block-login screen. It exposes no view fields, only a
 * bindable view handler and view model with abstract setters and plain getters. Static factories
 * either inflate R.layout.block_login_activity into a new tree or bind an existing view, and the
 * shorter overloads supply DataBindingUtil's default component. The implementing subclass decides
 * how a set variable schedules view updates.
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
import eu.drarorix.transtask.blockloginscreen.BlockLoginViewHandler;
import eu.drarorix.transtask.blockloginscreen.BlockLoginViewModel;

public abstract class BlockLoginActivityBinding extends ViewDataBinding {
  @Bindable
  protected BlockLoginViewHandler mViewHandler;

  @Bindable
  protected BlockLoginViewModel mViewModel;

  /**
   * Takes no view arguments, so no layout view is exposed as a field.
   */
  protected BlockLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewHandler(@Nullable BlockLoginViewHandler viewHandler);

  @Nullable
  public BlockLoginViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable BlockLoginViewModel viewModel);

  @Nullable
  public BlockLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BlockLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot decides whether the tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockLoginActivityBinding>inflateInternal(inflater, R.layout.block_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BlockLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent layout params.
    return ViewDataBinding.<BlockLoginActivityBinding>inflateInternal(inflater, R.layout.block_login_activity, null, false, component);
  }

  @NonNull
  public static BlockLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BlockLoginActivityBinding)bind(component, view, R.layout.block_login_activity);
  }
}
