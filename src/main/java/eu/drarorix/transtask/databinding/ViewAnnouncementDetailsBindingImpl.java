/*
 * Binds an announcement-detail view model to a constraint-layout screen made of text views,
 * sections whose visibility can be switched, and four nested bindings: one driver include and
 * three labelled conditional-field includes. Setting the model, or a property change reported by
 * it, sets bits in mDirtyFlags. executeBindings then takes and clears those bits, calls only the
 * getters whose bits are set, and writes the values into views and child bindings before running
 * the children's own pending bindings. invalidateAll sets the single bit 0x1000, which every mask
 * in executeBindings includes, so it forces a full refresh. Lifecycle owner and pending-binding
 * queries are forwarded to all four children.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class ViewAnnouncementDetailsBindingImpl extends ViewAnnouncementDetailsBinding {

    /**
     * Include groups keyed by the index of their parent view. Under index 0 (the root), the driver
     * layout fills slot 11 and a conditional field fills slot 12. Under index 8, two conditional
     * fields fill slots 9 and 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the slot array, indices 0 to 18. Slots 0 to 12 come from tags and
        // includes, and slots 13 to 18 from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_announcement_details_driver", "view_conditional_field"},
            new int[] {11, 12},
            new int[] {R.layout.view_announcement_details_driver,
                R.layout.view_conditional_field});
        sIncludes.setIncludes(8, 
            new String[] {"view_conditional_field", "view_conditional_field"},
            new int[] {9, 10},
            new int[] {R.layout.view_conditional_field,
                R.layout.view_conditional_field});
        // Views found by resource id rather than by tag. They take slots 13 to 18, and no binding
        // expression in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.announcement_label, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.announcement_status_label, 15);
        sViewsWithIds.put(R.id.line0, 16);
        sViewsWithIds.put(R.id.announcement_additional_info_label, 17);
        sViewsWithIds.put(R.id.line2, 18);
    }
    /**
     * Root view in slot 0. It has no public field, so it is kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Conditional-field include in slot 12, directly under the root. executeBindings labels it
     * with the shipper string.
     */
    @NonNull
    private final eu.drarorix.transtask.databinding.ViewConditionalFieldBinding mboundView01;
    /**
     * Conditional-field include in slot 10, inside the slot-8 group. executeBindings labels it
     * with the semi-trailer string.
     */
    @NonNull
    private final eu.drarorix.transtask.databinding.ViewConditionalFieldBinding mboundView8;

    /**
     * mapBindings walks the root's view tree once and fills a 19-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ViewAnnouncementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewAnnouncementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (eu.drarorix.transtask.databinding.ViewAnnouncementDetailsDriverBinding) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag each view carried so that mapBindings could find it.
        this.announcementAdditionalInfo.setTag(null);
        this.announcementAdditionalInfoSection.setTag(null);
        this.announcementDate.setTag(null);
        this.announcementDateLabel.setTag(null);
        // Registers the include as a child of this binding.
        setContainedBinding(this.announcementDetailsDriverInclude);
        this.announcementNo.setTag(null);
        this.announcementStatus.setTag(null);
        setContainedBinding(this.announcementVehicle);
        this.lineM1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView8 = (eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) bindings[10];
        setContainedBinding(this.mboundView8);
        this.vehicleSection.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000 and discards any other pending bits. Every mask in executeBindings
     * contains 0x1000, so the next pass reads every getter and also sets the resource-based
     * labels. The four children are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        announcementVehicle.invalidateAll();
        mboundView8.invalidateAll();
        announcementDetailsDriverInclude.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each child in turn, and returns true at the
     * first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (announcementVehicle.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (announcementDetailsDriverInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel id. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209: viewModel
        if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel ViewModel) {
        // Moves observer slot 2 onto the new model so its property changes reach
        // onChangeViewModel; a null model leaves the slot with nothing to observe.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every view-model mask, so a new model re-reads all properties. It
            // is not part of the label mask 0x1000, so labels are not reset. For example, flags
            // 0x4 match 0x1044 (status) but not 0x1000.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child so that their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        announcementVehicle.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        announcementDetailsDriverInclude.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the handler for the observed slot. A true result means a bit was set and
     * a rebind should follow. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementVehicle((eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) object, fieldId);
            case 1 :
                return onChangeAnnouncementDetailsDriverInclude((eu.drarorix.transtask.databinding.ViewAnnouncementDetailsDriverBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the data-binding id for a change to all properties. Bit 0x1 is tested by no
     * mask in executeBindings, so the pass it triggers only reaches executeBindingsOn for the
     * children.
     */
    private boolean onChangeAnnouncementVehicle(eu.drarorix.transtask.databinding.ViewConditionalFieldBinding AnnouncementVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the vehicle handler, but with bit 0x2, which no mask in executeBindings tests
     * either.
     */
    private boolean onChangeAnnouncementDetailsDriverInclude(eu.drarorix.transtask.databinding.ViewAnnouncementDetailsDriverBinding AnnouncementDetailsDriverInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to its own bit, and field id 0 sets 0x4 so that every getter is run
     * again. For example, a status change (id 159) sets 0x40. In executeBindings only the 0x1044
     * mask matches, so only getStatus is called and announcementStatus is updated.
     */
    private boolean onChangeViewModel(eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // announcementDateVisible
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // announcementDate
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // announcementDetailsNo
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // status
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // additionalInfoVisible
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // announcementDetailsAdditionalInfo
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // announcementDetailsTruckNo
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // announcementDetailsSemiTrailerNo
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // announcementDetailsShipper
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change reported during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so a concurrent setViewModel cannot swap models partway through
        // the pass.
        eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel viewModel = mViewModel;
        // These defaults stay in place when the model is null, which clears the text and passes
        // false to bindVisibility.
        java.lang.String viewModelAnnouncementDetailsAdditionalInfo = null;
        java.lang.String viewModelAnnouncementDetailsNo = null;
        boolean viewModelAdditionalInfoVisible = false;
        android.text.Spanned viewModelAnnouncementDate = null;
        java.lang.String viewModelAnnouncementDetailsShipper = null;
        java.lang.String viewModelAnnouncementDetailsTruckNo = null;
        java.lang.String viewModelAnnouncementDetailsSemiTrailerNo = null;
        boolean viewModelAnnouncementDateVisible = false;
        java.lang.String viewModelStatus = null;

        // 0x1ffc covers bits 0x4 to 0x800 plus 0x1000. If only 0x1 or 0x2 are set, no getter runs.
        if ((dirtyFlags & 0x1ffcL) != 0) {


            // Each mask is the property's own bit plus 0x4 (new model) plus 0x1000 (full refresh).
            // For example, 0x1014 is 0x10 for the date, plus 0x4, plus 0x1000.
            if ((dirtyFlags & 0x1014L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.announcementDate
                        viewModelAnnouncementDate = viewModel.getAnnouncementDate();
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.announcementDetailsTruckNo
                        viewModelAnnouncementDetailsTruckNo = viewModel.getAnnouncementDetailsTruckNo();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.announcementDetailsShipper
                        viewModelAnnouncementDetailsShipper = viewModel.getAnnouncementDetailsShipper();
                    }
            }
            if ((dirtyFlags & 0x1104L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.announcementDetailsAdditionalInfo
                        viewModelAnnouncementDetailsAdditionalInfo = viewModel.getAnnouncementDetailsAdditionalInfo();
                    }
            }
            if ((dirtyFlags & 0x1024L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.announcementDetailsNo
                        viewModelAnnouncementDetailsNo = viewModel.getAnnouncementDetailsNo();
                    }
            }
            if ((dirtyFlags & 0x1044L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.announcementDetailsSemiTrailerNo
                        viewModelAnnouncementDetailsSemiTrailerNo = viewModel.getAnnouncementDetailsSemiTrailerNo();
                    }
            }
            // 0x100c combines the date-visibility bit 0x8 with 0x4 and 0x1000.
            if ((dirtyFlags & 0x100cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.announcementDateVisible
                        viewModelAnnouncementDateVisible = viewModel.getAnnouncementDateVisible();
                    }
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.additionalInfoVisible
                        viewModelAdditionalInfoVisible = viewModel.getAdditionalInfoVisible();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched in a pass that
        // fetched its value.
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementAdditionalInfo, viewModelAnnouncementDetailsAdditionalInfo);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.announcementAdditionalInfoSection, viewModelAdditionalInfoVisible);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementDate, viewModelAnnouncementDate);
        }
        // A single flag sets the visibility of three views: the date, its label and lineM1.
        if ((dirtyFlags & 0x100cL) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.announcementDate, viewModelAnnouncementDateVisible);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.announcementDateLabel, viewModelAnnouncementDateVisible);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.lineM1, viewModelAnnouncementDateVisible);
        }
        // The driver include receives the whole model, but only when the model is replaced or on a
        // full refresh. Property changes alone do not pass the model to it again.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.announcementDetailsDriverInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementNo, viewModelAnnouncementDetailsNo);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementStatus, viewModelStatus);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            this.announcementVehicle.setContent(viewModelAnnouncementDetailsTruckNo);
        }
        // The labels come from string resources rather than from the model, so they are set only
        // on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.announcementVehicle.setLabel(getRoot().getResources().getString(R.string.order_details_truck));
            this.mboundView01.setLabel(getRoot().getResources().getString(R.string.order_details_shipper));
            this.mboundView8.setLabel(getRoot().getResources().getString(R.string.order_details_semi_trailer));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView01.setContent(viewModelAnnouncementDetailsShipper);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.mboundView8.setContent(viewModelAnnouncementDetailsSemiTrailerNo);
        }
        // Runs each child's pending bindings in this same pass, so the content and labels set
        // above appear together with this binding's own views.
        executeBindingsOn(announcementVehicle);
        executeBindingsOn(mboundView8);
        executeBindingsOn(announcementDetailsDriverInclude);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
