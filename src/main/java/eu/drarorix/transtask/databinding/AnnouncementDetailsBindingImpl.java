/*
 * Connects the announcement-details screen layout to five bindable objects: an error handler, a
 * monitoring header model, a no-internet model, an announcement-details model and an announcement
 * model. Each setter stores its value, registers it for change notices where it is observable,
 * sets a bit in mDirtyFlags and requests a rebind. onFieldChange maps later property notices from
 * registered objects to finer bits. executeBindings takes and clears the bits under the lock,
 * calls only the getters whose bits are set, pushes the results into views and included bindings,
 * then runs those included bindings. The error view's refresh button calls back through
 * _internalCallbackOnClick to whichever error handler is current at click time.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

/**
 * Implements the shared click-listener callback interface so a single listener object can forward
 * clicks back here tagged with a source id.
 */
public class AnnouncementDetailsBindingImpl extends AnnouncementDetailsBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included at binding slots 0, 3 and 4: each entry gives the include
     * tags, the slots their bindings take in the bindings array and the layout resources they are
     * inflated from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the count passed to mapBindings; slot 13 is the highest index
        // used anywhere.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root at slot 0 includes the no-internet label, whose binding is held in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_connection_label"},
            new int[] {12},
            new int[] { R.layout.no_internet_connection_label});
        // The container at slot 3 holds the header (slot 8), two conditional fields (slots 9 and
        // 10) and the announcement details view (slot 11).
        sIncludes.setIncludes(3, 
            new String[] {"monitoring_details_header", "view_conditional_field", "view_conditional_field", "view_announcement_details"},
            new int[] {8, 9, 10, 11},
            new int[] { R.layout.monitoring_details_header,
                        R.layout.view_conditional_field,
                        R.layout.view_conditional_field,
                        R.layout.view_announcement_details});
        // The container at slot 4 holds two more conditional fields, at slots 6 and 7.
        sIncludes.setIncludes(4, 
            new String[] {"view_conditional_field", "view_conditional_field"},
            new int[] {6, 7},
            new int[] { R.layout.view_conditional_field,
                        R.layout.view_conditional_field});
        // Views that have an id but no binding expression are found by id; the chip button ends up
        // in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chip_announcement, 13);
    }
    /**
     * Bits 0x1 to 0x80 stand for local field slots 0 to 7 (included bindings and observable
     * models), 0x100 for the error handler, 0x200 to 0x20000 for single properties, and 0x40000
     * for rebinding everything. The all-ones start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout progressContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final eu.drarorix.transtask.databinding.ViewConditionalFieldBinding mboundView21;
    @NonNull
    private final eu.drarorix.transtask.databinding.ViewConditionalFieldBinding mboundView31;
    @NonNull
    private final eu.drarorix.transtask.databinding.ViewConditionalFieldBinding mboundView41;
    /**
     * Created once in the constructor with source id 1; it is attached to the error view's refresh
     * button only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array from sIncludes and
     * sViewsWithIds before the private constructor reads it.
     */
    public AnnouncementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of local field slots, matching cases 0 to 7 in
     * onFieldChange.
     */
    private AnnouncementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (eu.drarorix.transtask.databinding.ViewAnnouncementDetailsBinding) bindings[11]
            , (eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (eu.drarorix.transtask.error.ErrorView) bindings[1]
            , (eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding) bindings[12]
            , (eu.drarorix.transtask.databinding.MonitoringDetailsHeaderBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each included binding is registered as contained so it follows this binding. Views that
        // carry binding expressions have their tag cleared once their slot has been taken.
        setContainedBinding(this.announcementDetailsLayout);
        setContainedBinding(this.announcementVehicle);
        this.content.setTag(null);
        this.errorView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.mboundView21 = (eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView31 = (eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView41 = (eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.progressContainer = (android.widget.FrameLayout) bindings[5];
        this.progressContainer.setTag(null);
        setContainedBinding(this.noInternetLabel);
        setContainedBinding(this.taskHeader);
        this.vehicleSection.setTag(null);
        // Tags the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback1 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes all values, labels and the
        // click listener.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit, which every mask in executeBindings contains, and then
     * invalidates each included binding so that they also redraw fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any partial bits, since the full-rebind
                // bit already covers them.
                mDirtyFlags = 0x40000L;
        }
        announcementVehicle.invalidateAll();
        mboundView41.invalidateAll();
        taskHeader.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        announcementDetailsLayout.invalidateAll();
        noInternetLabel.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock first, then each included binding; if any one of them is
     * pending, the whole tree counts as pending.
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
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (taskHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (announcementDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (noInternetLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter and returns false for an
     * unknown id, so the caller knows it was not applied. For a known id, a value of the wrong
     * type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setErrorHandler((eu.drarorix.transtask.error.ErrorViewHandler) variable);
        }
        else if (77 == variableId) {
            setHeaderViewModel((eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel) variable);
        }
        else if (105 == variableId) {
            setNoInternetConnectionModel((eu.drarorix.transtask.utils.NoInternetLabelModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsViewModel) variable);
        }
        else if (18 == variableId) {
            setAnnouncementViewModel((eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is neither registered for change notices nor written to any view. The click
     * callback reads it when the button is pressed, so a new handler takes effect from the next
     * click.
     */
    public void setErrorHandler(@Nullable eu.drarorix.transtask.error.ErrorViewHandler ErrorHandler) {
        this.mErrorHandler = ErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * updateRegistration on slot 3 stops listening to the previous model and listens to the new
     * one, so its later property notices arrive as case 3 of onFieldChange. The 0x8 bit makes
     * executeBindings reread both header getters and hand the model to the header binding.
     */
    public void setHeaderViewModel(@Nullable eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel HeaderViewModel) {
        updateRegistration(3, HeaderViewModel);
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Slot 5; the 0x20 bit only causes the model to be passed on to the no-internet label binding.
     */
    public void setNoInternetConnectionModel(@Nullable eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetConnectionModel) {
        updateRegistration(5, NoInternetConnectionModel);
        this.mNoInternetConnectionModel = NoInternetConnectionModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Slot 6; the 0x40 bit is in every mask for this model, so all five of its getters are reread
     * on the next pass.
     */
    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Slot 7; the 0x80 bit rereads the task type and the label visibility and passes the model to
     * the details layout.
     */
    public void setAnnouncementViewModel(@Nullable eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel AnnouncementViewModel) {
        updateRegistration(7, AnnouncementViewModel);
        this.mAnnouncementViewModel = AnnouncementViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every included binding so they all observe with the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        announcementVehicle.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        taskHeader.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        announcementDetailsLayout.setLifecycleOwner(lifecycleOwner);
        noInternetLabel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an object registered in a local slot reports a change;
     * returning true tells it the change matters so a rebind is scheduled. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementVehicle((eu.drarorix.transtask.databinding.ViewConditionalFieldBinding) object, fieldId);
            case 1 :
                return onChangeTaskHeader((eu.drarorix.transtask.databinding.MonitoringDetailsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeAnnouncementDetailsLayout((eu.drarorix.transtask.databinding.ViewAnnouncementDetailsBinding) object, fieldId);
            case 3 :
                return onChangeHeaderViewModel((eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel) object, fieldId);
            case 4 :
                return onChangeNoInternetLabel((eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding) object, fieldId);
            case 5 :
                return onChangeNoInternetConnectionModel((eu.drarorix.transtask.utils.NoInternetLabelModel) object, fieldId);
            case 6 :
                return onChangeViewModel((eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsViewModel) object, fieldId);
            case 7 :
                return onChangeAnnouncementViewModel((eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed. Any more specific property notice from the
     * included binding is ignored.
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
    private boolean onChangeTaskHeader(eu.drarorix.transtask.databinding.MonitoringDetailsHeaderBinding TaskHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnouncementDetailsLayout(eu.drarorix.transtask.databinding.ViewAnnouncementDetailsBinding AnnouncementDetailsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the whole model, 102 only the monitoring deadline and 29 only the contact person.
     * For example, a contact-person notice sets 0x400, which matches mask 0x40408 but not 0x40208,
     * so only mboundView21's content is rewritten.
     */
    private boolean onChangeHeaderViewModel(eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel HeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLabel(eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding NoInternetLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetConnectionModel(eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetConnectionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id gets its own bit so only the affected view updates: 55 error visibility, 53
     * error refreshing, 31 content visibility, 16 announcement ramp, 129 progress bar visibility.
     */
    private boolean onChangeViewModel(eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 189 marks the task type and 10 the details label visibility. Each mask that reads them also
     * contains 0x80 and 0x40000, so a new model or a full rebind rereads both.
     */
    private boolean onChangeAnnouncementViewModel(eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel AnnouncementViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The model fields are copied into locals once, so one pass works with a single consistent set
     * of objects even if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means that changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerViewModelContactPerson = null;
        java.lang.String announcementViewModelType = null;
        eu.drarorix.transtask.task_source_detail.monitoringdetail.header.MonitoringHeaderViewModel headerViewModel = mHeaderViewModel;
        boolean announcementViewModelAnnouncementDetailsLabelVisible = false;
        java.lang.String viewModelAnnouncementRamp = null;
        eu.drarorix.transtask.task_source_detail.announcementdetail.AnnouncementDetailsViewModel viewModel = mViewModel;
        java.lang.String headerViewModelMonitoringDeadline = null;
        boolean viewModelProgressBarVisibility = false;
        boolean viewModelErrorVisibility = false;
        boolean viewModelErrorRefreshing = false;
        boolean viewModelContentVisibility = false;
        eu.drarorix.transtask.utils.NoInternetLabelModel noInternetConnectionModel = mNoInternetConnectionModel;
        eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel announcementViewModel = mAnnouncementViewModel;

        // Outer masks group the getters by model, so nothing from a model is read when none of its
        // bits are set; every mask contains that model's whole-object bit and 0x40000.
        if ((dirtyFlags & 0x40608L) != 0) {
            if ((dirtyFlags & 0x40408L) != 0) {
                // When a model is null the locals keep their defaults, null for strings and false
                // for booleans, and those defaults are still written to the views below.
                if (headerViewModel != null) {
                    // read headerViewModel.contactPerson
                    headerViewModelContactPerson = headerViewModel.getContactPerson();
                }
            }
            if ((dirtyFlags & 0x40208L) != 0) {
                if (headerViewModel != null) {
                    // read headerViewModel.monitoringDeadline
                    headerViewModelMonitoringDeadline = headerViewModel.getMonitoringDeadline();
                }
            }
        }
        if ((dirtyFlags & 0x4f840L) != 0) {
            if ((dirtyFlags & 0x44040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.announcementRamp
                    viewModelAnnouncementRamp = viewModel.getAnnouncementRamp();
                }
            }
            if ((dirtyFlags & 0x40840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
            }
            if ((dirtyFlags & 0x41040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorRefreshing
                    viewModelErrorRefreshing = viewModel.getErrorRefreshing();
                }
            }
            if ((dirtyFlags & 0x48040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                }
            }
            if ((dirtyFlags & 0x42040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    viewModelContentVisibility = viewModel.getContentVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x70080L) != 0) {
            if ((dirtyFlags & 0x50080L) != 0) {
                if (announcementViewModel != null) {
                    // read announcementViewModel.taskType
                    announcementViewModelType = announcementViewModel.getTaskType();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (announcementViewModel != null) {
                    // read announcementViewModel.announcementDetailsLabelVisible
                    announcementViewModelAnnouncementDetailsLabelVisible = announcementViewModel.getAnnouncementDetailsLabelVisible();
                }
            }
        }

        // The details layout receives the announcement model only when the reference itself
        // changed or a full rebind is running.
        if ((dirtyFlags & 0x40080L) != 0) {
            this.announcementDetailsLayout.setViewModel(announcementViewModel);
        }
        // One visibility flag drives both the details layout root and the header root.
        if ((dirtyFlags & 0x60080L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.announcementDetailsLayout.getRoot(), announcementViewModelAnnouncementDetailsLabelVisible);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.taskHeader.getRoot(), announcementViewModelAnnouncementDetailsLabelVisible);
        }
        // announcementVehicle shows the header model's monitoring deadline, matching the deadline
        // label it is given on a full rebind.
        if ((dirtyFlags & 0x40208L) != 0) {
            this.announcementVehicle.setContent(headerViewModelMonitoringDeadline);
        }
        // Labels and the click listener never change, so they are written only on a full rebind;
        // mboundView41's label pairs with the task type it shows as content.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.announcementVehicle.setLabel(getRoot().getResources().getString(R.string.order_details_deadline));
            this.errorView.setOnRefreshClickListener(mCallback1);
            this.mboundView21.setLabel(getRoot().getResources().getString(R.string.tt_task_details_description_contact_person_label));
            this.mboundView31.setLabel(getRoot().getResources().getString(R.string.announcement_ramp_label));
            this.mboundView41.setLabel(getRoot().getResources().getString(R.string.operation));
        }
        // Error visibility, loading state, content visibility and progress visibility each have
        // their own bit, so one property notice rewrites just one view.
        if ((dirtyFlags & 0x40840L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.errorView, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x41040L) != 0) {
            this.errorView.setLoading(viewModelErrorRefreshing);
        }
        if ((dirtyFlags & 0x42040L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.scrollView, viewModelContentVisibility);
        }
        if ((dirtyFlags & 0x40408L) != 0) {
            this.mboundView21.setContent(headerViewModelContactPerson);
        }
        if ((dirtyFlags & 0x44040L) != 0) {
            this.mboundView31.setContent(viewModelAnnouncementRamp);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            this.mboundView41.setContent(announcementViewModelType);
        }
        if ((dirtyFlags & 0x48040L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.progressContainer, viewModelProgressBarVisibility);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            this.noInternetLabel.setModel(noInternetConnectionModel);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            this.taskHeader.setViewModel(headerViewModel);
        }
        // Included bindings run after their inputs are set, so they pick up the new values in this
        // same pass.
        executeBindingsOn(announcementVehicle);
        executeBindingsOn(mboundView41);
        executeBindingsOn(taskHeader);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(announcementDetailsLayout);
        executeBindingsOn(noInternetLabel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean errorHandlerJavaLangObjectNull = false;
        // Reads the handler field once; if no handler is set, the click does nothing.
        eu.drarorix.transtask.error.ErrorViewHandler errorHandler = mErrorHandler;


        errorHandlerJavaLangObjectNull = (errorHandler) != (null);
        if (errorHandlerJavaLangObjectNull) {


            errorHandler.onRefreshButtonClicked();
        }
    }
}
