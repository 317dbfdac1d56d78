/*
 * Abstract data binding for the task list screen: a swipe-to-refresh layout, its RecyclerView, and
 * an included binding for the no-internet label. It exposes three bindable variables, a tasks view
 * model, a view handler and a no-internet label model, whose setters the subclass implements to
 * schedule a rebind. Instances are made by inflating R.layout.task_list through the static inflate
 * overloads or by wrapping an inflated view with bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewHandler;
import eu.drarorix.transtask.taskslist.adapter.tasks.TasksViewModel;
import eu.drarorix.transtask.utils.NoInternetLabelModel;

public abstract class TaskListBinding extends ViewDataBinding {
  /**
   * Binding of the included no-internet label layout; the subclass passes the label model into it.
   */
  @NonNull
  public final NoInternetConnectionLabelBinding include;

  /**
   * Bound here only as a view reference; its adapter and items are set outside this binding.
   */
  @NonNull
  public final RecyclerView taskListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout tasksListRefreshLayout;

  /**
   * May be null; it supplies the refreshing state of the swipe layout.
   */
  @Bindable
  protected TasksViewModel mViewModel;

  /**
   * May be null; it receives swipe-to-refresh callbacks.
   */
  @Bindable
  protected TasksViewHandler mViewHandler;

  @Bindable
  protected NoInternetLabelModel mNoInternetLabelModel;

  /**
   * The view references are supplied by the subclass after it maps the inflated layout and are
   * fixed for the binding's lifetime.
   */
  protected TaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetConnectionLabelBinding include, RecyclerView taskListRecyclerView,
      SwipeRefreshLayout tasksListRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.taskListRecyclerView = taskListRecyclerView;
    this.tasksListRefreshLayout = tasksListRefreshLayout;
  }

  public abstract void setViewModel(@Nullable TasksViewModel viewModel);

  @Nullable
  public TasksViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(@Nullable TasksViewHandler viewHandler);

  @Nullable
  public TasksViewHandler getViewHandler() {
    return mViewHandler;
  }

  /**
   * The implementation registers the label model for change notifications and forwards it to the
   * included binding on the next rebind.
   */
  public abstract void setNoInternetLabelModel(@Nullable NoInternetLabelModel noInternetLabelModel);

  @Nullable
  public NoInternetLabelModel getNoInternetLabelModel() {
    return mNoInternetLabelModel;
  }

  @NonNull
  public static TaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so no custom component's adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<TaskListBinding>inflateInternal(inflater, R.layout.task_list, root, attachToRoot, component);
  }

  @NonNull
  public static TaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<TaskListBinding>inflateInternal(inflater, R.layout.task_list, null, false, component);
  }

  public static TaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is task_list, the id bind uses to look up the binding.
    return (TaskListBinding)bind(component, view, R.layout.task_list);
  }
}
