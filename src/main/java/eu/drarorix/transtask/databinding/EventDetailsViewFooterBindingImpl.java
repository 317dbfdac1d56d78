/*
 * Keeps the footer's single button in step with an EventDetailsViewModel and sends its clicks to
 * an EventDetailsViewHandler. Setters and view-model change notices only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the properties whose bits are set, and pushes them to the button. The view model is
 * observed through registration slot 0, so its property changes arrive in onFieldChange. The click
 * listener is attached on the pass that follows invalidateAll, and it looks up the current handler
 * each time it fires.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventDetailsViewFooterBindingImpl extends EventDetailsViewFooterBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x10 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public EventDetailsViewFooterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into a two-slot array: slot 0 is the LinearLayout root and slot
        // 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventDetailsViewFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots, matching the single registration at slot 0
        // made in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.addEventButton.setTag(null);
        this.eventCreationFooter.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one in this class, so _internalCallbackOnClick has no need to
        // look at sourceId.
        mCallback8 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x10 alone still reaches every view, because each mask tested
        // in executeBindings includes it.
        synchronized(this) {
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
        // Any other id leaves both fields untouched and returns false, so the caller learns this
        // layout has no such variable.
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.eventdetails.EventDetailsViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.eventdetails.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.eventdetails.EventDetailsViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; a new handler takes effect because the click
            // callback reads mViewHandler when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.eventdetails.EventDetailsViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one, so only the current
        // object's notices reach onFieldChange.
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
                return onChangeViewModel((eu.drarorix.transtask.eventdetails.EventDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.eventdetails.EventDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the view model, and both property masks
        // contain that bit, so loading and sendButtonText are both re-read. Returning true asks
        // for a rebind, while unknown ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // viewModel.loading
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 150) {
            // viewModel.sendButtonText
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
        // Reading and zeroing together means a notice that lands while the views are being updated
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSendButtonText = 0;
        boolean viewModelLoadingNot = false;
        eu.drarorix.transtask.eventdetails.EventDetailsViewModel viewModel = mViewModel;
        eu.drarorix.transtask.eventdetails.EventDetailsViewHandler viewHandler = mViewHandler;
        boolean viewModelLoading = false;

        // 0x1d is the union of the two masks below. For example, a loading-only notice sets 0x4,
        // which passes 0x15 but not 0x19, so the button text is neither re-read nor re-set.
        if ((dirtyFlags & 0x1dL) != 0) {

            if((dirtyFlags & 0x15L) != 0) {
                // With no view model, loading stays false, so the button ends up enabled.
                if(viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // read !viewModel.loading
                viewModelLoadingNot = !viewModelLoading;
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModel != null) {
                    // read viewModel.sendButtonText
                    viewModelSendButtonText = viewModel.getSendButtonText();
                }
            }
        }
        // Only an invalidateAll pass attaches the listener, and later passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addEventButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.addEventButton.setEnabled(viewModelLoadingNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.addEventButton.setText(viewModelSendButtonText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHandler
        eu.drarorix.transtask.eventdetails.EventDetailsViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;



        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        // With no handler set, the click is ignored.
        if (viewHandlerJavaLangObjectNull) {

            viewHandler.onAcceptClick();
        }
    }
    private final View.OnClickListener mCallback8;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.sendButtonText
        flag 4 (0x10L): null
    flag mapping end*/
}
