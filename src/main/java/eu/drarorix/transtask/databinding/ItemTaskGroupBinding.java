/*
 * Declares the base binding for the task-group item layout. Public fields hold its ten named
 * views, and three bindable fields hold the group, the action handler and the view model. Static
 * factories either inflate R.layout.item_task_group or bind an existing view. The setters are
 * abstract, so storing values and refreshing views is left to a subclass; the getters just return
 * what is stored, which is null until it is set.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.repository.task.TaskGroupDto;
import eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupAction;
import eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupViewModel;

public abstract class ItemTaskGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishAddress;

  @NonNull
  public final TextView finishDeadline;

  @NonNull
  public final LinearLayout finishTask;

  @NonNull
  public final Button firstTaskChipAnnouncement;

  @NonNull
  public final Button lastTaskChipAnnouncement;

  @NonNull
  public final LinearLayout locationSeparator;

  @NonNull
  public final LinearLayout moreLocationsLabel;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView startDeadline;

  @NonNull
  public final LinearLayout startTask;

  /**
   * These fields are read by the getters below and written only from subclasses.
   */
  @Bindable
  protected TaskGroupDto mGroup;

  @Bindable
  protected TaskGroupAction mViewHandler;

  @Bindable
  protected TaskGroupViewModel mViewModel;

  /**
   * The views arrive already located and are stored once, since the fields are final.
   * _localFieldCount is passed to ViewDataBinding as the number of observed-field slots.
   */
  protected ItemTaskGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishAddress, TextView finishDeadline, LinearLayout finishTask,
      Button firstTaskChipAnnouncement, Button lastTaskChipAnnouncement,
      LinearLayout locationSeparator, LinearLayout moreLocationsLabel, TextView startAddress,
      TextView startDeadline, LinearLayout startTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishAddress = finishAddress;
    this.finishDeadline = finishDeadline;
    this.finishTask = finishTask;
    this.firstTaskChipAnnouncement = firstTaskChipAnnouncement;
    this.lastTaskChipAnnouncement = lastTaskChipAnnouncement;
    this.locationSeparator = locationSeparator;
    this.moreLocationsLabel = moreLocationsLabel;
    this.startAddress = startAddress;
    this.startDeadline = startDeadline;
    this.startTask = startTask;
  }

  public abstract void setGroup(@Nullable TaskGroupDto group);

  @Nullable
  public TaskGroupDto getGroup() {
    return mGroup;
  }

  public abstract void setViewHandler(@Nullable TaskGroupAction viewHandler);

  @Nullable
  public TaskGroupAction getViewHandler() {
    return mViewHandler;
  }

  public abstract void setViewModel(@Nullable TaskGroupViewModel viewModel);

  @Nullable
  public TaskGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToParent true the inflated root is added to
   * parent; with false, parent only supplies layout parameters.
   */
  @NonNull
  public static ItemTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The Object-typed component is passed straight to inflateInternal together with the
    // item_task_group layout id.
    return ViewDataBinding.<ItemTaskGroupBinding>inflateInternal(inflater, R.layout.item_task_group, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemTaskGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskGroupBinding>inflateInternal(inflater, R.layout.item_task_group, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere, using the default component.
   */
  public static ItemTaskGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTaskGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemTaskGroupBinding, so the view should be the root of
    // R.layout.item_task_group.
    return (ItemTaskGroupBinding)bind(component, view, R.layout.item_task_group);
  }
}
