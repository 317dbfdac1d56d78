/*
 * Binds a task details screen's views to its view models and click handlers, and re-runs only the
 * bindings whose inputs changed. Each setter or change notice sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the mask, reads only the getters whose masks
 * it hits, and pushes the values into the views. It also passes values and models on to three
 * included bindings and runs their bindings after its own. Clicks on the error view's refresh
 * control and on the order button come back through _internalCallbackOnClick and go to the current
 * handlers.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

/**
 * The Listener interface lets the two generated OnClickListener instances call back into
 * _internalCallbackOnClick with the source id they were built with.
 */
public class TaskDetailsDescriptionBindingImpl extends TaskDetailsDescriptionBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    /**
     * The include table has 46 slots, the size of the array mapBindings fills. Each setIncludes
     * call says that the layout at the first index contains an include whose binding goes into the
     * given slot, for example the view at index 0 holds no_internet_connection_label, stored at
     * index 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_connection_label"},
            new int[] {31},
            new int[] {eu.drarorix.transtask.R.layout.no_internet_connection_label});
        sIncludes.setIncludes(4, 
            new String[] {"task_details_footer_button"},
            new int[] {30},
            new int[] {eu.drarorix.transtask.R.layout.task_details_footer_button});
        sIncludes.setIncludes(5, 
            new String[] {"view_announcement_details"},
            new int[] {29},
            new int[] {eu.drarorix.transtask.R.layout.view_announcement_details});
        // Views with ids that the binding reads but never binds, each assigned a slot from 32 to
        // 45 in the bindings array so the super constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(eu.drarorix.transtask.R.id.taskDetailsScrollView, 32);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.view, 33);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.chips, 34);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.termLabel, 35);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.contactPersonLabel, 36);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.line2, 37);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.line4, 38);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.termTaskText, 39);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.termTaskDelayLayout, 40);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.addressLabel, 41);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.line6, 42);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.mapPicker, 43);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.moreInfoLabel, 44);
        sViewsWithIds.put(eu.drarorix.transtask.R.id.line7, 45);
    }
    /**
     * Every bit starts set, but the constructor ends with invalidateAll, which replaces the whole
     * mask with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields hold views that have no id of their own; the number is their index in
     * the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final eu.drarorix.transtask.error.ErrorView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Click callbacks built once in the constructor: mCallback27 uses source id 1 and mCallback28
     * uses source id 2, the ids _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * Walks the inflated root once through mapBindings, using the two static tables, to collect
     * all 46 views and included bindings into an array for the private constructor.
     */
    public TaskDetailsDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private TaskDetailsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids this binding observes, ids 0 to 6, matching the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (eu.drarorix.transtask.databinding.ViewAnnouncementDetailsBinding) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (eu.drarorix.transtask.controls.FlagImageView) bindings[16]
            , (eu.drarorix.transtask.databinding.TaskDetailsFooterButtonBinding) bindings[30]
            , (eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding) bindings[31]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[33]
            );
        // Views stored only in this class are cast from their slots here, and each gets its tag
        // cleared once it has been found through the mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (eu.drarorix.transtask.error.ErrorView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are also cleared on the views held by the base class that take bound values, while
        // views that are only referenced keep theirs.
        this.announcementDetailsHeaderLabel.setTag(null);
        this.announcementRampSection.setTag(null);
        this.chipAnnouncement.setTag(null);
        this.chipMonitoring.setTag(null);
        this.companiesAddress.setTag(null);
        this.companiesStreetText.setTag(null);
        this.contactPersonText.setTag(null);
        this.descriptionTaskText.setTag(null);
        this.flagImage.setTag(null);
        // Each included binding is attached to this binding as its container.
        setContainedBinding(this.footerButtons);
        setContainedBinding(this.include);
        this.line8.setTag(null);
        this.moreInfoSection.setTag(null);
        this.orderLabel.setTag(null);
        this.progressBar.setTag(null);
        this.seeTheOrderButton.setTag(null);
        this.seeTheOrderText.setTag(null);
        this.termDateWithDelay.setTag(null);
        this.termTaskDate.setTag(null);
        this.termTaskDelayLabel.setTag(null);
        this.termTaskDelayValue.setTag(null);
        this.termTaskHours.setTag(null);
        this.termTaskToWithDelay.setTag(null);
        setContainedBinding(this.announcementDetailsLayout);
        // The root view is tagged with this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback28 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 2);
        mCallback27 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        // The first frame needs every binding applied, which the full-rebind bit set in
        // invalidateAll ensures.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000000000, but that bit is part of every mask tested in executeBindings, so
     * the next pass re-reads all getters and rewrites every view, including the click listeners
     * that are set only under that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because the full-rebind bit already covers
                // every other bit's work.
                mDirtyFlags = 0x4000000000L;
        }
        // Included bindings keep their own dirty state, so each has to be invalidated too, or its
        // views would keep stale values.
        announcementDetailsLayout.invalidateAll();
        footerButtons.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's mask first under the lock, then asks each included binding in turn,
     * returning true at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (announcementDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (footerButtons.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter and returns false for any id this
     * layout does not declare. A value of the wrong type fails on the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setNoInternetLabelModel((eu.drarorix.transtask.utils.NoInternetLabelModel) variable);
        }
        else if (69 == variableId) {
            setFooterButtonModel((eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel) variable);
        }
        else if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionViewHandler) variable);
        }
        else if (18 == variableId) {
            setAnnouncementViewModel((eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel) variable);
        }
        else if (68 == variableId) {
            setFooterButtonHandler((eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler) variable);
        }
        else if (52 == variableId) {
            setErrorHandler((eu.drarorix.transtask.error.ErrorViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionViewModel) variable);
        }
        else {
            // An unknown id changes nothing and does not request a rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observable-model setters follow one order: swap the change registration, store the field,
     * mark its dirty bit under the lock, notify, then request a rebind.
     */
    @Override
    public void setNoInternetLabelModel(@Nullable eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetLabelModel) {
        // Local field id 0 ties change notices from this model to onChangeNoInternetLabelModel,
        // and the call replaces any earlier registration for that id.
        updateRegistration(0, NoInternetLabelModel);
        this.mNoInternetLabelModel = NoInternetLabelModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the variable's id, the same 106 that setVariable maps to this setter, for any
        // observer of this binding itself.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setFooterButtonModel(@Nullable eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel FooterButtonModel) {
        updateRegistration(1, FooterButtonModel);
        this.mFooterButtonModel = FooterButtonModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Handlers are not observed, so there is no updateRegistration call; replacing one only marks
     * bit 0x80, which no view mask tests, because the click callback reads the field when a click
     * happens.
     */
    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setAnnouncementViewModel(@Nullable eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel AnnouncementViewModel) {
        updateRegistration(2, AnnouncementViewModel);
        this.mAnnouncementViewModel = AnnouncementViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested when footerButtons.setViewHandler is called in executeBindings, so a new
     * footer handler is forwarded on the next pass.
     */
    @Override
    public void setFooterButtonHandler(@Nullable eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler FooterButtonHandler) {
        this.mFooterButtonHandler = FooterButtonHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds no view update; case 1 of _internalCallbackOnClick reads mErrorHandler when
     * the refresh click happens.
     */
    @Override
    public void setErrorHandler(@Nullable eu.drarorix.transtask.error.ErrorViewHandler ErrorHandler) {
        this.mErrorHandler = ErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Local field id 6 registers the main view model, whose whole-object bit 0x40 is part of every
     * mask that reads a getter from it.
     */
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to all three included bindings, so their bindings also follow the
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        announcementDetailsLayout.setLifecycleOwner(lifecycleOwner);
        footerButtons.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by the local field id it was registered under. Ids 0, 1, 2 and 6 are
     * models set through the setters, and 3 to 5 are the included bindings. A true result means a
     * dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLabelModel((eu.drarorix.transtask.utils.NoInternetLabelModel) object, fieldId);
            case 1 :
                return onChangeFooterButtonModel((eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel) object, fieldId);
            case 2 :
                return onChangeAnnouncementViewModel((eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel) object, fieldId);
            case 3 :
                return onChangeInclude((eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding) object, fieldId);
            case 4 :
                return onChangeFooterButtons((eu.drarorix.transtask.databinding.TaskDetailsFooterButtonBinding) object, fieldId);
            case 5 :
                return onChangeAnnouncementDetailsLayout((eu.drarorix.transtask.databinding.ViewAnnouncementDetailsBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole object; any other field id of this model is
     * ignored.
     */
    private boolean onChangeNoInternetLabelModel(eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetLabelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterButtonModel(eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel FooterButtonModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Beyond the whole-object bit 0x4, properties 10 and 11 each have their own bit so that only
     * the views depending on them are rewritten.
     */
    private boolean onChangeAnnouncementViewModel(eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel AnnouncementViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change in any of the three included bindings sets its bit (0x8, 0x10 or
     * 0x20), but no mask in executeBindings tests those bits, so the result is a rebind request
     * with no view of this binding rewritten.
     */
    private boolean onChangeInclude(eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterButtons(eu.drarorix.transtask.databinding.TaskDetailsFooterButtonBinding FooterButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnouncementDetailsLayout(eu.drarorix.transtask.databinding.ViewAnnouncementDetailsBinding AnnouncementDetailsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed property id of the main view model to one bit from 0x1000 to
     * 0x2000000000. For example, field 184 sets 0x1000, which only the progress bar mask
     * 0x4000001040 tests, so only the progress bar's visibility is re-read and re-applied. Unknown
     * field ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask, reads every getter whose mask it hits into a local, works out the term
     * state, writes the views whose masks hit, and finally runs the included bindings. Bits above
     * 0x4000000000 are never set from outside; they are added to the local copy here to record
     * which branch of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass sees the same model
        // objects even if a setter runs at the same time.
        eu.drarorix.transtask.utils.NoInternetLabelModel noInternetLabelModel = mNoInternetLabelModel;
        eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel footerButtonModel = mFooterButtonModel;
        eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementDetailViewModel announcementViewModel = mAnnouncementViewModel;
        eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler footerButtonHandler = mFooterButtonHandler;
        eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionViewModel viewModel = mViewModel;
        java.lang.String announcementDetailsNo = null;
        boolean announcementDetailsLabelVisible = false;
        android.text.Spanned taskDetailsDescriptionTermWithDelayed = null;
        boolean taskDetailsInternetErrorVisible = false;
        java.lang.String taskDetailsDescriptionDescription = null;
        boolean announcementRampVisible = false;
        boolean taskDetailsDescriptionIsNotCompleted = false;
        boolean taskDetailsProgressBarVisible = false;
        java.lang.String taskDetailsDescriptionContactPerson = null;
        boolean taskDetailsDescriptionCompaniesStreetVisibility = false;
        boolean taskDetailsDescriptionIsDelayed = false;
        boolean taskDetailsDescriptionTermsInDifferentDays = false;
        java.lang.String taskDetailsDescriptionFlag = null;
        java.lang.String taskDetailsDescriptionOrder = null;
        java.lang.String taskDetailsDescriptionTermDelayedValue = null;
        java.lang.String taskDetailsDescriptionTermDate = null;
        java.lang.String announcementRamp = null;
        int taskDetailsMoreDetailsVisibility = 0;
        boolean taskDetailsContentVisible = false;
        java.lang.String taskDetailsDescriptionCompaniesAddress = null;
        boolean announcementChipVisibility = false;
        android.text.Spanned taskDetailsDescriptionTerm = null;
        boolean descriptionVisible = false;
        java.lang.String taskDetailsDescriptionTermDateWithDelay = null;
        java.lang.String companiesStreet = null;
        boolean monitoringChipVisibility = false;
        boolean taskDetailsRefreshingOnErrorView = false;

        // Outer guards combine the masks of the reads inside them, so a pass that touches none of
        // their bits skips the whole group.
        if ((dirtyFlags & 0x4000000c04L) != 0) {
            if ((dirtyFlags & 0x4000000804L) != 0 && announcementViewModel != null) {
                announcementDetailsNo = announcementViewModel.getAnnouncementDetailsNo();
            }
            if ((dirtyFlags & 0x4000000404L) != 0 && announcementViewModel != null) {
                announcementDetailsLabelVisible = announcementViewModel.getAnnouncementDetailsLabelVisible();
            }
        }
        // With a null view model every read in this block is skipped and the locals keep their
        // defaults: false, null, or 0 for the more-details visibility, which equals View.VISIBLE.
        if ((dirtyFlags & 0x7ffffff040L) != 0) {
            if ((dirtyFlags & 0x4004000040L) != 0 && viewModel != null) {
                taskDetailsDescriptionTermWithDelayed = viewModel.getTaskDetailsDescriptionTermWithDelayed();
            }
            if ((dirtyFlags & 0x4000002040L) != 0 && viewModel != null) {
                taskDetailsInternetErrorVisible = viewModel.getTaskDetailsInternetErrorVisible();
            }
            if ((dirtyFlags & 0x4800000040L) != 0 && viewModel != null) {
                taskDetailsDescriptionDescription = viewModel.getTaskDetailsDescriptionDescription();
            }
            if ((dirtyFlags & 0x4100000040L) != 0 && viewModel != null) {
                announcementRampVisible = viewModel.getAnnouncementRampVisible();
            }
            // Completion matters when any of the bits 0x100000 to 0x800000 changes, because the
            // later term conditions depend on it.
            if ((dirtyFlags & 0x4000f00040L) != 0) {
                // A null view model counts as not completed, since the default false is negated to
                // true.
                taskDetailsDescriptionIsNotCompleted = !(viewModel != null ? viewModel.getTaskDetailsDescriptionIsCompleted() : false);
                // Records which way completion went for the terms-in-different-days check:
                // 0x100000000000 when not completed, so that getter is read later on, and
                // 0x80000000000 otherwise.
                if ((dirtyFlags & 0x4000300040L) != 0) {
                    if (taskDetailsDescriptionIsNotCompleted) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // Records completion again for the delay check: 0x1000000000000 when not completed
                // makes the block after this group read the delayed flag, and 0x800000000000
                // otherwise.
                if ((dirtyFlags & 0x4000e00040L) != 0) {
                    if (taskDetailsDescriptionIsNotCompleted) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000001040L) != 0 && viewModel != null) {
                taskDetailsProgressBarVisible = viewModel.getTaskDetailsProgressBarVisible();
            }
            if ((dirtyFlags & 0x4000040040L) != 0 && viewModel != null) {
                taskDetailsDescriptionContactPerson = viewModel.getTaskDetailsDescriptionContactPerson();
            }
            if ((dirtyFlags & 0x4080000040L) != 0 && viewModel != null) {
                taskDetailsDescriptionCompaniesStreetVisibility = viewModel.getTaskDetailsDescriptionCompaniesStreetVisibility();
            }
            // Delay is read only for bits 0x400000 and 0x800000 (or a full or model-wide change),
            // and the result is marked as 0x40000000000 for delayed or 0x20000000000 for not
            // delayed.
            if ((dirtyFlags & 0x4000c00040L) != 0) {
                if (viewModel != null) {
                    taskDetailsDescriptionIsDelayed = viewModel.getTaskDetailsDescriptionIsDelayed();
                }
                if (taskDetailsDescriptionIsDelayed) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x4000100040L) != 0 && viewModel != null) {
                taskDetailsDescriptionTermsInDifferentDays = viewModel.getTaskDetailsDescriptionTermsInDifferentDays();
            }
            if ((dirtyFlags & 0x4010000040L) != 0 && viewModel != null) {
                taskDetailsDescriptionFlag = viewModel.getTaskDetailsDescriptionFlag();
            }
            if ((dirtyFlags & 0x6000000040L) != 0 && viewModel != null) {
                taskDetailsDescriptionOrder = viewModel.getTaskDetailsDescriptionOrder();
            }
            if ((dirtyFlags & 0x4008000040L) != 0 && viewModel != null) {
                taskDetailsDescriptionTermDelayedValue = viewModel.getTaskDetailsDescriptionTermDelayedValue();
            }
            if ((dirtyFlags & 0x4000080040L) != 0 && viewModel != null) {
                taskDetailsDescriptionTermDate = viewModel.getTaskDetailsDescriptionTermDate();
            }
            if ((dirtyFlags & 0x4200000040L) != 0 && viewModel != null) {
                announcementRamp = viewModel.getAnnouncementRamp();
            }
            if ((dirtyFlags & 0x5000000040L) != 0 && viewModel != null) {
                taskDetailsMoreDetailsVisibility = viewModel.getTaskDetailsMoreDetailsVisibility();
            }
            if ((dirtyFlags & 0x4000008040L) != 0 && viewModel != null) {
                taskDetailsContentVisible = viewModel.getTaskDetailsContentVisible();
            }
            if ((dirtyFlags & 0x4020000040L) != 0 && viewModel != null) {
                taskDetailsDescriptionCompaniesAddress = viewModel.getTaskDetailsDescriptionCompaniesAddress();
            }
            if ((dirtyFlags & 0x4000020040L) != 0 && viewModel != null) {
                announcementChipVisibility = viewModel.getAnnouncementChipVisibility();
            }
            if ((dirtyFlags & 0x4001000040L) != 0 && viewModel != null) {
                taskDetailsDescriptionTerm = viewModel.getTaskDetailsDescriptionTerm();
            }
            if ((dirtyFlags & 0x4400000040L) != 0 && viewModel != null) {
                descriptionVisible = viewModel.getDescriptionVisible();
            }
            if ((dirtyFlags & 0x4002000040L) != 0 && viewModel != null) {
                taskDetailsDescriptionTermDateWithDelay = viewModel.getTaskDetailsDescriptionTermDateWithDelay();
            }
            if ((dirtyFlags & 0x4040000040L) != 0 && viewModel != null) {
                companiesStreet = viewModel.getTaskDetailsDescriptionCompaniesStreet();
            }
            if ((dirtyFlags & 0x4000010040L) != 0 && viewModel != null) {
                monitoringChipVisibility = viewModel.getMonitoringChipVisibility();
            }
            if ((dirtyFlags & 0x4000004040L) != 0 && viewModel != null) {
                taskDetailsRefreshingOnErrorView = viewModel.getTaskDetailsRefreshingOnErrorView();
            }
        }
        // When the task is not completed but only bit 0x200000 changed, the delay read above was
        // skipped, yet delayedAndNotCompleted still needs it, so it is read again here. The branch
        // bits are set only when the delay mask also matches.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (viewModel != null) {
                taskDetailsDescriptionIsDelayed = viewModel.getTaskDetailsDescriptionIsDelayed();
            }
            if ((dirtyFlags & 0x4000c00040L) != 0) {
                if (taskDetailsDescriptionIsDelayed) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // On the not-completed branch the getter is called again directly. Otherwise the value
        // read earlier is used, which stays false unless bit 0x100000, the view model bit or the
        // full-rebind bit caused that read.
        boolean termsInDifferentDaysChecked = (dirtyFlags & 0x100000000000L) != 0 && viewModel != null
                ? viewModel.getTaskDetailsDescriptionTermsInDifferentDays() : taskDetailsDescriptionTermsInDifferentDays;
        // The delayed-term date shows only when the task is not completed and its terms fall on
        // different days. For example, not completed with different days gives true, while
        // completed gives false whatever the days are.
        boolean termDateWithDelayVisible = (dirtyFlags & 0x4000300040L) != 0
                ? (taskDetailsDescriptionIsNotCompleted ? termsInDifferentDaysChecked : false) : false;
        boolean delayedAndNotCompleted = false;
        // Delayed and not completed decides the delay row, the delay label and the strike-through
        // on the hours. The branch bit is set to 0x10000000000 when true and 0x8000000000 when
        // false.
        if ((dirtyFlags & 0x4000e00040L) != 0) {
            delayedAndNotCompleted = taskDetailsDescriptionIsNotCompleted ? taskDetailsDescriptionIsDelayed : false;
            dirtyFlags |= delayedAndNotCompleted ? 0x10000000000L : 0x8000000000L;
        }
        // style used when the term is not shown as delayed
        int termAppearance = 0;
        // The red or black style is needed only if some term view will not be forced to black:
        // either the task is not delayed (0x20000000000) or it is not both delayed and not
        // completed (0x8000000000). For example, a completed, delayed and pending-and-expired task
        // gets the red style on the date, while its hours stay black because it is delayed.
        if ((dirtyFlags & 0x28000000000L) != 0) {
            boolean taskDetailsDescriptionIsPendingAndExpired = false;
            if (viewModel != null) {
                taskDetailsDescriptionIsPendingAndExpired = viewModel.getTaskDetailsDescriptionIsPendingAndExpired();
            }
            // Bits 0x400000000000 and 0x200000000000 record the branch taken here.
            dirtyFlags |= taskDetailsDescriptionIsPendingAndExpired ? 0x400000000000L : 0x200000000000L;
            if (taskDetailsDescriptionIsPendingAndExpired) {
                termAppearance = R.style.AppTheme_TextTaskDetails_TermRed;
            }
            else {
                termAppearance = R.style.AppTheme_TextTaskDetails_TermBlack;
            }
        }
        // The date uses black when the task is delayed and not completed, and the red-or-black
        // style otherwise. When no matching bit is set, the value is 0 and the style is not
        // applied at all.
        long termDateAppearanceFlags = dirtyFlags & 0x4000e00040L;
        int termDateAppearance = termDateAppearanceFlags != 0
                ? (delayedAndNotCompleted ? R.style.AppTheme_TextTaskDetails_TermBlack : termAppearance) : 0;
        // The hours use black whenever the task is delayed, even if completed, and the
        // red-or-black style otherwise.
        long termHoursAppearanceFlags = dirtyFlags & 0x4000c00040L;
        int termHoursAppearance = termHoursAppearanceFlags != 0
                ? (taskDetailsDescriptionIsDelayed ? R.style.AppTheme_TextTaskDetails_TermBlack : termAppearance) : 0;

        // The header label and the included layout's root share one visibility flag, so the
        // included details show or hide together with their header.
        if ((dirtyFlags & 0x4000000404L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.announcementDetailsHeaderLabel, announcementDetailsLabelVisible);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.announcementDetailsLayout.getRoot(), announcementDetailsLabelVisible);
        }
        // The announcement model is handed to the included layout only when the announcement model
        // itself was replaced or fully changed, because the included binding observes its own
        // copy.
        if ((dirtyFlags & 0x4000000004L) != 0) {
            this.announcementDetailsLayout.setViewModel(announcementViewModel);
        }
        if ((dirtyFlags & 0x4100000040L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.announcementRampSection, announcementRampVisible);
        }
        if ((dirtyFlags & 0x4000020040L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.chipAnnouncement, announcementChipVisibility);
        }
        if ((dirtyFlags & 0x4000010040L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.chipMonitoring, monitoringChipVisibility);
        }
        if ((dirtyFlags & 0x4020000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companiesAddress, taskDetailsDescriptionCompaniesAddress);
        }
        if ((dirtyFlags & 0x4040000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companiesStreetText, companiesStreet);
        }
        if ((dirtyFlags & 0x4080000040L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.companiesStreetText, taskDetailsDescriptionCompaniesStreetVisibility);
        }
        if ((dirtyFlags & 0x4000040040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPersonText, taskDetailsDescriptionContactPerson);
        }
        if ((dirtyFlags & 0x4800000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTaskText, taskDetailsDescriptionDescription);
        }
        if ((dirtyFlags & 0x4010000040L) != 0) {
            eu.drarorix.transtask.controls.FlagImageViewKt.setImageUrl(this.flagImage, taskDetailsDescriptionFlag);
        }
        // The footer handler and model are forwarded under their own setter bits, and the footer
        // binding applies them in its own pass at the end.
        if ((dirtyFlags & 0x4000000100L) != 0) {
            this.footerButtons.setViewHandler(footerButtonHandler);
        }
        if ((dirtyFlags & 0x4000000002L) != 0) {
            this.footerButtons.setViewModel(footerButtonModel);
        }
        if ((dirtyFlags & 0x4000000001L) != 0) {
            this.include.setModel(noInternetLabelModel);
        }
        // One visibility value, an int unlike the boolean flags, drives the separator line, the
        // order label, the order button and the order text together.
        if ((dirtyFlags & 0x5000000040L) != 0) {
            this.line8.setVisibility(taskDetailsMoreDetailsVisibility);
            this.orderLabel.setVisibility(taskDetailsMoreDetailsVisibility);
            this.seeTheOrderButton.setVisibility(taskDetailsMoreDetailsVisibility);
            this.seeTheOrderText.setVisibility(taskDetailsMoreDetailsVisibility);
        }
        // Masks 0x200000 and 0x400000, along with the view model and full-rebind bits, cover both
        // inputs of delayedAndNotCompleted. The delay row and label appear and the hours are
        // struck through only when the task is delayed and not completed.
        if ((dirtyFlags & 0x4000600040L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView13, delayedAndNotCompleted);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.termTaskDelayLabel, delayedAndNotCompleted);
            eu.drarorix.transtask.controls.TextViewBindingKt.strikeThrough(this.termTaskHours, delayedAndNotCompleted);
        }
        if ((dirtyFlags & 0x4000002040L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView2, taskDetailsInternetErrorVisible);
        }
        // The error view's loading state is bound separately from its visibility, so a refresh can
        // show progress while the error stays on screen.
        if ((dirtyFlags & 0x4000004040L) != 0) {
            this.mboundView2.setLoading(taskDetailsRefreshingOnErrorView);
        }
        // Listeners never change, so they are set only on a full rebind, which also covers the
        // first pass after construction.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            this.mboundView2.setOnRefreshClickListener(this.mCallback27);
            this.seeTheOrderButton.setOnClickListener(this.mCallback28);
        }
        if ((dirtyFlags & 0x4200000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, announcementRamp);
        }
        if ((dirtyFlags & 0x4000000804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, announcementDetailsNo);
        }
        if ((dirtyFlags & 0x4000008040L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView3, taskDetailsContentVisible);
        }
        if ((dirtyFlags & 0x4400000040L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.moreInfoSection, descriptionVisible);
        }
        if ((dirtyFlags & 0x4000001040L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.progressBar, taskDetailsProgressBarVisible);
        }
        if ((dirtyFlags & 0x6000000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeTheOrderText, taskDetailsDescriptionOrder);
        }
        if ((dirtyFlags & 0x4002000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termDateWithDelay, taskDetailsDescriptionTermDateWithDelay);
        }
        if ((dirtyFlags & 0x4000300040L) != 0) {
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.termDateWithDelay, termDateWithDelayVisible);
        }
        if ((dirtyFlags & 0x4000080040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termTaskDate, taskDetailsDescriptionTermDate);
        }
        // Strikes through the plain date when termsInDifferentDaysChecked is true, which on the
        // not-completed branch means the terms fall on different days.
        if ((dirtyFlags & 0x4000100040L) != 0) {
            eu.drarorix.transtask.controls.TextViewBindingKt.strikeThrough(this.termTaskDate, termsInDifferentDaysChecked);
        }
        // The style is applied only when one of its inputs changed, since it is computed from the
        // same mask tested here.
        if (termDateAppearanceFlags != 0) {
            this.termTaskDate.setTextAppearance(termDateAppearance);
        }
        if ((dirtyFlags & 0x4008000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termTaskDelayValue, taskDetailsDescriptionTermDelayedValue);
        }
        if ((dirtyFlags & 0x4001000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termTaskHours, taskDetailsDescriptionTerm);
        }
        if (termHoursAppearanceFlags != 0) {
            this.termTaskHours.setTextAppearance(termHoursAppearance);
        }
        // The term with delay is a Spanned, so its formatting reaches the TextView together with
        // the text.
        if ((dirtyFlags & 0x4004000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termTaskToWithDelay, taskDetailsDescriptionTermWithDelayed);
        }
        // Included bindings run after this binding has handed them new values, so they show this
        // pass's data rather than the previous one.
        executeBindingsOn(announcementDetailsLayout);
        executeBindingsOn(footerButtons);
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the ids passed when mCallback27 and mCallback28 were built. An unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // errorHandler
                eu.drarorix.transtask.error.ErrorViewHandler errorHandler = mErrorHandler;
                // errorHandler != null
                boolean errorHandlerJavaLangObjectNull = false;

                errorHandlerJavaLangObjectNull = (errorHandler) != (null);
                // With no error handler set, a click on the refresh control is dropped silently.
                if (errorHandlerJavaLangObjectNull) {
                    errorHandler.onRefreshButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewHandler
                eu.drarorix.transtask.taskdetail.taskdetailsdescription.TaskDetailsDescriptionViewHandler viewHandler = mViewHandler;
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;

                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {
                    viewHandler.onSeeMoreDetailsClicked();
                }
                break;
            }
        }
    }
}
