/*
 * Connects one attachment-type row to its view model and click handler. Setting a variable stores
 * it, ORs a bit into mDirtyFlags and requests a rebind, and property changes reported by the view
 * model arrive through onFieldChange and set bits the same way. executeBindings then takes and
 * clears the bits under the lock and updates only the affected views: the name text, and on a full
 * refresh the row's click listener. A row click reaches _internalCallbackOnClick, which hands the
 * view model's attachment type to the handler only when both are set.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class AttachmentTypeBottomSheetItemBindingImpl extends AttachmentTypeBottomSheetItemBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is found by id, landing in slot 2; slot 0 holds the root LinearLayout
        // and slot 1 the name TextView.
        sViewsWithIds.put(R.id.attachmentTypeItemSeparator, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public AttachmentTypeBottomSheetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttachmentTypeBottomSheetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to locate the bound views are cleared once the views are captured.
        this.attachmentTypeRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the text and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them: flag 0x8 alone suffices because the
                // text mask 0xd includes 0x8, so the name is re-read while the listener is set.
                mDirtyFlags = 0x8L;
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
        // Id 208 selects the view handler and 209 the view model; any other id leaves everything
        // unchanged and returns false.
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeViewHandler ViewHandler) {
        // Flag 0x2 is tested by no mask in executeBindings; the click path reads mViewHandler at
        // click time, so a new handler takes effect immediately.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeViewModel ViewModel) {
        // Swaps the property-change registration in slot 0 to the new view model, so its later
        // changes reach onFieldChange with localFieldId 0.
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
        // Only slot 0 exists, so any other id returns false, meaning nothing was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty; 20 sets 0x4, the bit listed for
        // viewModel.attachmentTypeName; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving mid-pass set fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAttachmentTypeName = null;
        eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeViewHandler viewHandler = mViewHandler;
        eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1 | 0x4 | 0x8: new view model, changed name or full refresh. A name change
        // sets only 0x4, and 0x4 & 0xd is nonzero, so the text is re-read; a handler change alone
        // (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                // Without a view model the name stays null and null is passed to setText.
                if (viewModel != null) {
                    // read viewModel.attachmentTypeName
                    viewModelAttachmentTypeName = viewModel.getAttachmentTypeName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentTypeRecyclerView, viewModelAttachmentTypeName);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewHandler
        eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeViewHandler viewHandler = mViewHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        eu.drarorix.transtask.attachment.attachmenttypebottomsheet.AttachmentTypeViewModel viewModel = mViewModel;



        // With either the handler or the view model missing, the click is dropped without effect.
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((viewHandlerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


            viewHandler.onClickAttachmentType(viewModel.getAttachmentType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel.attachmentTypeName
        flag 3 (0x8L): null
    flag mapping end*/
}
