/*
 * Declares the views and bindable variables of the task details item layout, along with the static
 * ways to get a binding for it. The inflate overloads create the item_task_details layout, and the
 * bind overloads attach to a view that already exists. Either way the caller receives an instance
 * of a concrete subclass, which implements the three abstract setters and writes the protected
 * fields that the getters return.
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
import eu.drarorix.transtask.controls.expandable.ExpandableViewHandler;
import eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementHandler;
import eu.drarorix.transtask.task_source_detail.taskdetail.TaskDetailsViewModel;

/**
 * View fields are final and set once by the constructor; the three variables are nullable and stay
 * null until the subclass stores a value.
 */
public abstract class ItemTaskDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.Button chipAnnouncement;
    @NonNull
    public final com.github.aakira.expandablelayout.ExpandableLinearLayout expandableLayout;
    @NonNull
    public final android.widget.ImageButton location;
    @NonNull
    public final android.widget.TextView seeTheAnnouncementButton;
    @Bindable
    protected TaskDetailsViewModel mViewModel;
    @Bindable
    protected AnnouncementHandler mAnnouncementHandler;
    @Bindable
    protected ExpandableViewHandler mViewHandler;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change tracking.
     */
    protected ItemTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     android.widget.ImageView arrow,
                                     android.widget.Button chipAnnouncement,
                                     com.github.aakira.expandablelayout.ExpandableLinearLayout expandableLayout,
                                     android.widget.ImageButton location,
                                     android.widget.TextView seeTheAnnouncementButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.chipAnnouncement = chipAnnouncement;
        this.expandableLayout = expandableLayout;
        this.location = location;
        this.seeTheAnnouncementButton = seeTheAnnouncementButton;
    }

    public abstract void setViewModel(@Nullable TaskDetailsViewModel viewModel);

    @Nullable
    public TaskDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAnnouncementHandler(@Nullable AnnouncementHandler announcementHandler);

    @Nullable
    public AnnouncementHandler getAnnouncementHandler() {
        return mAnnouncementHandler;
    }

    public abstract void setViewHandler(@Nullable ExpandableViewHandler viewHandler);

    @Nullable
    public ExpandableViewHandler getViewHandler() {
        return mViewHandler;
    }

    @NonNull
    public static ItemTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any custom adapters come from whatever component
        // was registered globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class is created, and the result is returned as this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached, so the
        // caller must add it to a parent.
        return ViewDataBinding.<ItemTaskDetailsBinding>inflateInternal(inflater, R.layout.item_task_details, null, false, component);
    }

    public static ItemTaskDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of an item_task_details layout.
        return (ItemTaskDetailsBinding)bind(component, view, R.layout.item_task_details);
    }
}
