/*
 * Binds the content section to the event details model and handler. It shows the model's event
 * description in an edit field and writes edits back through an inverse listener, and it shows or
 * hides the add-image button from the model. Clicks on that button go through a shared click
 * callback into _internalCallbackOnClick, which calls the handler. Setters and model change
 * notifications mark bits in mDirtyFlags under a lock, and executeBindings reads and clears them
 * to decide which views to update; the listeners are attached only on a full invalidate.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.drarorix.transtask.R;

public class EventDetailsViewContentBindingImpl extends EventDetailsViewContentBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound values, so they are located by id and stored at
        // slots 3 and 4 of the five-slot array.
        sViewsWithIds.put(R.id.inputLayoutName, 3);
        sViewsWithIds.put(R.id.imagesListView, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the description text changes; it reads the current text and stores it in the
        // model. With a null model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.eventDescription
            //         is viewModel.setEventDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            // localize variables for thread safety
            // viewModel
            eu.drarorix.transtask.eventdetails.EventDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is copied to a local first so a concurrent setViewModel cannot make it
            // null between the check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEventDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public EventDetailsViewContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root FrameLayout, 1 the EditText, 2 the button, 3
        // and 4 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventDetailsViewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is reserved, for the model; the handler is not observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (eu.drarorix.transtask.utils.layout.UnscrollableGridView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tags used to find these views during mapping.
        this.addImageButton.setTag(null);
        this.descriptionInput.setTag(null);
        this.eventCreationContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        // Sets up a full first pass, which also attaches the click and text listeners created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and it lies in every mask tested in executeBindings, so
                // all views are rebound and the listeners are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Unlike the enclosing binding, this section has no sections of its own to ask, so only
        // its own flags count.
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
        // Same variable ids as the enclosing binding uses, which lets it forward values by id.
        if (208 == variableId) { // viewHandler
            setViewHandler((eu.drarorix.transtask.eventdetails.EventDetailsViewHandler) variable);
        }
        else if (209 == variableId) { // viewModel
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
            // Bit 0x2 is in no rebind mask because the handler is read only when a click arrives,
            // so a new handler takes effect on the next click without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.eventdetails.EventDetailsViewModel ViewModel) {
        // Observes the new model under slot 0 so its property changes arrive in onFieldChange.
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
        // Only slot 0, the model, is observed here; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.eventdetails.EventDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.eventdetails.EventDetailsViewModel object, int fieldId) {
        // Field id 0 means all properties may have changed and sets the same bit as assigning a
        // new model.
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) { // eventDescription
            // A description change sets 0x4, which is in the 0x15 mask but not 0x19, so only the
            // text is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) { // addFilesButtonVisibility
            // A visibility change sets 0x8, which is in 0x19 but not 0x15, so only the button is
            // refreshed.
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
        // Taking and clearing the flags together means changes arriving mid-pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAddFilesButtonVisibility = false;
        java.lang.String viewModelEventDescription = null;
        eu.drarorix.transtask.eventdetails.EventDetailsViewHandler viewHandler = mViewHandler;
        eu.drarorix.transtask.eventdetails.EventDetailsViewModel viewModel = mViewModel;

        // 0x1d is the union of the two masks below; a null model leaves the defaults false and
        // null.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x19 covers a full invalidate, a new model or a visibility change.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addFilesButtonVisibility
                        viewModelAddFilesButtonVisibility = viewModel.getAddFilesButtonVisibility();
                    }
                }
                // 0x15 covers a full invalidate, a new model or a description change.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventDescription
                        viewModelEventDescription = viewModel.getEventDescription();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate, since the listener object never changes.
            this.addImageButton.setOnClickListener(mCallback11);
            // Only the after-change inverse listener is installed; the three per-phase text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the 0x19 mask again, so the value passed is the one just read or false.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.addImageButton, viewModelAddFilesButtonVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes null when the model is null, which is what the adapter receives to clear the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelEventDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHandler
        eu.drarorix.transtask.eventdetails.EventDetailsViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;



        // The handler is copied to a local and checked, so a click with no handler set does
        // nothing.
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        if (viewHandlerJavaLangObjectNull) {


            viewHandler.onClickAddImageButton();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel.eventDescription
        flag 3 (0x8L): viewModel.addFilesButtonVisibility
    flag mapping end*/
}
