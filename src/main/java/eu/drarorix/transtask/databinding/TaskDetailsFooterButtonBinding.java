/*
 * Abstract data binding for the task details footer layout, holding fixed references to its three
 * action buttons and its top divider view, plus a bindable view handler and view model. The
 * concrete subclass fills the view references through the constructor and implements the two
 * setters, which schedule a rebind. Callers get an instance either by inflating
 * R.layout.task_details_footer_button through the static inflate overloads or by wrapping an
 * already inflated view with bind.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler;
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel;

public abstract class TaskDetailsFooterButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptTaskButton;

  @NonNull
  public final View footerTopLine;

  @NonNull
  public final Button markAsMadeButton;

  @NonNull
  public final Button reportProblemButton;

  /**
   * Read back by getViewHandler; may be null until a handler is set, and the subclass reads it
   * when a button is clicked.
   */
  @Bindable
  protected TaskDetailsFooterButtonViewHandler mViewHandler;

  /**
   * Read back by getViewModel; may be null, in which case the footer is bound with default values.
   */
  @Bindable
  protected TaskDetailsFooterButtonViewModel mViewModel;

  /**
   * The view arguments come from the subclass after it has mapped the inflated layout; they are
   * final, so they stay fixed for the life of the binding.
   */
  protected TaskDetailsFooterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptTaskButton, View footerTopLine, Button markAsMadeButton,
      Button reportProblemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTaskButton = acceptTaskButton;
    this.footerTopLine = footerTopLine;
    this.markAsMadeButton = markAsMadeButton;
    this.reportProblemButton = reportProblemButton;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind rather than
   * touching views directly.
   */
  public abstract void setViewHandler(@Nullable TaskDetailsFooterButtonViewHandler viewHandler);

  @Nullable
  public TaskDetailsFooterButtonViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * The implementation also registers the model for change notifications, so later property
   * changes trigger rebinding on their own.
   */
  public abstract void setViewModel(@Nullable TaskDetailsFooterButtonViewModel viewModel);

  @Nullable
  public TaskDetailsFooterButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskDetailsFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters supplied through a component
    // are not used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDetailsFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<TaskDetailsFooterButtonBinding>inflateInternal(inflater, R.layout.task_details_footer_button, root, attachToRoot, component);
  }

  @NonNull
  public static TaskDetailsFooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDetailsFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<TaskDetailsFooterButtonBinding>inflateInternal(inflater, R.layout.task_details_footer_button, null, false, component);
  }

  public static TaskDetailsFooterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailsFooterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from task_details_footer_button; bind looks the
    // binding up by that layout id.
    return (TaskDetailsFooterButtonBinding)bind(component, view, R.layout.task_details_footer_button);
  }
}
