/*
 * Binds one image-list cell: the view model supplies the image URL, size limits, label and an
 * integer tag, and a long press on the cell goes to the view handler. Each observed property of
 * the view model has its own dirty bit. executeBindings tests those bits against three masks, so a
 * property change rewrites only the views that read it. The long-click listener is installed only
 * during the full refresh the constructor requests.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutImageInImagesListBindingImpl extends LayoutImageInImagesListBinding implements eu.drarorix.transtask.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is a bound view, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;

    public LayoutImageInImagesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at index 0, the image at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutImageInImagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (eu.drarorix.transtask.controls.TransRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.gridItemImage.setTag(null);
        this.gridItemLabel.setTag(null);
        this.imageListViewImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new eu.drarorix.transtask.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in all four masks of executeBindings, so on its own it forces every
                // view update.
                mDirtyFlags = 0x80L;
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
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.controls.imagelist.ImagesListAdapterViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.controls.imagelist.ImagesListAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.controls.imagelist.ImagesListAdapterViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x2 is in no mask; the handler is read only when a long press arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.controls.imagelist.ImagesListAdapterViewModel ViewModel) {
        // Observes the new view model as local field 0 in place of the previous one, so its
        // property changes arrive through onFieldChange.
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
                return onChangeViewModel((eu.drarorix.transtask.controls.imagelist.ImagesListAdapterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.controls.imagelist.ImagesListAdapterViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1 like a new view model; ids 84,
        // 83, 82, 85 and 81 set 0x4, 0x8, 0x10, 0x20 and 0x40. The masks in executeBindings decide
        // which views each bit reaches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the setters' lock, so changes made during this
        // pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.controls.imagelist.ImagesListAdapterViewHandler viewHandler = mViewHandler;
        eu.drarorix.transtask.controls.imagelist.ImagesListAdapterViewModel viewModel = mViewModel;

        java.lang.String viewModelImageLabel = null;
        int viewModelImageMaxHeight = 0;
        int viewModelImageMaxWidth = 0;
        eu.drarorix.transtask.attachment.AttachmentUrl viewModelImageUrl = null;
        int viewModelImageTag = 0;

        // Mask 0x85 is full refresh, view model and field 84. Example: a field-84 change leaves
        // 0x4, which matches only this mask (0x4 & 0xc1 and 0x4 & 0xb9 are zero), so only the tag
        // is rewritten.
        if ((dirtyFlags & 0x85L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageTag
                    viewModelImageTag = viewModel.getImageTag();
                }
        }
        // Mask 0xc1 adds bit 0x40 (field 81), the only field change that reaches the label.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageLabel
                    viewModelImageLabel = viewModel.getImageLabel();
                }
        }
        // Mask 0xb9 groups fields 83, 82 and 85 with the view model and the full refresh, so a
        // change to any one of them reloads the image with all three values together.
        if ((dirtyFlags & 0xb9L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageMaxHeight
                    viewModelImageMaxHeight = viewModel.getImageMaxHeight();
                    // read viewModel.imageMaxWidth
                    viewModelImageMaxWidth = viewModel.getImageMaxWidth();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xb9L) != 0) {

            // Without a view model this passes a null URL and zero for both size limits.
            eu.drarorix.transtask.bindings.ImageViewBindingAdapterKt.bindMediaStorageUrl(this.gridItemImage, viewModelImageUrl, viewModelImageMaxHeight, viewModelImageMaxWidth);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemLabel, viewModelImageLabel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageListViewImage.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Sets the cell's tag, which the constructor cleared, to the view model's value, or to
            // 0 when there is no view model.
            this.imageListViewImage.setTag(java.lang.Integer.valueOf(viewModelImageTag));
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewHandler
        eu.drarorix.transtask.controls.imagelist.ImagesListAdapterViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        // Returns the handler's result, so the handler decides whether the long press is consumed;
        // with no handler it returns false. The cell view passed on carries the tag set in
        // executeBindings.
        return viewHandlerJavaLangObjectNull?viewHandler.onLongClickImage(callbackArg_0):false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
