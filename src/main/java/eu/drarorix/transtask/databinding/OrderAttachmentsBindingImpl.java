/*
 * Binds the order attachments screen, which holds a RecyclerView and a nested empty-state binding.
 * An EmptyListViewModel set here is registered for changes and, on each pass, handed to the nested
 * binding, whose own pending bindings run right after. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the nested binding, so callers can treat both as one unit.
 * The order list view model is only stored.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class OrderAttachmentsBindingImpl extends OrderAttachmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the view_empty layout into slot 1 of three; the attachments list is
        // found by id alone and goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {1},
            new int[] {R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachmentsList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OrderAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the included empty binding and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the empty-list model and 1 for the nested empty binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (eu.drarorix.transtask.databinding.ViewEmptyBinding) bindings[1]
            );
        // Linking the nested binding to this one lets binding passes and state flow between parent
        // and child.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is full invalidation; 0x1 is the empty-list model and 0x2 the nested
                // binding. The nested binding is invalidated as well, so a full refresh reaches
                // its views too.
                mDirtyFlags = 0x8L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this class has no
        // dirty bits.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            // Returns false for any id other than these two, telling the caller the value was not
            // stored.
            setEmptyListViewModel((eu.drarorix.transtask.empty.EmptyListViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.task_source_detail.orderattachmentslist.OrderAttachmentsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyListViewModel(@Nullable eu.drarorix.transtask.empty.EmptyListViewModel EmptyListViewModel) {
        updateRegistration(0, EmptyListViewModel);
        this.mEmptyListViewModel = EmptyListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.orderattachmentslist.OrderAttachmentsListViewModel ViewModel) {
        // Only the field is stored: no dirty bit, no registration and no rebind, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested binding observe lifecycle-aware data on the same
        // lifecycle as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyListViewModel((eu.drarorix.transtask.empty.EmptyListViewModel) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((eu.drarorix.transtask.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyListViewModel(eu.drarorix.transtask.empty.EmptyListViewModel EmptyListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(eu.drarorix.transtask.databinding.ViewEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not in the 0x9 mask, so this change only requests a pass, and
                    // that pass runs the nested bindings through executeBindingsOn.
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
        eu.drarorix.transtask.empty.EmptyListViewModel emptyListViewModel = mEmptyListViewModel;
        // 0x9 is the empty-list model bit or full invalidation; either one passes the current
        // model, null included, to the nested binding.
        if ((dirtyFlags & 0x9L) != 0) {




            if ((dirtyFlags & 0x9L) != 0) {

                emptyLayout.setViewModel(emptyListViewModel);
            }
        }

        // This runs after the model is forwarded, so the nested views bind to the new model in the
        // same pass.
        executeBindingsOn(emptyLayout);
    }
}
