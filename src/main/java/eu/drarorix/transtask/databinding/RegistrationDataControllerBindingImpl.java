/*
 * Binds the vehicle registration form to a VehicleRegistrationViewModel and passes spinner and
 * button events to a VehicleRegistrationContract.ViewHandler. Setters and observable change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, calls only the view model getters whose bits are set, and pushes the values into the
 * matching views. Bit 0x1 stands for the whole view model, 0x2 for the handler, 0x4 through
 * 0x1000000 for single properties, and 0x2000000 for a full refresh. Event listeners are attached
 * during a full refresh, and they read the current view model and handler only when an event
 * arrives.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class RegistrationDataControllerBindingImpl extends RegistrationDataControllerBinding implements eu.drarorix.transtask.generated.callback.OnItemSelected.Listener, eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; each value is the view's slot in
     * the bindings array, so scrollView2 lands at index 17 and bottomLine at 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 17);
        sViewsWithIds.put(R.id.bottomLine, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback30;
    /**
     * Each callback keeps the source id given in the constructor: mCallback29, mCallback30 and
     * mCallback31 route kind, type and subtype selections (ids 1, 2, 3) to
     * _internalCallbackOnItemSelected, and mCallback32 routes save button clicks (id 4) to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback31;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback29;

    public RegistrationDataControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array, indices 0 to 18,
        // one slot per bound view, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RegistrationDataControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only slot 0, the view model registered in
        // setViewModel, uses it. Each cast index must match the slot mapBindings gave that view,
        // or the superclass fields receive the wrong views or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (eu.drarorix.transtask.controls.TransMaterialSpinner) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.ScrollView) bindings[17]
            , (eu.drarorix.transtask.controls.TransMaterialSpinner) bindings[3]
            , (eu.drarorix.transtask.controls.TransMaterialSpinner) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // These setTag(null) calls clear the tags that were only needed to find the views during
        // mapBindings; setRootTag then records this binding on the root view.
        this.addAztecProgress.setTag(null);
        this.capacity.setTag(null);
        this.enginePower.setTag(null);
        this.firstRegistrationDate.setTag(null);
        this.kind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.model.setTag(null);
        this.ownerAddress.setTag(null);
        this.ownerNIP.setTag(null);
        this.ownerName.setTag(null);
        this.registrationNumber.setTag(null);
        this.registrationSerialNumber.setTag(null);
        this.saveButton.setTag(null);
        this.subtype.setTag(null);
        this.type.setTag(null);
        this.vehicleBrand.setTag(null);
        this.vin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new eu.drarorix.transtask.generated.callback.OnItemSelected(this, 2);
        mCallback32 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 4);
        mCallback31 = new eu.drarorix.transtask.generated.callback.OnItemSelected(this, 3);
        mCallback29 = new eu.drarorix.transtask.generated.callback.OnItemSelected(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit, and
        // schedules the first pass, which fills every view and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x2000000, so this one bit
                // rewrites every view and reattaches the listeners; assigning instead of OR-ing
                // drops pending bits, which that full pass covers anyway.
                mDirtyFlags = 0x2000000L;
        }
        // requestRebind only schedules executeBindings; the views do not change before that pass
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a handler change that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 208 sets the handler and 209 the view model; any other id changes nothing
        // and returns false, telling the caller this layout has no such variable.
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract.ViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.vehicleregistration.VehicleRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract.ViewHandler ViewHandler) {
        // No view update reads the handler. The listeners read mViewHandler when an event fires,
        // so a new handler takes effect on the next event even though bit 0x2 triggers no view
        // change.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that variable 208 changed, before the rebind
        // is requested.
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.vehicleregistration.VehicleRegistrationViewModel ViewModel) {
        // updateRegistration moves the change listener in slot 0 from the previous view model to
        // this one, so later property changes arrive through onFieldChange; with null, no view
        // model stays observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so swapping the view model, even to null,
            // refreshes every view that takes a view model value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a notification for any other slot is reported as
        // unhandled by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.vehicleregistration.VehicleRegistrationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.vehicleregistration.VehicleRegistrationViewModel ViewModel, int fieldId) {
        // fieldId 0 signals a change to the whole object, so it sets the same 0x1 bit as replacing
        // the view model. Every other recognized id sets one property bit, and an unknown id
        // returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // viewModel.vehicleKindsAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 146) {
            // viewModel.selectedVehicleKind
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 199) {
            // viewModel.vehicleKindError
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 206) {
            // viewModel.vehicleTypesAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 148) {
            // viewModel.selectedVehicleType
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // viewModel.vehicleTypesEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // viewModel.vehicleTypeError
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 203) {
            // viewModel.vehicleSubtypesAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 147) {
            // viewModel.selectedVehicleSubtype
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 204) {
            // viewModel.vehicleSubtypesEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 202) {
            // viewModel.vehicleSubtypeError
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 133) {
            // viewModel.registrationNumber
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            // viewModel.registrationSerialNumber
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 211) {
            // viewModel.vin
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // viewModel.firstRegistrationDate
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 197) {
            // viewModel.vehicleBrand
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // viewModel.model
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // viewModel.capacity
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // viewModel.enginePower
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // viewModel.ownerName
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // viewModel.ownerNIP
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            // viewModel.ownerAddress
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            // viewModel.vehicleIsProgressShown
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock, so a change that arrives while the views
            // are updating sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, null or false. When viewModel is null, these defaults are what the
        // update blocks below push into the views, so a null view model leads to null texts, false
        // visibility flags and position 0.
        int viewModelSelectedVehicleKind = 0;
        int viewModelSelectedVehicleType = 0;
        java.lang.String viewModelModel = null;
        java.lang.String viewModelEnginePower = null;
        boolean viewModelVehicleTypesEnabled = false;
        int viewModelSelectedVehicleSubtype = 0;
        eu.drarorix.transtask.vehicleregistration.VehicleSpinnerAdapter viewModelVehicleTypesAdapter = null;
        // The handler is copied here but used by no update below; it matters only inside the
        // callbacks.
        eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract.ViewHandler viewHandler = mViewHandler;
        java.lang.String viewModelFirstRegistrationDate = null;
        java.lang.String viewModelOwnerNIP = null;
        java.lang.String viewModelRegistrationSerialNumber = null;
        java.lang.String viewModelRegistrationNumber = null;
        eu.drarorix.transtask.vehicleregistration.VehicleSpinnerAdapter viewModelVehicleKindsAdapter = null;
        java.lang.String viewModelVehicleTypeError = null;
        boolean viewModelVehicleIsProgressShown = false;
        java.lang.String viewModelVehicleKindError = null;
        java.lang.String viewModelOwnerAddress = null;
        eu.drarorix.transtask.vehicleregistration.VehicleSpinnerAdapter viewModelVehicleSubtypesAdapter = null;
        java.lang.String viewModelVehicleSubtypeError = null;
        eu.drarorix.transtask.vehicleregistration.VehicleRegistrationViewModel viewModel = mViewModel;
        java.lang.String viewModelVin = null;
        java.lang.String viewModelOwnerName = null;
        java.lang.String viewModelVehicleBrand = null;
        boolean viewModelVehicleSubtypesEnabled = false;
        java.lang.String viewModelCapacity = null;

        // 0x3fffffd is every defined bit except 0x2, so a pass caused only by a handler change
        // skips all view model reads.
        if ((dirtyFlags & 0x3fffffdL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x2000000. For example, a
            // vehicleTypesEnabled notification (field 207) sets 0x80; 0x80 & 0x2000081 is nonzero,
            // so the getter runs, while the other masks miss 0x80 and their getters are skipped.
            if (((dirtyFlags & 0x2000081L) != 0) && viewModel != null) {
                // read viewModel.vehicleTypesEnabled
                viewModelVehicleTypesEnabled = viewModel.getVehicleTypesEnabled();
            }
            // 0x2000601 combines 0x200 (subtype adapter) and 0x400 (selected subtype), because
            // setSelectedItemPosition needs both; a change to either one re-reads the pair.
            if (((dirtyFlags & 0x2000601L) != 0) && viewModel != null) {
                // read viewModel.selectedVehicleSubtype
                viewModelSelectedVehicleSubtype = viewModel.getSelectedVehicleSubtype();
                // read viewModel.vehicleSubtypesAdapter
                viewModelVehicleSubtypesAdapter = viewModel.getVehicleSubtypesAdapter();
            }
            // 0x2000061 pairs 0x20 (types adapter) with 0x40 (selected type) for the same reason
            // as the subtype pair.
            if (((dirtyFlags & 0x2000061L) != 0) && viewModel != null) {
                // read viewModel.vehicleTypesAdapter
                viewModelVehicleTypesAdapter = viewModel.getVehicleTypesAdapter();
                // read viewModel.selectedVehicleType
                viewModelSelectedVehicleType = viewModel.getSelectedVehicleType();
            }
            if (((dirtyFlags & 0x2040001L) != 0) && viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            }
            if (((dirtyFlags & 0x2000801L) != 0) && viewModel != null) {
                // read viewModel.vehicleSubtypesEnabled
                viewModelVehicleSubtypesEnabled = viewModel.getVehicleSubtypesEnabled();
            }
            if (((dirtyFlags & 0x2800001L) != 0) && viewModel != null) {
                // read viewModel.ownerAddress
                viewModelOwnerAddress = viewModel.getOwnerAddress();
            }
            if (((dirtyFlags & 0x2004001L) != 0) && viewModel != null) {
                // read viewModel.registrationSerialNumber
                viewModelRegistrationSerialNumber = viewModel.getRegistrationSerialNumber();
            }
            if (((dirtyFlags & 0x2100001L) != 0) && viewModel != null) {
                // read viewModel.enginePower
                viewModelEnginePower = viewModel.getEnginePower();
            }
            if (((dirtyFlags & 0x2002001L) != 0) && viewModel != null) {
                // read viewModel.registrationNumber
                viewModelRegistrationNumber = viewModel.getRegistrationNumber();
            }
            if (((dirtyFlags & 0x2008001L) != 0) && viewModel != null) {
                // read viewModel.vin
                viewModelVin = viewModel.getVin();
            }
            if (((dirtyFlags & 0x2400001L) != 0) && viewModel != null) {
                // read viewModel.ownerNIP
                viewModelOwnerNIP = viewModel.getOwnerNIP();
            }
            if (((dirtyFlags & 0x2200001L) != 0) && viewModel != null) {
                // read viewModel.ownerName
                viewModelOwnerName = viewModel.getOwnerName();
            }
            if (((dirtyFlags & 0x2020001L) != 0) && viewModel != null) {
                // read viewModel.vehicleBrand
                viewModelVehicleBrand = viewModel.getVehicleBrand();
            }
            if (((dirtyFlags & 0x2010001L) != 0) && viewModel != null) {
                // read viewModel.firstRegistrationDate
                viewModelFirstRegistrationDate = viewModel.getFirstRegistrationDate();
            }
            if (((dirtyFlags & 0x2001001L) != 0) && viewModel != null) {
                // read viewModel.vehicleSubtypeError
                viewModelVehicleSubtypeError = viewModel.getVehicleSubtypeError();
            }
            if (((dirtyFlags & 0x2000101L) != 0) && viewModel != null) {
                // read viewModel.vehicleTypeError
                viewModelVehicleTypeError = viewModel.getVehicleTypeError();
            }
            // 0x3000001 is 0x1000000 (progress shown) plus 0x2000000 and 0x1; the progress flag is
            // the only property whose own bit sits next to the full-refresh bit.
            if (((dirtyFlags & 0x3000001L) != 0) && viewModel != null) {
                // read viewModel.vehicleIsProgressShown
                viewModelVehicleIsProgressShown = viewModel.getVehicleIsProgressShown();
            }
            if (((dirtyFlags & 0x2000011L) != 0) && viewModel != null) {
                // read viewModel.vehicleKindError
                viewModelVehicleKindError = viewModel.getVehicleKindError();
            }
            // 0x200000d is 0x4 (kinds adapter) + 0x8 (selected kind) + 0x1 + 0x2000000.
            if (((dirtyFlags & 0x200000dL) != 0) && viewModel != null) {
                // read viewModel.vehicleKindsAdapter
                viewModelVehicleKindsAdapter = viewModel.getVehicleKindsAdapter();
                // read viewModel.selectedVehicleKind
                viewModelSelectedVehicleKind = viewModel.getSelectedVehicleKind();
            }
            if (((dirtyFlags & 0x2080001L) != 0) && viewModel != null) {
                // read viewModel.capacity
                viewModelCapacity = viewModel.getCapacity();
            }
        }
        // The update blocks reuse the read masks but do not test viewModel, so on a view model
        // swap to null they still run and push the defaults; views whose inputs did not change are
        // left alone.
        if ((dirtyFlags & 0x3000001L) != 0) {

            // The boolean goes to the project's bindVisibility adapter for the addAztecProgress
            // view.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.addAztecProgress, viewModelVehicleIsProgressShown);
        }
        if ((dirtyFlags & 0x2080001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacity, viewModelCapacity);
        }
        if ((dirtyFlags & 0x2100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enginePower, viewModelEnginePower);
        }
        if ((dirtyFlags & 0x2010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRegistrationDate, viewModelFirstRegistrationDate);
        }
        if ((dirtyFlags & 0x2000011L) != 0) {

            // Error text for the kind spinner goes through the project's bindError adapter; null
            // comes through unchanged when the view model is null.
            eu.drarorix.transtask.bindings.SpinnerBindingAdapterKt.bindError(this.kind, viewModelVehicleKindError);
        }
        if ((dirtyFlags & 0x200000dL) != 0) {

            // The position and the adapter come from the same read of the view model, so the
            // selection is applied with the adapter that goes with it.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.kind, viewModelSelectedVehicleKind, viewModelVehicleKindsAdapter);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Listeners are attached only in a full-refresh pass. No nothing-selected callback and
            // no inverse binding listener are given, so spinner selections reach only the handler
            // and are not written back into the view model here.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.kind, mCallback29, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // The save button gets its click listener in the same pass; a later pass without bit
            // 0x2000000 does not reattach it.
            this.saveButton.setOnClickListener(mCallback32);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.subtype, mCallback31, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.type, mCallback30, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, viewModelModel);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerAddress, viewModelOwnerAddress);
        }
        if ((dirtyFlags & 0x2400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNIP, viewModelOwnerNIP);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, viewModelOwnerName);
        }
        if ((dirtyFlags & 0x2002001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationNumber, viewModelRegistrationNumber);
        }
        if ((dirtyFlags & 0x2004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationSerialNumber, viewModelRegistrationSerialNumber);
        }
        if ((dirtyFlags & 0x2000801L) != 0) {

            // Visibility of the subtype spinner follows vehicleSubtypesEnabled, as the type
            // spinner's follows vehicleTypesEnabled.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.subtype, viewModelVehicleSubtypesEnabled);
        }
        if ((dirtyFlags & 0x2001001L) != 0) {

            eu.drarorix.transtask.bindings.SpinnerBindingAdapterKt.bindError(this.subtype, viewModelVehicleSubtypeError);
        }
        if ((dirtyFlags & 0x2000601L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.subtype, viewModelSelectedVehicleSubtype, viewModelVehicleSubtypesAdapter);
        }
        if ((dirtyFlags & 0x2000081L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.type, viewModelVehicleTypesEnabled);
        }
        if ((dirtyFlags & 0x2000101L) != 0) {

            eu.drarorix.transtask.bindings.SpinnerBindingAdapterKt.bindError(this.type, viewModelVehicleTypeError);
        }
        if ((dirtyFlags & 0x2000061L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.type, viewModelSelectedVehicleType, viewModelVehicleTypesAdapter);
        }
        if ((dirtyFlags & 0x2020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleBrand, viewModelVehicleBrand);
        }
        if ((dirtyFlags & 0x2008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, viewModelVin);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // sourceId picks the spinner: 1 for kind, 2 for type, 3 for subtype; any other id does
        // nothing. callbackArg_2 is the selected position and is passed on with the adapter the
        // view model exposes at that moment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.vehicleKindsAdapter
                eu.drarorix.transtask.vehicleregistration.VehicleSpinnerAdapter viewModelVehicleKindsAdapter = null;
                // viewModel
                eu.drarorix.transtask.vehicleregistration.VehicleRegistrationViewModel viewModel = mViewModel;
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;
                // viewHandler
                eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract.ViewHandler viewHandler = mViewHandler;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The fields are read into locals once, so a setter running at the same time
                // cannot make one null between the check and the call; if either is null, the
                // selection is dropped.
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewHandlerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {

                        // The adapter is fetched when the event fires, not taken from the last
                        // binding pass, so the handler gets the view model's current adapter
                        // together with the position.
                        viewModelVehicleKindsAdapter = viewModel.getVehicleKindsAdapter();

                        viewHandler.onVehicleKindChanged(viewModelVehicleKindsAdapter, callbackArg_2);
                    }
                }
                break;
            }
            // Type spinner events come from mCallback30 and follow the same null checks as the
            // kind case.
            case 2: {
                // localize variables for thread safety
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;
                // viewModel
                eu.drarorix.transtask.vehicleregistration.VehicleRegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.vehicleTypesAdapter
                eu.drarorix.transtask.vehicleregistration.VehicleSpinnerAdapter viewModelVehicleTypesAdapter = null;
                // viewHandler
                eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract.ViewHandler viewHandler = mViewHandler;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewHandlerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {

                        viewModelVehicleTypesAdapter = viewModel.getVehicleTypesAdapter();

                        viewHandler.onVehicleTypeChanged(viewModelVehicleTypesAdapter, callbackArg_2);
                    }
                }
                break;
            }
            // Subtype spinner events come from mCallback31; the position is again paired with the
            // adapter read at event time.
            case 3: {
                // localize variables for thread safety
                // viewModel
                eu.drarorix.transtask.vehicleregistration.VehicleRegistrationViewModel viewModel = mViewModel;
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;
                // viewModel.vehicleSubtypesAdapter
                eu.drarorix.transtask.vehicleregistration.VehicleSpinnerAdapter viewModelVehicleSubtypesAdapter = null;
                // viewHandler
                eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract.ViewHandler viewHandler = mViewHandler;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewHandlerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {

                        viewModelVehicleSubtypesAdapter = viewModel.getVehicleSubtypesAdapter();

                        viewHandler.onVehicleSubtypeChanged(viewModelVehicleSubtypesAdapter, callbackArg_2);
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewHandler
        eu.drarorix.transtask.vehicleregistration.VehicleRegistrationContract.ViewHandler viewHandler = mViewHandler;



        // sourceId is not checked. Only saveButton has mCallback32 attached, so each call comes
        // from that button; with no handler set, the click is ignored.
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        if (viewHandlerJavaLangObjectNull) {




            viewHandler.onAcceptButtonClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
