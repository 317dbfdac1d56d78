/*
 * Binds one monitoring spot's details to a header row, text fields, a flag image and an
 * expand/collapse click. Changes come in through setViewModel, setViewHandler or property
 * notifications from the registered MonitoringSpotViewModel, and each one ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the getters whose mask matches, and pushes the values into the bound views. All reads and writes
 * of mDirtyFlags happen under this object's lock, so a change that arrives during a binding pass
 * sets fresh bits for the next pass.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

/**
 * Implementing the callback Listener lets the click wrapper created in the constructor send header
 * clicks back into _internalCallbackOnClick.
 */
public class MonitoringDetailsSpotBindingImpl extends MonitoringDetailsSpotBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions; mapBindings puts them in slots 8 to 10,
        // and the constructor passes those slots to the superclass as the label image, the
        // expandable layout and the kind button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.announcement_date_label, 8);
        sViewsWithIds.put(R.id.enterAlways, 9);
        sViewsWithIds.put(R.id.kind, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final eu.drarorix.transtask.controls.FlagImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bit layout: 0x1 is a new or wholly changed view model, 0x2 the view handler, 0x4 to 0x200
     * single view-model properties, and 0x400 full invalidation; the constructor's invalidateAll
     * replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;

    public MonitoringDetailsSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is mapped into 11 slots: indices 0 to 7 are views tagged for binding, and 8
        // to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MonitoringDetailsSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots: only slot 0 exists, used by setViewModel's
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (eu.drarorix.transtask.controls.FlagImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        // The constructor also creates mCallback39 with source id 1, and invalidateAll must run
        // after it: the first pass sees bit 0x400 and attaches that listener to the header row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the whole mask rather than ORing into it; 0x400 alone
                // matches every mask in executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by setViewHandler, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // value was not stored.
        boolean variableSet = true;
        if (186 == variableId) {
            setViewHandler((eu.drarorix.transtask.controls.expandable.ExpandableViewHandler) variable);
        }
        else if (187 == variableId) {
            setViewModel((eu.drarorix.transtask.task_source_detail.monitoringdetail.spot.MonitoringSpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.controls.expandable.ExpandableViewHandler ViewHandler) {
        // The handler is not registered for change notifications; bit 0x2 matches only the outer
        // check in executeBindings, and the click callback reads the field directly.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.monitoringdetail.spot.MonitoringSpotViewModel ViewModel) {
        // Registering in observable slot 0 before storing the field makes the model's later
        // property changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.task_source_detail.monitoringdetail.spot.MonitoringSpotViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.task_source_detail.monitoringdetail.spot.MonitoringSpotViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model as changed (0x1), which matches every view-model mask
        // below; each later id sets one bit that matches only its own getter. Example: id 93 sets
        // 0x8, only mask 0x409 contains it, so just getOperationName is read and the text of
        // mboundView3 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change made during this
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOperationCountry = null;
        java.lang.String viewModelHeader = null;
        eu.drarorix.transtask.controls.expandable.ExpandableViewHandler viewHandler = mViewHandler;
        // Local copies keep one handler and model in use for the whole pass even if a setter runs
        // meanwhile.
        eu.drarorix.transtask.task_source_detail.monitoringdetail.spot.MonitoringSpotViewModel viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelOperationName = null;
        java.lang.String viewModelOperationStreet = null;
        boolean viewModelOperationStreetVisibility = false;
        boolean viewModelOperationNameVisibility = false;
        java.lang.String viewModelOperationAddressCountryCity = null;

        // 0x7fd is every bit except 0x2, so a handler change alone reads no view-model getter.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x481 is full invalidation, a new model or the street property; with a null model
            // the string stays null and null is what gets pushed to the view.
            if ((dirtyFlags & 0x481L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.operationStreet
                        viewModelOperationStreet = viewModel.getOperationStreet();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.operationName
                        viewModelOperationName = viewModel.getOperationName();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.operationCountry
                        viewModelOperationCountry = viewModel.getOperationCountry();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.operationStreetVisibility
                        viewModelOperationStreetVisibility = viewModel.getOperationStreetVisibility();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.operationAddressCountryCity
                        viewModelOperationAddressCountryCity = viewModel.getOperationAddressCountryCity();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.operationDate
                        viewModelDate = viewModel.getOperationDate();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.operationNameVisibility
                        viewModelOperationNameVisibility = viewModel.getOperationNameVisibility();
                    }
            }
        }
        // The click listener is attached only on a full invalidation; it never needs re-attaching,
        // because it reads mViewHandler when the click happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHeader);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOperationName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Visibility and text of mboundView3 have separate masks, so a change to one property
            // leaves the other as it was; a null model passes false.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView3, viewModelOperationNameVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The flag image receives the operation country string as its URL argument.
            eu.drarorix.transtask.controls.FlagImageViewKt.setImageUrl(this.mboundView4, viewModelOperationCountry);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOperationAddressCountryCity);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOperationStreet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView6, viewModelOperationStreetVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDate);
        }
    }
    /**
     * Source id 1 given to this wrapper comes back as sourceId; the method below ignores it
     * because this layout has one click source.
     */
    private final android.view.View.OnClickListener mCallback39;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read when the click happens, so a handler set after binding is still
        // used.
        eu.drarorix.transtask.controls.expandable.ExpandableViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;



        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        // With no handler set, the click does nothing.
        if (viewHandlerJavaLangObjectNull) {


            viewHandler.onHeaderClicked();
        }
    }
}
