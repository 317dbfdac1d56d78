/*
 * Declares the binding for the monitoring_details layout: three view fields set by the subclass
 * constructor and five bindable variables. The variables cover the monitoring details view model,
 * the no-internet label model, an error handler, and the footer's handler and view model.
 * errorView and footer may be null, so code using them must check first, while the included
 * noInternetLabel binding is declared non-null. Subclasses implement the abstract setters, and
 * each getter returns the last value stored in its protected field. The static inflate and bind
 * methods create or attach the binding, using DataBindingUtil's default component when none is
 * given.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MonitoringDetailsBinding extends ViewDataBinding {
    @Nullable
    public final eu.drarorix.transtask.error.ErrorView errorView;
    @Nullable
    public final eu.drarorix.transtask.databinding.ViewTaskGroupFooterBinding footer;
    /**
     * Included child binding for the no-internet label, kept as its own binding object rather than
     * a plain view.
     */
    @NonNull
    public final eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding noInternetLabel;
    @androidx.databinding.Bindable
    protected eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsViewModel mViewModel;
    @androidx.databinding.Bindable
    protected eu.drarorix.transtask.utils.NoInternetLabelModel mNoInternetConnectionModel;
    @androidx.databinding.Bindable
    protected eu.drarorix.transtask.error.ErrorViewHandler mErrorHandler;
    @androidx.databinding.Bindable
    protected eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler mFooterViewHandler;
    @androidx.databinding.Bindable
    protected eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel mFooterViewModel;

    /**
     * The three view arguments are stored exactly as given; the subclass decides which views,
     * possibly null for the nullable two, to pass.
     */
    protected MonitoringDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@Nullable eu.drarorix.transtask.error.ErrorView errorView
        ,@Nullable eu.drarorix.transtask.databinding.ViewTaskGroupFooterBinding footer
        ,@NonNull eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding noInternetLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.errorView = errorView;
        this.footer = footer;
        this.noInternetLabel = noInternetLabel;
    }




    /**
     * Abstract so the subclass supplies how a new value is stored and rebound; the matching getter
     * only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsViewModel ViewModel);

    @Nullable
    public eu.drarorix.transtask.task_source_detail.monitoringdetail.MonitoringDetailsViewModel getViewModel() {
        return mViewModel; }


    public abstract void setNoInternetConnectionModel(@Nullable eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetConnectionModel);

    @Nullable
    public eu.drarorix.transtask.utils.NoInternetLabelModel getNoInternetConnectionModel() {
        return mNoInternetConnectionModel; }


    public abstract void setErrorHandler(@Nullable eu.drarorix.transtask.error.ErrorViewHandler ErrorHandler);

    @Nullable
    public eu.drarorix.transtask.error.ErrorViewHandler getErrorHandler() {
        return mErrorHandler; }


    public abstract void setFooterViewHandler(@Nullable eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler FooterViewHandler);

    @Nullable
    public eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler getFooterViewHandler() {
        return mFooterViewHandler; }


    public abstract void setFooterViewModel(@Nullable eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel FooterViewModel);

    @Nullable
    public eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel getFooterViewModel() {
        return mFooterViewModel; }



    @NonNull
    public static MonitoringDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonitoringDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the fixed monitoring_details layout; attachToRoot true adds the result to root.
        return ViewDataBinding.<MonitoringDetailsBinding>inflateInternal(inflater, eu.drarorix.transtask.R.layout.monitoring_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MonitoringDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MonitoringDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root is left unattached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<MonitoringDetailsBinding>inflateInternal(inflater, eu.drarorix.transtask.R.layout.monitoring_details, null, false, bindingComponent);
    }
    @NonNull
    public static MonitoringDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonitoringDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of a monitoring_details layout, since that
        // layout id is what the base bind is given.
        return (MonitoringDetailsBinding)bind(bindingComponent, view, eu.drarorix.transtask.R.layout.monitoring_details);
    }
}
