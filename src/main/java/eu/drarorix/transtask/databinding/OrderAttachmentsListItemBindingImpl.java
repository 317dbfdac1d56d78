/*
 * Keeps one attachment row's four text views in step with its view model and sends download taps
 * to the view handler. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, calls only
 * the getters whose bits are set, and writes the matching views. Bit 0x40 is set only by
 * invalidateAll; every mask contains it, so it forces a full write that also attaches the single
 * click listener made in the constructor.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderAttachmentsListItemBindingImpl extends OrderAttachmentsListItemBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener object is reused on every bind. It is built with this binding as its listener
     * and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public OrderAttachmentsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six tagged views into an array. Index 0 is the root and
        // indexes 1 to 5 are the named views, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderAttachmentsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observer slot (slot 0) holds the view model registered by setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find the views during mapping.
        this.authorOrCompany.setTag(null);
        this.creationDate.setTag(null);
        this.description.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every text and the download listener are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, which drops pending per-property
                // bits. 0x40 alone still matches every mask below.
                mDirtyFlags = 0x40L;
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
        // 208: viewHandler
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentItemViewHandler) variable);
        }
        // 209: viewModel
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentItemViewModel) variable);
        }
        else {
            // Ids that this layout does not use return false, so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentItemViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Only bit 0x2 is set, and no mask in executeBindings tests it, so changing the
            // handler rewrites no view. The click callback reads mViewHandler at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentItemViewModel ViewModel) {
        // Moves observer slot 0 from the previous model to this one, so later property changes of
        // the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all four text masks, so all four texts are read again. A null model
            // leaves every value null, which empties each text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other local field ids request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentItemViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 195: type
        else if (fieldId == 195) {
            synchronized(this) {
                    // Each property sets only its own bit. For example, a change to type gives
                    // 0x4, which matches mask 0x45 alone, so the next pass calls getType only and
                    // leaves the other texts untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 37: description
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 33: creator
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 32: createDate
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false means this property change does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Bits set by changes during this
        // pass therefore start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelType = null;
        // The handler and model are read into locals once, so the whole pass uses the same objects
        // even if a setter runs at the same time.
        eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentItemViewHandler viewHandler = mViewHandler;
        java.lang.String viewModelDescription = null;
        eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCreateDate = null;
        java.lang.String viewModelCreator = null;

        // 0x7d is every bit except 0x2. When only the handler changed, no getter is called.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x49 is 0x40 | 0x8 | 0x1, meaning a full invalidate, a description change, or a
            // replaced model.
            if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createDate
                    viewModelCreateDate = viewModel.getCreateDate();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creator
                    viewModelCreator = viewModel.getCreator();
                }
            }
        }
        // 0x51 is 0x40 | 0x10 | 0x1, so the creator text is written only for a full invalidate, a
        // creator change or a new model.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorOrCompany, viewModelCreator);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationDate, viewModelCreateDate);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.download.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelType);
        }
    }
    /**
     * sourceId is not read; the only callback built here uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHandler
        eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentItemViewHandler viewHandler = mViewHandler;
        // viewModel
        eu.drarorix.transtask.task_source_detail.orderattachmentslist.AttachmentItemViewModel viewModel = mViewModel;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);


        // Both the handler and the model must be present, otherwise the tap is dropped without any
        // effect.
        if (viewHandlerJavaLangObjectNull) {


            if (viewModelJavaLangObjectNull) {

                // Media id and name are read at tap time, so they reflect the model as it is now,
                // not as it was at the last bind.
                viewHandler.onDownloadClicked(viewModel.getMediaId(), viewModel.getMediaName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.creator
        flag 5 (0x20L): viewModel.createDate
        flag 6 (0x40L): null
    flag mapping end*/
}
