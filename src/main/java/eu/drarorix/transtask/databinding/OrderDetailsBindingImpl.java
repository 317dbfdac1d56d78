/*
 * Keeps the order details layout (a constraint layout holding a recycler view and an included
 * footer binding) in step with its bound objects. Setters store a variable, set a bit in
 * mDirtyFlags and request a rebind. Observed objects report property changes through
 * onFieldChange, which sets finer bits. executeBindings takes and clears the bits under the lock,
 * reads only the properties whose bits are set, and pushes the results into the recycler view and
 * the footer. It then runs the footer's own pending bindings, and the footer also shares this
 * binding's invalidation and lifecycle owner.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import eu.drarorix.transtask.task_source_detail.orderdetail.OrderAdapter;

public class OrderDetailsBindingImpl extends OrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots; the include declared at slot 0 (the root) inflates
        // view_task_group_footer into slot 2, which the constructor casts to the footer binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_task_group_footer"},
            new int[] {2},
            new int[] {eu.drarorix.transtask.R.layout.view_task_group_footer});
        // Null means no extra id-only views are collected beyond the bound ones.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-element array: slot 0 is the root
        // ConstraintLayout, slot 1 the RecyclerView, slot 2 the included footer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (eu.drarorix.transtask.databinding.ViewTaskGroupFooterBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes the footer a child binding, so its changes come back through onFieldChange case 2.
        setContainedBinding(this.footer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used during mapping leaves the views plain; setRootTag then marks root
        // so this binding can be found from it.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a full first bind; it replaces the all-ones starting value of mDirtyFlags with
        // 0x100 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every mask in executeBindings contains it, so one
                // pass rewrites every view.
                mDirtyFlags = 0x100L;
        }
        // The footer keeps its own dirty bits, so it must be invalidated separately.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included footer counts as pending here too.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable does not belong
        // to this layout.
        if (71 == variableId) { // footerViewModel
            setFooterViewModel((eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel) variable);
        }
        else if (210 == variableId) { // viewModelBinding
            setViewModelBinding((eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsViewModelBind) variable);
        }
        else if (209 == variableId) { // viewModel
            setViewModel((eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsViewModel) variable);
        }
        else if (70 == variableId) { // footerViewHandler
            setFooterViewHandler((eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooterViewModel(@Nullable eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel FooterViewModel) {
        // Observation slot 0: replaces any earlier registration so the new footer view model's
        // property changes arrive through onFieldChange case 0.
        updateRegistration(0, FooterViewModel);
        this.mFooterViewModel = FooterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setViewModelBinding(@Nullable eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsViewModelBind ViewModelBinding) {
        updateRegistration(1, ViewModelBinding);
        this.mViewModelBinding = ViewModelBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setFooterViewHandler(@Nullable eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler FooterViewHandler) {
        // The handler is stored but not observed, so only replacing it sets bit 0x10; changes
        // inside it are not seen.
        this.mFooterViewHandler = FooterViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included footer is tied to the same owner as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the footer view model, 1 the view model
        // binding, 2 the contained footer. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterViewModel((eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBinding((eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsViewModelBind) object, fieldId);
            case 2 :
                return onChangeFooter((eu.drarorix.transtask.databinding.ViewTaskGroupFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterViewModel(eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel FooterViewModel, int fieldId) {
        if (fieldId == eu.drarorix.transtask.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBinding(eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsViewModelBind ViewModelBinding, int fieldId) {
        // Each property sets its own bit so only its view is refreshed; _all sets 0x2, which every
        // viewModelBinding mask contains, so all three properties are re-read.
        if (fieldId == eu.drarorix.transtask.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) { // orderDetailsVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 115) { // orderDetailsAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 118) { // orderFooterVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(eu.drarorix.transtask.databinding.ViewTaskGroupFooterBinding Footer, int fieldId) {
        if (fieldId == eu.drarorix.transtask.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in no mask of executeBindings, so a footer change only leads to a
                    // pass whose work is the final executeBindingsOn(footer).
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
            // Taking and clearing the bits in one locked step means changes arriving while views
            // are being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewModel footerViewModel = mFooterViewModel;
        eu.drarorix.transtask.task_source_detail.orderdetail.OrderDetailsViewModelBind viewModelBinding = mViewModelBinding;
        eu.drarorix.transtask.task_source_detail.TaskSourceFooterViewHandler footerViewHandler = mFooterViewHandler;
        OrderAdapter viewModelBindingOrderDetailsAdapter = null;
        boolean viewModelBindingOrderFooterVisibility = false;
        boolean viewModelBindingOrderDetailsVisibility = false;

        // 0x1e2 combines every bit that needs a viewModelBinding read (0x100, 0x80, 0x40, 0x20,
        // 0x2), so changes to only the footer or handler skip all reads.
        if ((dirtyFlags & 0x1e2L) != 0) {
            // 0x142 is full refresh, adapter bit 0x40 and whole-object bit 0x2. Example:
            // orderDetailsAdapter firing sets 0x40, which matches here but not 0x182 or 0x122, so
            // only the adapter is re-read and rebound.
            if ((dirtyFlags & 0x142L) != 0) {
                // With no viewModelBinding the defaults null and false remain and are still pushed
                // to the views below.
                if (viewModelBinding != null) {
                    // read viewModelBinding.orderDetailsAdapter
                    viewModelBindingOrderDetailsAdapter = viewModelBinding.getOrderDetailsAdapter();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModelBinding != null) {
                    // read viewModelBinding.orderFooterVisibility
                    viewModelBindingOrderFooterVisibility = viewModelBinding.getOrderFooterVisibility();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (viewModelBinding != null) {
                    // read viewModelBinding.orderDetailsVisibility
                    viewModelBindingOrderDetailsVisibility = viewModelBinding.getOrderDetailsVisibility();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            // Runs on full refresh or when the handler was replaced (bit 0x10).
            this.footer.setViewHandler(footerViewHandler);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.footer.setViewModel(footerViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The footer's root view is shown or hidden from orderFooterVisibility; bit 0x80 or a
            // new viewModelBinding triggers it.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.footer.getRoot(), viewModelBindingOrderFooterVisibility);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.recyclerView, viewModelBindingOrderDetailsVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // A null adapter is passed on as is when no viewModelBinding is set.
            eu.drarorix.transtask.bindings.RecyclerViewBindingAdapterKt.bindRecyclerViewAdapter(this.recyclerView, viewModelBindingOrderDetailsAdapter);
        }
        // Comes last so the footer binds with the view handler and view model just given to it.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
