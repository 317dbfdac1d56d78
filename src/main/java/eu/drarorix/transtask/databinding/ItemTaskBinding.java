/*
 * Declares the view fields and bindable variables for the item_task layout, plus the static entry
 * points that create it. inflate and bind pass the layout id to the data-binding library, which
 * builds the concrete subclass, hands each view to the protected constructor and returns the
 * result typed as this class. A caller then supplies a TaskItemViewModel and a TaskItemViewHandler
 * through the abstract setters, which the subclass implements. The getters just return the stored
 * fields.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.controls.FlagImageView;
import eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewHandler;
import eu.drarorix.transtask.taskslist.adapter.tasks.TaskItemViewModel;

public abstract class ItemTaskBinding extends ViewDataBinding {

    @NonNull
    public final Button chipAnnouncement;

    @NonNull
    public final Button chipMonitoring;

    @NonNull
    public final LinearLayout chips;

    @NonNull
    public final TextView companyTextView;

    @NonNull
    public final TextView countryAndCityTextView;

    @NonNull
    public final LinearLayout dateSeparatorView;

    @NonNull
    public final ImageView doneIcon;

    @NonNull
    public final TextView estimatedHourTextView;

    @NonNull
    public final TextView estimatedLabelTextView;

    @NonNull
    public final FlagImageView flagImageView;

    @NonNull
    public final View itemHighlightView;

    @NonNull
    public final TextView plannedHourTextView;

    @NonNull
    public final TextView streetTextView;

    @NonNull
    public final TextView taskTypeTextView;

    @Bindable
    protected TaskItemViewModel mViewModel;

    /**
     * The subclass's setViewHandler stores this, and getViewHandler returns it unchanged, null
     * included.
     */
    @Bindable
    protected TaskItemViewHandler mViewHandler;

    /**
     * _localFieldCount is the number of observable values the subclass watches. The views arrive
     * already resolved from the inflated layout and are stored as given.
     */
    protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button chipAnnouncement, Button chipMonitoring, LinearLayout chips, TextView companyTextView,
        TextView countryAndCityTextView, LinearLayout dateSeparatorView, ImageView doneIcon,
        TextView estimatedHourTextView, TextView estimatedLabelTextView,
        FlagImageView flagImageView, View itemHighlightView, TextView plannedHourTextView,
        TextView streetTextView, TextView taskTypeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipAnnouncement = chipAnnouncement;
        this.chipMonitoring = chipMonitoring;
        this.chips = chips;
        this.companyTextView = companyTextView;
        this.countryAndCityTextView = countryAndCityTextView;
        this.dateSeparatorView = dateSeparatorView;
        this.doneIcon = doneIcon;
        this.estimatedHourTextView = estimatedHourTextView;
        this.estimatedLabelTextView = estimatedLabelTextView;
        this.flagImageView = flagImageView;
        this.itemHighlightView = itemHighlightView;
        this.plannedHourTextView = plannedHourTextView;
        this.streetTextView = streetTextView;
        this.taskTypeTextView = taskTypeTextView;
    }

    /**
     * Left to the concrete subclass. getViewModel only returns whatever that subclass stored in
     * mViewModel, and it may be null.
     */
    public abstract void setViewModel(@Nullable TaskItemViewModel viewModel);
    @Nullable
    public TaskItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewHandler(@Nullable TaskItemViewHandler viewHandler);
    @Nullable
    public TaskItemViewHandler getViewHandler() {
        return mViewHandler;
    }

    /**
     * Uses the library's default component. When attachToParent is true, the inflated root is
     * added to parent.
     */
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // R.layout.item_task tells the library which layout to inflate and so which binding class
        // to build. Only that layout yields an object that can be returned as ItemTaskBinding.
        return androidx.databinding.ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, parent, attachToParent, component);
    }
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToParent is false, so the root is never attached and its
        // layout params are not resolved against any container.
        return androidx.databinding.ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
    }
    @NonNull
    public static ItemTaskBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_task, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_task. The library resolves the binding
        // by that layout id.
        return (ItemTaskBinding)bind(component, view, R.layout.item_task);
    }
}
