/*
 * Declares the binding for the order_attachments layout: a RecyclerView for attachments, a nested
 * ViewEmptyBinding for the empty state, and two bindable models. The static inflate and bind
 * factories all resolve to that one layout resource; the abstract setters are implemented by the
 * concrete class, which passes the empty-list model down to the nested binding.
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
import eu.drarorix.transtask.empty.EmptyListViewModel;
import eu.drarorix.transtask.task_source_detail.orderattachmentslist.OrderAttachmentsListViewModel;

public abstract class OrderAttachmentsBinding extends ViewDataBinding {
    @Bindable
    protected EmptyListViewModel mEmptyListViewModel;
    @Bindable
    protected OrderAttachmentsListViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attachmentsList;
    /**
     * This nested binding owns the views of the included empty-state layout; the parent forwards
     * its model, lifecycle owner and invalidation to it.
     */
    @NonNull
    public final ViewEmptyBinding emptyLayout;

    protected OrderAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView attachmentsList
        , ViewEmptyBinding emptyLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsList = attachmentsList;
        this.emptyLayout = emptyLayout;
    }
    /**
     * Returns what setViewModel last stored, which may be null.
     */
    public OrderAttachmentsListViewModel getViewModel() {
        return mViewModel;
    }
    public EmptyListViewModel getEmptyListViewModel() {
        return mEmptyListViewModel;
    }
    public abstract void setViewModel(@Nullable OrderAttachmentsListViewModel ViewModel);
    /**
     * The implementation registers this model for change notifications, unlike setViewModel.
     */
    public abstract void setEmptyListViewModel(@Nullable EmptyListViewModel EmptyListViewModel);
    @NonNull
    public static OrderAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each overload with a component ends here or below, so every factory builds a binding for
        // order_attachments.
        return ViewDataBinding.<OrderAttachmentsBinding>inflateInternal(inflater, R.layout.order_attachments, root, attachToRoot, component);
    }
    @NonNull
    public static OrderAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root view.
        return ViewDataBinding.<OrderAttachmentsBinding>inflateInternal(inflater, R.layout.order_attachments, null, false, component);
    }
    @NonNull
    public static OrderAttachmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the order_attachments layout.
        return (OrderAttachmentsBinding)bind(component, view, R.layout.order_attachments);
    }
}
