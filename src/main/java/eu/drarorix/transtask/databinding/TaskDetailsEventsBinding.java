/*
 * Holds typed references to the views of the task_details_events layout, a list screen built from
 * a RecyclerView inside a SwipeRefreshLayout with a progress bar, an empty-state include, footer
 * buttons and a no-internet label. It declares six bindable variables, each a protected field with
 * a concrete getter and an abstract setter, so the subclass decides how values are stored and
 * applied. Callers get instances from the static inflate and bind factories, which pass the layout
 * id and a binding component to ViewDataBinding.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.empty.EmptyListViewModel;
import eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListViewHandler;
import eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListViewModel;
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler;
import eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel;
import eu.drarorix.transtask.utils.NoInternetLabelModel;

public abstract class TaskDetailsEventsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  /**
   * Nested binding for the included empty-state layout; its views are reached through this object.
   */
  @NonNull
  public final ViewEmptyBinding emptyLayout;

  /**
   * Nested binding for the included footer-button layout, separate from this binding.
   */
  @NonNull
  public final TaskDetailsFooterButtonBinding footerButtons;

  @NonNull
  public final NoInternetConnectionLabelBinding include;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout taskDetailsEventsContent;

  @NonNull
  public final RecyclerView taskEvents;

  /**
   * Final reference to the layout's SwipeRefreshLayout, fixed for this binding's lifetime.
   */
  @NonNull
  public final SwipeRefreshLayout tasksListRefreshLayout;

  /**
   * The constructor sets none of these variables, so each is null until its setter runs.
   */
  @Bindable
  protected TaskDetailsEventsListViewModel mViewModel;

  @Bindable
  protected TaskDetailsEventsListViewHandler mViewHandler;

  @Bindable
  protected TaskDetailsFooterButtonViewHandler mFooterButtonHandler;

  @Bindable
  protected TaskDetailsFooterButtonViewModel mFooterButtonModel;

  @Bindable
  protected EmptyListViewModel mEmptyListViewModel;

  @Bindable
  protected NoInternetLabelModel mNoInternetLabelModel;

  protected TaskDetailsEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ViewEmptyBinding emptyLayout,
      TaskDetailsFooterButtonBinding footerButtons, NoInternetConnectionLabelBinding include,
      ProgressBar progressBar, FrameLayout taskDetailsEventsContent, RecyclerView taskEvents,
      SwipeRefreshLayout tasksListRefreshLayout) {
    // The base class is set up first, then each view is stored once in a final field, tying the
    // binding to one view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyLayout = emptyLayout;
    this.footerButtons = footerButtons;
    this.include = include;
    this.progressBar = progressBar;
    this.taskDetailsEventsContent = taskDetailsEventsContent;
    this.taskEvents = taskEvents;
    this.tasksListRefreshLayout = tasksListRefreshLayout;
  }

  /**
   * Abstract and nullable; getViewModel returns only what the subclass has put in mViewModel.
   */
  public abstract void setViewModel(@Nullable TaskDetailsEventsListViewModel viewModel);

  @Nullable
  public TaskDetailsEventsListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewHandler(@Nullable TaskDetailsEventsListViewHandler viewHandler);

  @Nullable
  public TaskDetailsEventsListViewHandler getViewHandler() {
    return mViewHandler;
  }

  public abstract void setFooterButtonHandler(
      @Nullable TaskDetailsFooterButtonViewHandler footerButtonHandler);

  @Nullable
  public TaskDetailsFooterButtonViewHandler getFooterButtonHandler() {
    return mFooterButtonHandler;
  }

  public abstract void setFooterButtonModel(
      @Nullable TaskDetailsFooterButtonViewModel footerButtonModel);

  @Nullable
  public TaskDetailsFooterButtonViewModel getFooterButtonModel() {
    return mFooterButtonModel;
  }

  /**
   * Abstract and nullable like the other setters; getEmptyListViewModel reads mEmptyListViewModel.
   */
  public abstract void setEmptyListViewModel(@Nullable EmptyListViewModel emptyListViewModel);

  @Nullable
  public EmptyListViewModel getEmptyListViewModel() {
    return mEmptyListViewModel;
  }

  public abstract void setNoInternetLabelModel(@Nullable NoInternetLabelModel noInternetLabelModel);

  @Nullable
  public NoInternetLabelModel getNoInternetLabelModel() {
    return mNoInternetLabelModel;
  }

  @NonNull
  public static TaskDetailsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDetailsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, root provides layout parameters, and the new view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<TaskDetailsEventsBinding>inflateInternal(inflater, R.layout.task_details_events, root, attachToRoot, component);
  }

  @NonNull
  public static TaskDetailsEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDetailsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskDetailsEventsBinding>inflateInternal(inflater, R.layout.task_details_events, null, false, component);
  }

  /**
   * Binds a view already inflated from task_details_events, using the default component.
   */
  public static TaskDetailsEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailsEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the given layout id, so the cast narrows it
    // to this type.
    return (TaskDetailsEventsBinding)bind(component, view, R.layout.task_details_events);
  }
}
