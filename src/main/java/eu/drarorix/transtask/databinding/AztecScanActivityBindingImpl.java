/*
 * Drives the Aztec scan screen from its view model. It shows either the reader frame or an error
 * view, feeds a loading flag and a refresh click into the error view, and pushes an indicator
 * state into the nested toolbar binding. Setters and view-model property changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears the bits and updates only the
 * matching views before running the toolbar binding's own pending work. Invalidation, pending
 * checks and the lifecycle owner are also passed to the toolbar binding so the two stay in step.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AztecScanActivityBindingImpl extends AztecScanActivityBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include entry places the toolbar_layout binding at slot 3,
        // inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {eu.drarorix.transtask.R.layout.toolbar_layout});
        // No id lookups: slot 0 is the root LinearLayout, 1 the reader frame and 2 the error view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final eu.drarorix.transtask.error.ErrorView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public AztecScanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AztecScanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is for the view model and slot 1 for the toolbar binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (eu.drarorix.transtask.databinding.ToolbarLayoutBinding) bindings[3]
            );
        this.aztecReaderFragment.setTag(null);
        // Makes the toolbar binding a child of this one.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (eu.drarorix.transtask.error.ErrorView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed because every mask tested in executeBindings (0x51, 0x49,
                // 0x61, 0x40) includes it, so all views refresh.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as well, because executeBindings also runs it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.error.ErrorViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.aztec.AztecScanActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.error.ErrorViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x4 appears in no executeBindings mask; the refresh callback reads mViewHandler
            // when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.aztec.AztecScanActivityViewModel ViewModel) {
        // Moves the slot-0 change registration to the new view model, so its property changes
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested toolbar binding the same lifecycle owner as this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.aztec.AztecScanActivityViewModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((eu.drarorix.transtask.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.aztec.AztecScanActivityViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model; 193, 48 and 47 set the bits listed for
        // toolbarIndicatorState, downloadDictionariesViewVisibility and
        // downloadDictionariesInProgress, so only the matching views update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(eu.drarorix.transtask.databinding.ToolbarLayoutBinding IncludedToolbar, int fieldId) {
        // Records a whole-toolbar change as 0x2, but no mask in executeBindings tests that bit;
        // the toolbar's views are handled by executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.bindings.IndicatorState viewModelToolbarIndicatorState = null;
        eu.drarorix.transtask.error.ErrorViewHandler viewHandler = mViewHandler;
        boolean viewModelDownloadDictionariesInProgress = false;
        eu.drarorix.transtask.aztec.AztecScanActivityViewModel viewModel = mViewModel;
        boolean viewModelDownloadDictionariesViewVisibility = false;
        boolean viewModelDownloadDictionariesViewVisibilityNegated = false;

        // 0x79 covers the view model, its three properties and a full refresh. A visibility change
        // sets 0x10: 0x10 & 0x51 is nonzero, while 0x10 & 0x49 and 0x10 & 0x61 are zero, so only
        // the visibility pair is re-read.
        if ((dirtyFlags & 0x79L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        // Without a view model the visibility stays false, so its negation is
                        // true.
                        if (viewModel != null) {
                            // read viewModel.downloadDictionariesViewVisibility
                            viewModelDownloadDictionariesViewVisibility = viewModel.getDownloadDictionariesViewVisibility();
                        }


                        // read !viewModel.downloadDictionariesViewVisibility
                        viewModelDownloadDictionariesViewVisibilityNegated = !viewModelDownloadDictionariesViewVisibility;
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarIndicatorState
                            viewModelToolbarIndicatorState = viewModel.getToolbarIndicatorState();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.downloadDictionariesInProgress
                            viewModelDownloadDictionariesInProgress = viewModel.getDownloadDictionariesInProgress();
                        }
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // One flag drives both views in opposite sense, so the reader frame and the error view
            // never both receive true.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.aztecReaderFragment, viewModelDownloadDictionariesViewVisibilityNegated);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView2, viewModelDownloadDictionariesViewVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.includedToolbar.setToolbarIndicatorState(viewModelToolbarIndicatorState);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Stays false when there is no view model.
            this.mboundView2.setLoading(viewModelDownloadDictionariesInProgress);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is set only on a full refresh.
            this.mboundView2.setOnRefreshClickListener(mCallback12);
        }
        // Runs after the indicator state was pushed into the toolbar binding, so the new state is
        // applied in this same pass.
        executeBindingsOn(includedToolbar);
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHandler
        eu.drarorix.transtask.error.ErrorViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;



        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        // Without a handler the refresh click is ignored; unlike a row click, no view model is
        // needed.
        if (viewHandlerJavaLangObjectNull) {


            viewHandler.onRefreshButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): viewHandler
        flag 3 (0x8L): viewModel.toolbarIndicatorState
        flag 4 (0x10L): viewModel.downloadDictionariesViewVisibility
        flag 5 (0x20L): viewModel.downloadDictionariesInProgress
        flag 6 (0x40L): null
    flag mapping end*/
}
