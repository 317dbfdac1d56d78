/*
 * Concrete binding for the accept button footer: it finds the root layout and footerTopLine by id
 * and stores a view handler, but executeBindings writes nothing to the views. The only dirty bit
 * is 0x2, set by invalidateAll, so after the first pass hasPendingBindings stays false until
 * invalidateAll is called again. Setting the handler neither marks the binding dirty nor requests
 * a rebind.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;

public class TaskDetailsAcceptButtonBindingImpl extends TaskDetailsAcceptButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0 and footerTopLine slot 1; this id lookup is how footerTopLine is
        // found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerTopLine, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskDetailsAcceptButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and footerTopLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TaskDetailsAcceptButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 208 is the only accepted variable; every other id returns false.
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler ViewHandler) {
        // Only stores the handler: no flag is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mViewHandler = ViewHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
