/*
 * Shows or hides the label's text view based on the visibility property of a NoInternetLabelModel.
 * setModel and property notifications from the registered model set bits in mDirtyFlags and ask
 * for a rebind; executeBindings takes those bits and passes the model's visibility to
 * bindVisibility. A null model hides nothing by itself: it sends false.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.utils.NoInternetLabelModel;

public class NoInternetConnectionLabelBindingImpl extends NoInternetConnectionLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NoInternetConnectionLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the text view given to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoInternetConnectionLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by the model in setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is a new or wholly changed model, 0x2 property 212, 0x4 full
                // invalidation; assigning 0x4 replaces the starting value of -1.
                mDirtyFlags = 0x4L;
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
        if (100 == variableId) {
            setModel((eu.drarorix.transtask.utils.NoInternetLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NoInternetLabelModel Model) {
        // Registering before storing makes later property changes on the model arrive through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.drarorix.transtask.utils.NoInternetLabelModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.drarorix.transtask.utils.NoInternetLabelModel Model, int fieldId) {
        // Any other field id returns false, so changes to other properties of the model cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made during this pass still
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelVisibility = false;
        eu.drarorix.transtask.utils.NoInternetLabelModel model = mModel;

        // 0x7 covers all three bits, so every dirty state reads visibility again and rebinds it.
        if ((dirtyFlags & 0x7L) != 0) {



                    // With no model, modelVisibility stays false and that false is still passed to
                    // bindVisibility.
                    if (model != null) {
                        // read model.visibility
                        modelVisibility = model.getVisibility();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.textView, modelVisibility);
        }
    }
}
