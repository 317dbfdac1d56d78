/*
 * Declares the view references and two bindable variables, an event item handler and view model,
 * for the task-details event row layout, and leaves the setters to the implementing class. The
 * static inflate and bind methods all name the row layout resource and cast the binding the data
 * binding library creates for it to this type.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.taskdetail.events.EventItemViewHandler;
import eu.drarorix.transtask.taskdetail.events.EventItemViewModel;

public abstract class TaskDetailsEventsListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView eventEdit;
    @NonNull
    public final TextView eventName;
    @NonNull
    public final TextView eventTime;
    /**
     * The subclass's setters write these bindable fields; the getters here only return them.
     */
    @Bindable
    protected EventItemViewHandler mViewHandler;
    @Bindable
    protected EventItemViewModel mViewModel;
    protected TaskDetailsEventsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView eventEdit, TextView eventName, TextView eventTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventEdit = eventEdit;
        this.eventName = eventName;
        this.eventTime = eventTime;
    }
    /**
     * Implementations store the handler and schedule a rebind.
     */
    public abstract void setViewHandler(@Nullable EventItemViewHandler viewHandler);
    @Nullable
    public EventItemViewHandler getViewHandler() {
        return mViewHandler;
    }

    public abstract void setViewModel(@Nullable EventItemViewModel viewModel);
    @Nullable
    public EventItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TaskDetailsEventsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static TaskDetailsEventsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskDetailsEventsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_details_events_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskDetailsEventsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static TaskDetailsEventsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TaskDetailsEventsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_details_events_list_item, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from the event row layout; the view must come from that
     * layout.
     */
    public static TaskDetailsEventsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskDetailsEventsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TaskDetailsEventsListItemBinding)bind(bindingComponent, view, R.layout.task_details_events_list_item);
    }
}
