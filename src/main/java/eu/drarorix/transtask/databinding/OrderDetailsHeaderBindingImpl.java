/*
 * Keeps the views of the order details header layout in step with an OrderHeaderViewModel.
 * setViewModel stores the model and registers it for change notices, and onFieldChange turns each
 * reported property id into one bit of mDirtyFlags. executeBindings later calls only the flagged
 * getters and pushes their values into ten text views and the root view's visibility. The flag
 * word is shared by these methods and is always read or changed inside synchronized(this). Setting
 * a null model clears every text and sets the root visibility to 0.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class OrderDetailsHeaderBindingImpl extends OrderDetailsHeaderBinding {

    /**
     * No included sub-layouts are bound, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to slots 11 to 16 of the
     * bindings array; the views fed by the model take slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extraLayoutCenter, 11);
        sViewsWithIds.put(R.id.deadlineLabel, 12);
        sViewsWithIds.put(R.id.contactPersonLabel, 13);
        sViewsWithIds.put(R.id.vehicleLayoutCenter, 14);
        sViewsWithIds.put(R.id.orderTruckLabel, 15);
        sViewsWithIds.put(R.id.orderSemiTrailerLabel, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView10 receive, in order, shipperName, orderDeadline, contactPerson,
     * vehicleRegistrationPlateNumber, semiTrailerRegistrationPlateNumber, requiredTruckBodies,
     * requiredWaysOfLoading, requiredAdrClasses, requirements and shippingRemarks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 17 is the length of the bindings array, one slot for each index from 0 to 16 used by the
     * private constructor.
     */
    public OrderDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is registered for changes, in
        // slot 0 by setViewModel; the six views that have ids become the base class fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave each bound view once that view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so that later lookups on the root find it.
        setRootTag(root);
        // Schedules the first full pass; until a model is set, that pass writes null texts and
        // visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 12 (0x1000) on its own forces a full pass, because every mask tested in
                // executeBindings includes it; this also replaces the starting all-ones value of
                // mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change that has not yet been applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 209 is the same id that setViewModel sends to notifyPropertyChanged; for any other id
        // nothing is stored and false is returned.
        boolean variableSet = true;
        // viewModel
        if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderHeaderViewModel ViewModel) {
        // Registers the new model as local field 0, replacing whatever was held in that slot, so
        // its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the model itself as changed; every read mask in executeBindings includes
            // it, so a new model refreshes all eleven outputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderHeaderViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for all properties changed, so it sets the same bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // detailsVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 153) {
            // shipperName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // orderDeadline
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // contactPerson
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 201) {
            // vehicleRegistrationPlateNumber
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // semiTrailerRegistrationPlateNumber
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 137) {
            // requiredTruckBodies
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // requiredWaysOfLoading
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // requiredAdrClasses
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 139) {
            // requirements
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 156) {
            // shippingRemarks
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown property id returns false, so the change is reported as not affecting this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requiredTruckBodies = null;
        java.lang.String requirements = null;
        java.lang.String vehicleRegistrationPlateNumber = null;
        java.lang.String requiredAdrClasses = null;
        java.lang.String requiredWaysOfLoading = null;
        java.lang.String semiTrailerRegistrationPlateNumber = null;
        java.lang.String orderDeadline = null;
        java.lang.String contactPerson = null;
        int detailsVisibility = 0;
        java.lang.String shipperName = null;
        java.lang.String shippingRemarks = null;
        // Reads the model once into a local, so the whole pass uses the same object even if
        // setViewModel runs meanwhile.
        eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderHeaderViewModel viewModel = mViewModel;

        // 0x1fff covers flags 0 to 12. Each read below tests its own bit plus bit 0 (new model)
        // and bit 12 (full pass), and skips the getter when the model is null, which leaves the
        // local at null or 0.
        if ((dirtyFlags & 0x1fffL) != 0) {
                if ((dirtyFlags & 0x1081L) != 0 && viewModel != null) {
                    // read viewModel.requiredTruckBodies
                    requiredTruckBodies = viewModel.getRequiredTruckBodies();
                }
                if ((dirtyFlags & 0x1401L) != 0 && viewModel != null) {
                    // read viewModel.requirements
                    requirements = viewModel.getRequirements();
                }
                if ((dirtyFlags & 0x1021L) != 0 && viewModel != null) {
                    // read viewModel.vehicleRegistrationPlateNumber
                    vehicleRegistrationPlateNumber = viewModel.getVehicleRegistrationPlateNumber();
                }
                if ((dirtyFlags & 0x1201L) != 0 && viewModel != null) {
                    // read viewModel.requiredAdrClasses
                    requiredAdrClasses = viewModel.getRequiredAdrClasses();
                }
                if ((dirtyFlags & 0x1101L) != 0 && viewModel != null) {
                    // read viewModel.requiredWaysOfLoading
                    requiredWaysOfLoading = viewModel.getRequiredWaysOfLoading();
                }
                if ((dirtyFlags & 0x1041L) != 0 && viewModel != null) {
                    // read viewModel.semiTrailerRegistrationPlateNumber
                    semiTrailerRegistrationPlateNumber = viewModel.getSemiTrailerRegistrationPlateNumber();
                }
                if ((dirtyFlags & 0x1009L) != 0 && viewModel != null) {
                    // read viewModel.orderDeadline
                    orderDeadline = viewModel.getOrderDeadline();
                }
                if ((dirtyFlags & 0x1011L) != 0 && viewModel != null) {
                    // read viewModel.contactPerson
                    contactPerson = viewModel.getContactPerson();
                }
                // detailsVisibility goes straight to setVisibility, so it must be a View
                // visibility constant; a null model leaves it at 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x1003L) != 0 && viewModel != null) {
                    // read viewModel.detailsVisibility
                    detailsVisibility = viewModel.getDetailsVisibility();
                }
                // Example: a shipperName change sets 0x4. Here 0x4 & 0x1005 is nonzero, so
                // getShipperName is called and mboundView1 is updated, while 0x4 & 0x1009 is 0, so
                // the deadline is neither read nor written.
                if ((dirtyFlags & 0x1005L) != 0 && viewModel != null) {
                    // read viewModel.shipperName
                    shipperName = viewModel.getShipperName();
                }
                if ((dirtyFlags & 0x1801L) != 0 && viewModel != null) {
                    // read viewModel.shippingRemarks
                    shippingRemarks = viewModel.getShippingRemarks();
                }
        }
        // A view is written only when its mask matches, the same mask used for its read above, so
        // views whose properties did not change are left alone.
        if ((dirtyFlags & 0x1003L) != 0) {
            this.mboundView0.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shipperName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shippingRemarks);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDeadline);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactPerson);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vehicleRegistrationPlateNumber);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, semiTrailerRegistrationPlateNumber);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, requiredTruckBodies);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, requiredWaysOfLoading);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, requiredAdrClasses);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, requirements);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.detailsVisibility
        flag 2 (0x4L): viewModel.shipperName
        flag 3 (0x8L): viewModel.orderDeadline
        flag 4 (0x10L): viewModel.contactPerson
        flag 5 (0x20L): viewModel.vehicleRegistrationPlateNumber
        flag 6 (0x40L): viewModel.semiTrailerRegistrationPlateNumber
        flag 7 (0x80L): viewModel.requiredTruckBodies
        flag 8 (0x100L): viewModel.requiredWaysOfLoading
        flag 9 (0x200L): viewModel.requiredAdrClasses
        flag 10 (0x400L): viewModel.requirements
        flag 11 (0x800L): viewModel.shippingRemarks
        flag 12 (0x1000L): null
    flag mapping end*/
}
