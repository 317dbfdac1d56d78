/*
 * Declares the typed binding for the task_details_accept_button layout. It exposes the
 * footerTopLine view and holds a bindable TaskDetailsFooterButtonViewHandler. The setter is
 * abstract and the getter returns the stored field. The static factories either inflate the
 * layout, into a parent or on its own, or wrap an existing view, and each passes
 * R.layout.task_details_accept_button to the base class.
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
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler;

public abstract class TaskDetailsAcceptButtonBinding extends ViewDataBinding {
  @NonNull
  public final View footerTopLine;

  @Bindable
  protected TaskDetailsFooterButtonViewHandler mViewHandler;

  /**
   * The subclass passes 0 local fields, since the handler is not observed for changes.
   */
  protected TaskDetailsAcceptButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footerTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerTopLine = footerTopLine;
  }

  public abstract void setViewHandler(@Nullable TaskDetailsFooterButtonViewHandler viewHandler);

  @Nullable
  public TaskDetailsFooterButtonViewHandler getViewHandler() {
    return mViewHandler;
  }

  @NonNull
  public static TaskDetailsAcceptButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  @Deprecated
  public static TaskDetailsAcceptButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskDetailsAcceptButtonBinding>inflateInternal(inflater, R.layout.task_details_accept_button, root, attachToRoot, component);
  }

  @NonNull
  public static TaskDetailsAcceptButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so container layout parameters are not applied.
   */
  @NonNull
  @Deprecated
  public static TaskDetailsAcceptButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskDetailsAcceptButtonBinding>inflateInternal(inflater, R.layout.task_details_accept_button, null, false, component);
  }

  public static TaskDetailsAcceptButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of task_details_accept_button for the cast to succeed.
   */
  @Deprecated
  public static TaskDetailsAcceptButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskDetailsAcceptButtonBinding)bind(component, view, R.layout.task_details_accept_button);
  }
}
