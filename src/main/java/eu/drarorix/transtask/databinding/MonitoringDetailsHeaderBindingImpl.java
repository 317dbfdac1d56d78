/*
 * Binds the monitoring details header layout to a MonitoringHeaderViewModel: an address label, the
 * shipper's name, country flag, city line and street line, with the street line also shown or
 * hidden. setViewModel and the view model's property changes set bits in mDirtyFlags.
 * executeBindings then rereads only the properties whose bits are set and writes them into the
 * matching views. The location button is found by id and left to other code, since no binding step
 * writes to it.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;
import eu.drarorix.transtask.bindings.ViewBindingAdapterKt;

public class MonitoringDetailsHeaderBindingImpl extends MonitoringDetailsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only R.id.location is found by id, in slot 6, while the
        // other six views come from tags in slots 0 to 5, seven slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final eu.drarorix.transtask.controls.FlagImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MonitoringDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MonitoringDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (eu.drarorix.transtask.controls.FlagImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit and is part of every mask in executeBindings,
                // so the next pass rewrites all six values.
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
        // Only the view model id is accepted; every other id returns false and changes nothing.
        if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel ViewModel) {
        // Observes the new view model in slot 0 and sets bit 0x1, which is part of every property
        // mask, so all properties are reread.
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
                return onChangeViewModel((eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel ViewModel, int fieldId) {
        // Each field id maps to one bit: 0 sets 0x1 (whole model), 5 sets 0x2 (address label), 153
        // sets 0x4 (name), 152 sets 0x8 (country), 151 sets 0x10 (city), 154 sets 0x20 (street
        // text), and 155 sets 0x40 (street visibility).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during the pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAddressLabel = 0;
        java.lang.String viewModelShipperCountry = null;
        boolean viewModelShipperStreetVisibility = false;
        java.lang.String viewModelShipperCityAddress = null;
        java.lang.String viewModelShipperName = null;
        java.lang.String viewModelShipperStreetAddress = null;
        eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel viewModel = mViewModel;

        // 0xff is the union of all eight bits; when none is set, nothing is read or written.
        long dirtyFlags_0xffL = dirtyFlags & 0xffL;
        if (dirtyFlags_0xffL != 0) {


                // Each test mask is one property bit plus 0x1 and 0x80. Example: field 152 sets
                // 0x8 and matches only 0x89, so only the country is reread and only the flag image
                // is updated. With a null view model the values stay 0, null and false.
                if ((dirtyFlags & 0x83L) != 0 && viewModel != null) {
                    // read viewModel.addressLabel
                    viewModelAddressLabel = viewModel.getAddressLabel();
                }
                if ((dirtyFlags & 0x89L) != 0 && viewModel != null) {
                    // read viewModel.shipperCountry
                    viewModelShipperCountry = viewModel.getShipperCountry();
                }
                if ((dirtyFlags & 0xc1L) != 0 && viewModel != null) {
                    // read viewModel.shipperStreetVisibility
                    viewModelShipperStreetVisibility = viewModel.getShipperStreetVisibility();
                }
                if ((dirtyFlags & 0x91L) != 0 && viewModel != null) {
                    // read viewModel.shipperCityAddress
                    viewModelShipperCityAddress = viewModel.getShipperCityAddress();
                }
                if ((dirtyFlags & 0x85L) != 0 && viewModel != null) {
                    // read viewModel.shipperName
                    viewModelShipperName = viewModel.getShipperName();
                }
                if ((dirtyFlags & 0xa1L) != 0 && viewModel != null) {
                    // read viewModel.shipperStreetAddress
                    viewModelShipperStreetAddress = viewModel.getShipperStreetAddress();
                }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The address label is an int, so TextView.setText(int) treats it as a string resource
            // id.
            this.mboundView1.setText(viewModelAddressLabel);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShipperName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The country string is passed to FlagImageView's setImageUrl.
            eu.drarorix.transtask.controls.FlagImageViewKt.setImageUrl(this.mboundView3, viewModelShipperCountry);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShipperCityAddress);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShipperStreetAddress);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The street TextView gets both its text above and its visibility here, each
            // controlled by its own bit.
            ViewBindingAdapterKt.bindVisibility(this.mboundView5, viewModelShipperStreetVisibility);
        }
    }
}
