/*
 * Concrete binding for the report problem dialog: it finds the root, the list and the error view,
 * observes the view model for property changes, and pushes visibility, loading state and a refresh
 * click listener into those views. Setters and change callbacks only set bits in mDirtyFlags under
 * a lock and ask for a rebind; executeBindings later takes and clears the bits in one step and
 * updates only the views whose mask matches. Bit 0x1 is the view model, 0x2 the error handler, 0x4
 * and 0x8 two observed view-model properties, and 0x10 a full refresh. Refresh clicks come back
 * through _internalCallbackOnClick to the current error handler.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.generated.callback.OnClickListener;

public class ReportProblemDialogBindingImpl extends ReportProblemDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final eu.drarorix.transtask.error.ErrorView mboundView2;
    /**
     * Created once in the constructor and reused on every pass, so the error view always holds the
     * same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ReportProblemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into the array: index 0 is the root, 1 the list and 2
        // the error view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportProblemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked each view for lookup, now that the references are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (eu.drarorix.transtask.error.ErrorView) bindings[2];
        this.mboundView2.setTag(null);
        this.problemTypesRecyclerView.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which ignores it because this is
        // the only callback.
        mCallback9 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass gives the views their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in; 0x10 alone is enough because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        if (52 == variableId) {
            setErrorHandler((eu.drarorix.transtask.error.ErrorViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorHandler(@Nullable eu.drarorix.transtask.error.ErrorViewHandler ErrorHandler) {
        this.mErrorHandler = ErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogViewModel ViewModel) {
        // Moves the observer in slot 0 from the old view model to the new one, so property changes
        // on the old model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model dirty. Ids 54 and 94 set 0x4 and 0x8, which feed only
     * the error-visibility read and the loading read respectively. Returning true tells the base
     * class that a rebind is needed.
     */
    private boolean onChangeViewModel(eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        eu.drarorix.transtask.error.ErrorViewHandler errorHandler = mErrorHandler;
        eu.drarorix.transtask.reportproblemdialog.ReportProblemDialogViewModel viewModel = mViewModel;
        boolean viewModelErrorViewVisible = false;
        boolean viewModelErrorViewVisibleNot = false;
        boolean viewModelLoadingDictionaries = false;
        // 0x1d is the union of the 0x15 and 0x19 masks, so the view model is read only when one of
        // its values is needed.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        // With a null view model the reads keep their false defaults, so the error
                        // view gets false and the list gets true.
                        if (viewModel != null) {
                            viewModelErrorViewVisible = viewModel.getErrorViewVisible();
                        }
                        // the list is shown only while the error view is hidden
                        viewModelErrorViewVisibleNot = !viewModelErrorViewVisible;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelLoadingDictionaries = viewModel.getLoadingDictionaries();
                        }
                }
        }
        // Example: a change to field 94 sets only 0x8, and 0x8 & 0x15 is 0, so this block is
        // skipped and only the loading state below is applied again.
        if ((dirtyFlags & 0x15L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView2, viewModelErrorViewVisible);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.problemTypesRecyclerView, viewModelErrorViewVisibleNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setLoading(viewModelLoadingDictionaries);
        }
        // Only a full refresh installs the listener, because mCallback9 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnRefreshClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        eu.drarorix.transtask.error.ErrorViewHandler errorHandler = mErrorHandler;
        boolean errorHandlerJavaLangObjectNull = false;

        // If no error handler is set, the click does nothing.
        errorHandlerJavaLangObjectNull = (errorHandler) != (null);
        if (errorHandlerJavaLangObjectNull) {
            errorHandler.onRefreshButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
