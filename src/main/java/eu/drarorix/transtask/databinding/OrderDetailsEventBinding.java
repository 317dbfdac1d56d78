/*
 * Declares the public face of the order event row: the three views the layout exposes by id, the
 * two bindable variables, and static factories that inflate or bind R.layout.order_details_event.
 * The concrete subclass implements the setters, and the factories go through ViewDataBinding,
 * which picks that subclass for the layout.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.controls.expandable.ExpandableViewHandler;
import eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderEventViewModel;

public abstract class OrderDetailsEventBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ExpandableLinearLayout expandableLayout;
    @NonNull
    public final ImageButton location;
    /**
     * Written by the subclass setters; getViewModel and getViewHandler return whatever was last
     * set, null before any set.
     */
    @Bindable
    protected OrderEventViewModel mViewModel;
    @Bindable
    protected ExpandableViewHandler mViewHandler;

    protected OrderDetailsEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView arrow, ExpandableLinearLayout expandableLayout, ImageButton location) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.expandableLayout = expandableLayout;
        this.location = location;
    }

    /**
     * Implementations must store the value and schedule a rebind so the views follow it.
     */
    public abstract void setViewModel(@Nullable OrderEventViewModel viewModel);

    @Nullable
    public OrderEventViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewHandler(@Nullable ExpandableViewHandler viewHandler);

    @Nullable
    public ExpandableViewHandler getViewHandler() {
        return mViewHandler;
    }

    @NonNull
    public static OrderDetailsEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailsEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<OrderDetailsEventBinding>inflateInternal(inflater, R.layout.order_details_event, root,
                attachToRoot, component);
    }

    @NonNull
    public static OrderDetailsEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailsEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<OrderDetailsEventBinding>inflateInternal(inflater, R.layout.order_details_event, null, false
        , component);
    }

    /**
     * Wraps a view already inflated from order_details_event instead of inflating a new one.
     */
    public static OrderDetailsEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailsEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDetailsEventBinding)bind(component, view, R.layout.order_details_event);
    }
}
