/*
 * Concrete binding for the setting item: it observes the view model and copies its image, title
 * and value into the icon and the two text views. Each observed property sets its own bit in
 * mDirtyFlags, and executeBindings reads and writes only the values whose mask contains a set bit,
 * so a change to a single property touches one view. Bit 0x1 stands for the whole view model and
 * 0x10 for a full refresh, and both are part of every mask.
 */
package eu.drarorix.transtask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingItemBindingImpl extends SettingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Takes an array of root views: roots[0] becomes the base class's root, and mapBindings
     * searches all of them for the three indexed views.
     */
    public SettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private SettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index 0 is the icon, 1 the title and 2 the value, in the order of the base class
        // constructor's parameters.
        super(bindingComponent, roots[0], 1
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.settingIcon.setTag(null);
        this.settingTitle.setTag(null);
        this.settingValue.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, since every mask below includes it.
                mDirtyFlags = 0x10;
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
        // Only id 209 is accepted, as the view model; every other id returns false.
        if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.reusable.views.SettingItemView.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.reusable.views.SettingItemView.ViewModel ViewModel) {
        // Moves observer slot 0 to the new view model and drops the old one; bit 0x1 then
        // refreshes all three views.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.reusable.views.SettingItemView.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 80 sets 0x2 (image), 192 sets 0x4 (title), 196 sets 0x8 (value), and 0 marks the
     * whole model. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(eu.drarorix.transtask.reusable.views.SettingItemView.ViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x4;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets changes made during this pass schedule
            // another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        eu.drarorix.transtask.reusable.views.SettingItemView.ViewModel viewModel = mViewModel;
        int viewModelImage = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelValue = null;

        // 0x1f covers every bit, so the view model is read whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        // A null view model leaves the title and value null and the image 0, and
                        // those defaults are still pushed to the views below.
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            viewModelValue = viewModel.getValue();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            viewModelImage = viewModel.getImage();
                        }
                }
        }
        // Example: a change to property 192 sets 0x4; 0x4 & 0x13 is 0, 0x4 & 0x15 is 4 and 0x4 &
        // 0x19 is 0, so only the title is set again.
        if ((dirtyFlags & 0x13L) != 0) {
            eu.drarorix.transtask.bindings.ImageViewBindingAdapterKt.bindImageSrc(this.settingIcon, viewModelImage);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingValue, viewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
