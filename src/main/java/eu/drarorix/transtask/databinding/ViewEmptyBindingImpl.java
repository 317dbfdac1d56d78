/*
 * Binds the empty-list layout to an EmptyListViewModel, which it observes as local field 0. Each
 * property the model reports sets a dirty bit, and executeBindings reads only the getters whose
 * bits are set. Label and description are int values passed to TextView.setText(int), the image is
 * a Drawable, and the visibility flag goes to bindVisibility with the root ConstraintLayout as
 * target.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewEmptyBindingImpl extends ViewEmptyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all four views come from the index slots
        // filled by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per observed property; the highest bit forces a full rebind
    private long mDirtyFlags = -1L;

    public ViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 the image, 2 the label, 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observed local field, the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyTaskListDescription.setTag(null);
        this.emptyTaskListImage.setTag(null);
        this.emptyTaskListLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so a full rebind reads and
                // writes all four properties.
                mDirtyFlags = 0x20L;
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
        if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.empty.EmptyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.empty.EmptyListViewModel ViewModel) {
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
                return onChangeViewModel((eu.drarorix.transtask.empty.EmptyListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: 0 sets 0x1, 212 sets 0x2 (visibility), 80 sets 0x4 (image), 88
     * sets 0x8 (label), 37 sets 0x10 (description). Unknown ids return false, so no rebind is
     * scheduled.
     */
    private boolean onChangeViewModel(eu.drarorix.transtask.empty.EmptyListViewModel ViewModel, int fieldId) {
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
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults 0, false and null remain when the view model is null or a property's bit is
        // clear.
        int viewModelDescription = 0;
        int viewModelLabel = 0;
        boolean viewModelVisibility = false;
        android.graphics.drawable.Drawable viewModelImage = null;
        eu.drarorix.transtask.empty.EmptyListViewModel viewModel = mViewModel;

        // Example: fieldId 80 sets 0x4. Of the masks 0x29, 0x23, 0x31 and 0x25 only 0x25 shares
        // that bit, so only getImage is read and only the image view is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.label
                            viewModelLabel = viewModel.getLabel();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibility
                            viewModelVisibility = viewModel.getVisibility();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.getImage();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int overload of setText treats the value as a string resource id and loads that
            // text.
            this.emptyTaskListDescription.setText(viewModelDescription);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyTaskListImage, viewModelImage);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.emptyTaskListLabel.setText(viewModelLabel);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The visibility flag goes to bindVisibility with the root as target, so it covers the
            // image and both texts together.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView0, viewModelVisibility);
        }
    }
}
