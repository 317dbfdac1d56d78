/*
 * Declares the binding for the missing_scopes_activity layout, holding a view handler and a view
 * model as bindable variables whose setters a subclass supplies. The static inflate and bind
 * methods create or attach a binding for that one layout. The overloads without a component
 * argument pass DataBindingUtil's default component, and the others take one explicitly.
 */
package eu.drarorix.transtask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MissingScopesActivityBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected eu.drarorix.transtask.scopes.MissingScopesViewHandler mViewHandler;
    @androidx.databinding.Bindable
    protected eu.drarorix.transtask.scopes.MissingScopesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected MissingScopesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }




    public abstract void setViewHandler(@Nullable eu.drarorix.transtask.scopes.MissingScopesViewHandler ViewHandler);

    @Nullable
    public eu.drarorix.transtask.scopes.MissingScopesViewHandler getViewHandler() {
        return mViewHandler; }


    public abstract void setViewModel(@Nullable eu.drarorix.transtask.scopes.MissingScopesViewModel ViewModel);

    @Nullable
    public eu.drarorix.transtask.scopes.MissingScopesViewModel getViewModel() {
        return mViewModel; }



    @NonNull
    public static MissingScopesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MissingScopesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MissingScopesActivityBinding>inflateInternal(inflater, eu.drarorix.transtask.R.layout.missing_scopes_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MissingScopesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissingScopesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<MissingScopesActivityBinding>inflateInternal(inflater, eu.drarorix.transtask.R.layout.missing_scopes_activity, null, false, bindingComponent);
    }
    @NonNull
    public static MissingScopesActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MissingScopesActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of a missing_scopes_activity layout, since that
        // layout id is what the base bind is given.
        return (MissingScopesActivityBinding)bind(bindingComponent, view, eu.drarorix.transtask.R.layout.missing_scopes_activity);
    }
}
