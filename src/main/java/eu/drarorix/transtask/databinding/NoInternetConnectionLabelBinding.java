/*
 * Declares the binding for the no_internet_connection_label layout: its text view, the bindable
 * NoInternetLabelModel, and static factories that inflate or bind that layout. The abstract
 * setModel is implemented by the concrete binding class that does the actual view updates.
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
import eu.drarorix.transtask.utils.NoInternetLabelModel;

public abstract class NoInternetConnectionLabelBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setModel and returned by getModel.
     */
    @Bindable
    protected NoInternetLabelModel mModel;
    @NonNull
    public final android.widget.TextView textView;

    protected NoInternetConnectionLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public NoInternetLabelModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable NoInternetLabelModel Model);
    @NonNull
    public static NoInternetConnectionLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoInternetConnectionLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload below, so each one produces a
        // binding for the same layout resource.
        return ViewDataBinding.<NoInternetConnectionLabelBinding>inflateInternal(inflater, R.layout.no_internet_connection_label, root, attachToRoot, component);
    }
    @NonNull
    public static NoInternetConnectionLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoInternetConnectionLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is not attached and must be added by
        // the caller.
        return ViewDataBinding.<NoInternetConnectionLabelBinding>inflateInternal(inflater, R.layout.no_internet_connection_label, null, false, component);
    }
    @NonNull
    public static NoInternetConnectionLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoInternetConnectionLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from no_internet_connection_label; bind(View)
        // above uses the default component.
        return (NoInternetConnectionLabelBinding)bind(component, view, R.layout.no_internet_connection_label);
    }
}
