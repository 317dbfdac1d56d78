/*
 * Shows one load entry. Its name and info go into two text views, and the visibility of a third
 * view is driven by the inverse of lastLoad through bindVisibility. setViewModel and property
 * changes only set dirty bits and request a rebind. executeBindings clears the bits under the lock
 * and rewrites only the views whose bits are set. Bit 0x10, set by invalidateAll, is in every mask
 * and forces a full write.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderDetailSingleLoadBindingImpl extends OrderDetailSingleLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view and three unnamed child views, held here because the base class exposes none.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public OrderDetailSingleLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root LinearLayout, 1 and 2 are the
        // text views, and 3 is the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderDetailSingleLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, which holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // contains.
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
        // 209: viewModel
        if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderSingleLoadViewModel) variable);
        }
        else {
            // Any other id, such as 208 (viewHandler) from the attachment row, is refused with
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderSingleLoadViewModel ViewModel) {
        // Moves observer slot 0 from the old model to the new one, so its later changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all three view masks, so replacing the model rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderSingleLoadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderSingleLoadViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 92: loadName
        else if (fieldId == 92) {
            synchronized(this) {
                    // Each property owns one bit: loadName 0x2, loadInfo 0x4, lastLoad 0x8. For
                    // example, a loadInfo change gives 0x4, which matches only mask 0x15, so only
                    // the info text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 91: loadInfo
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 89: lastLoad
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock leaves any bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadName = null;
        java.lang.String viewModelLoadInfo = null;
        eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderSingleLoadViewModel viewModel = mViewModel;
        // Stays false when the model is null, so the inverse becomes true in that case.
        boolean viewModelLastLoad = false;
        boolean notViewModelLastLoad = false;

        // 0x1f covers all five flags, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadName
                    viewModelLoadName = viewModel.getLoadName();
                }
            }
            // The inverse is computed even with a null model, so the third view then receives
            // true.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastLoad
                    viewModelLastLoad = viewModel.getLastLoad();
                }
                // read !viewModel.lastLoad
                notViewModelLastLoad = !viewModelLastLoad;
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadInfo
                    viewModelLoadInfo = viewModel.getLoadInfo();
                }
            }
        }
        // 0x13 is 0x10 | 0x2 | 0x1: full invalidate, a loadName change, or a new model.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLoadName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoadInfo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the inverse of lastLoad; for example, lastLoad true passes false.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView3, notViewModelLastLoad);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loadName
        flag 2 (0x4L): viewModel.loadInfo
        flag 3 (0x8L): viewModel.lastLoad
        flag 4 (0x10L): null
    flag mapping end*/
}
