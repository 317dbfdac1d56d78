/*
 * Declares the public face of the order header layout: six views exposed by id, one bindable
 * header view model, and static factories that inflate or bind R.layout.order_details_header. The
 * concrete subclass, which ViewDataBinding picks for this layout, implements setViewModel and does
 * the binding work. This class only holds the views and the variable, and its factories differ
 * only in whether a parent, attachment or explicit component is given.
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
import eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderHeaderViewModel;

public abstract class OrderDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactPersonLabel;
    @NonNull
    public final TextView deadlineLabel;
    /**
     * extraLayoutCenter and vehicleLayoutCenter are typed as plain View, so only View methods are
     * available on them.
     */
    @NonNull
    public final View extraLayoutCenter;
    @NonNull
    public final TextView orderSemiTrailerLabel;
    @NonNull
    public final TextView orderTruckLabel;
    @NonNull
    public final View vehicleLayoutCenter;
    /**
     * Written by the subclass setter; getViewModel returns it as last set, or null before any set.
     */
    @Bindable
    protected OrderHeaderViewModel mViewModel;

    protected OrderDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView contactPersonLabel, TextView deadlineLabel, View extraLayoutCenter,
                                        TextView orderSemiTrailerLabel, TextView orderTruckLabel,
                                        View vehicleLayoutCenter) {
        // _localFieldCount tells the base class how many observed objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactPersonLabel = contactPersonLabel;
        this.deadlineLabel = deadlineLabel;
        this.extraLayoutCenter = extraLayoutCenter;
        this.orderSemiTrailerLabel = orderSemiTrailerLabel;
        this.orderTruckLabel = orderTruckLabel;
        this.vehicleLayoutCenter = vehicleLayoutCenter;
    }

    /**
     * Implemented by the concrete binding, which must store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable OrderHeaderViewModel viewModel);

    @Nullable
    public OrderHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters, and the new view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<OrderDetailsHeaderBinding>inflateInternal(inflater, R.layout.order_details_header, root
                , attachToRoot, component);
    }

    @NonNull
    public static OrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the view itself.
        return ViewDataBinding.<OrderDetailsHeaderBinding>inflateInternal(inflater, R.layout.order_details_header, null
                , false, component);
    }

    public static OrderDetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from order_details_header instead of inflating a new one.
        return (OrderDetailsHeaderBinding)bind(component, view, R.layout.order_details_header);
    }
}
