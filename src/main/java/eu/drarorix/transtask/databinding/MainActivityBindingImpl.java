/*
 * Binds the main activity layout: a LinearLayout root that includes the toolbar layout as a child
 * binding and holds a ChangeHandlerFrameLayout found by its app_container id. A view model is
 * observed in slot 0, and its change events set bits in mDirtyFlags. executeBindings later reads
 * those bits, pulls toolbarIndicatorState from the view model and hands it to the included
 * toolbar, then runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the included toolbar, so parent and child stay in step.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are mapped: index 0 is the root, whose child at index 1 comes from
        // toolbar_layout, and index 2 is filled from the app_container id below, matching the
        // casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {eu.drarorix.transtask.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(eu.drarorix.transtask.R.id.app_container, 2);
    }

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the view model and slot 1 to the included toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bluelinelabs.conductor.ChangeHandlerFrameLayout) bindings[2]
            , (eu.drarorix.transtask.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        setContainedBinding(this.includedToolbar);
        this.mainActivityContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh and lies inside the 0xd mask of executeBindings, so
                // the first pass always pushes an indicator state, which is null if no view model
                // was set.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.MainActivityViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.MainActivityViewModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((eu.drarorix.transtask.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.MainActivityViewModel ViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // toolbarIndicatorState changed
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change only sets 0x2, which is outside the 0xd mask, so it does not re-read the
     * view model; the toolbar's own bindings run through executeBindingsOn.
     */
    private boolean onChangeIncludedToolbar(eu.drarorix.transtask.databinding.ToolbarLayoutBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for another pass. Example: flags 0x4 give 0x4 & 0xd = 0x4, so the state is re-read
        // and pushed, while flags 0x2 alone give 0 and skip both steps.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.bindings.IndicatorState viewModelToolbarIndicatorState = null;
        eu.drarorix.transtask.MainActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarIndicatorState
                    viewModelToolbarIndicatorState = viewModel.getToolbarIndicatorState();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.includedToolbar.setToolbarIndicatorState(viewModelToolbarIndicatorState);
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
