/*
 * Binds one order event row (event type, location name, a country flag, address lines and a
 * deadline) to an observed event view model and to an expand handler that is not observed. Setting
 * the view model registers it in observation slot 0, and its property changes come back through
 * onChangeViewModel, which sets one dirty bit per property. executeBindings takes and clears the
 * bits, reads only the properties whose bits are set and writes each result to its view. Clicks on
 * mboundView1 go through mCallback14 to the view handler current at click time.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class OrderDetailsEventBindingImpl extends OrderDetailsEventBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8 to 10 are views found by id rather than by binding tag; the constructor hands
        // them to the base class as arrow, expandableLayout and location.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.announcement_date_label, 8);
        sViewsWithIds.put(R.id.enterAlways, 9);
        sViewsWithIds.put(R.id.kind, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final eu.drarorix.transtask.controls.FlagImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public OrderDetailsEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Eleven slots: 0 to 7 are the bound views held below, 8 to 10 the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderDetailsEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the view model is the only observed object.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[8]
                , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[9]
                , (android.widget.ImageButton) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (eu.drarorix.transtask.controls.FlagImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full-refresh bit: every mask in executeBindings contains it, and it
            // alone attaches the click listener.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (186 == variableId) { // viewHandler
            setViewHandler((eu.drarorix.transtask.controls.expandable.ExpandableViewHandler) variable);
        } else if (187 == variableId) { // viewModel
            setViewModel((eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderEventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewHandler(@Nullable eu.drarorix.transtask.controls.expandable.ExpandableViewHandler ViewHandler) {
        // Bit 0x2 matches no mask in executeBindings. The click callback reads mViewHandler when
        // clicked, so a new handler takes effect without any view being rewritten.
        this.mViewHandler = ViewHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderEventViewModel ViewModel) {
        // Observation slot 0: property changes of the new view model reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderEventViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderEventViewModel ViewModel, int fieldId) {
        // _all sets 0x1, which every property mask contains, so a change to the whole object
        // re-reads all eight properties.
        if (fieldId == eu.drarorix.transtask.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 45) { // eventType
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 78) { // locationName
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 79) { // locationNameVisibility
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 19) { // country
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 4) { // addressCountryCity
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 5) { // addressStreet
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 6) { // addressStreetVisibility
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 25) { // deadline
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.controls.expandable.ExpandableViewHandler viewHandler = mViewHandler;
        eu.drarorix.transtask.task_source_detail.orderdetail.elements.OrderEventViewModel viewModel = mViewModel;
        java.lang.String viewModelEventType = null;
        boolean viewModelLocationNameVisibility = false;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelCountry = null;
        java.lang.String viewModelAddressCountryCity = null;
        java.lang.String viewModelAddressStreet = null;
        boolean viewModelAddressStreetVisibility = false;
        java.lang.String viewModelDeadline = null;

        // 0x7fd is every bit except the handler bit 0x2, so a handler change alone reads nothing.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // Example: an eventType change sets 0x4; 0x405 matches, and no other mask contains
            // 0x4, so only the event type is read and only mboundView2 is rewritten.
            if ((dirtyFlags & 0x405L) != 0) {
                // With no view model the null and false defaults remain and are still written, so
                // texts get null and visibility gets false.
                if (viewModel != null) {
                    // read viewModel.eventType
                    viewModelEventType = viewModel.getEventType();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationNameVisibility
                    viewModelLocationNameVisibility = viewModel.getLocationNameVisibility();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressCountryCity
                    viewModelAddressCountryCity = viewModel.getAddressCountryCity();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressStreetVisibility
                    viewModelAddressStreetVisibility = viewModel.getAddressStreetVisibility();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressStreet
                    viewModelAddressStreet = viewModel.getAddressStreet();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deadline
                    viewModelDeadline = viewModel.getDeadline();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on full refresh; the listener never changes, it just forwards to
            // whatever handler is set.
            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEventType);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // The location name and its visibility have separate bits, so either can change
            // without rewriting the other.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView3, viewModelLocationNameVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The country string goes to the flag view's setImageUrl adapter; with no view model
            // it receives null.
            eu.drarorix.transtask.controls.FlagImageViewKt.setImageUrl(this.mboundView4, viewModelCountry);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressCountryCity);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressStreet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Street text and street visibility likewise update independently through bits 0x80
            // and 0x100.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView6, viewModelAddressStreetVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDeadline);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // viewHandler
        eu.drarorix.transtask.controls.expandable.ExpandableViewHandler viewHandler = mViewHandler;


        // The null check and the call use the same local copy, so a click with no handler set does
        // nothing and a concurrent clear cannot slip in between.
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        if (viewHandlerJavaLangObjectNull) {


            viewHandler.onHeaderClicked();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
