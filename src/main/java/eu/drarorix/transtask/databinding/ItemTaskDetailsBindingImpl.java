/*
 * Keeps the views of one task-details item in step with a TaskDetailsViewModel and sends two
 * clicks to handlers. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes only the views whose masks overlap them. The view model is observed through local
 * field slot 0, so its property changes arrive through onFieldChange, while the two handlers are
 * read only when a click happens. The constructor ends with invalidateAll, so the first pass sets
 * every view and attaches the click listeners.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class ItemTaskDetailsBindingImpl extends ItemTaskDetailsBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These three views are located by id rather than by tag, landing in slots 12, 13 and 14 of
     * the bindings array, which the private constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 12);
        sViewsWithIds.put(R.id.expandableLayout, 13);
        sViewsWithIds.put(R.id.location, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this container calls the view handler's onHeaderClicked through mCallback14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the announcement's reference number, or null text when there is none.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives both its text and its visibility from the view model, each under its own dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final eu.drarorix.transtask.controls.FlagImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Like mboundView4, this view gets text and visibility from two separate view-model
     * properties.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility follows the same flag as chipAnnouncement.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Both listeners forward clicks to _internalCallbackOnClick, mCallback14 with source id 1 and
     * mCallback15 with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the root and fills an array of 15 views indexed by slot. The private
     * constructor casts these into fields, and a view of another type throws ClassCastException
     * there.
     */
    public ItemTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which setViewModel uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.chipAnnouncement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (eu.drarorix.transtask.controls.FlagImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.seeTheAnnouncementButton.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the branch taken in _internalCallbackOnClick.
        mCallback15 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit and schedules the first pass, which fills every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits. That loses nothing,
                // because 0x1000 is part of every view mask in executeBindings, so each view is
                // refreshed anyway.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bits 0x2 and 0x4 that no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter and returns false for any id not handled here. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.controls.expandable.ExpandableViewHandler) variable);
        }
        else if (15 == variableId) {
            setAnnouncementHandler((eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.task_source_detail.taskdetail.TaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside every view mask in executeBindings, so this rebind changes no view. The
     * new handler takes effect at the next header click, because the click path reads mViewHandler
     * at that moment.
     */
    public void setViewHandler(@Nullable eu.drarorix.transtask.controls.expandable.ExpandableViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    /**
     * Bit 0x4 touches no view either; the handler is read only when seeTheAnnouncementButton is
     * clicked.
     */
    public void setAnnouncementHandler(@Nullable eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementHandler AnnouncementHandler) {
        this.mAnnouncementHandler = AnnouncementHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable eu.drarorix.transtask.task_source_detail.taskdetail.TaskDetailsViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model so its property changes reach
        // onFieldChange. Bit 0x1 is in every view mask, so replacing or clearing the view model
        // refreshes all bound views.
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
        // Slot 0 is the only observed field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.task_source_detail.taskdetail.TaskDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.task_source_detail.taskdetail.TaskDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, the same bit as replacing the view model, so every view is
        // refreshed. Each other id sets the single bit named for its property in the flag mapping.
        // For example, 112 sets 0x200, which the 0x1201 mask in executeBindings turns into new
        // street text for mboundView7. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes arriving during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.controls.expandable.ExpandableViewHandler viewHandler = mViewHandler;
        java.lang.String operationDate = null;
        java.lang.String operationStreet = null;
        eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementHandler announcementHandler = mAnnouncementHandler;
        java.lang.String operationName = null;
        java.lang.String stringValueAnnouncement = null;
        eu.drarorix.transtask.task_source_detail.taskdetail.TaskDetailsViewModel viewModel = mViewModel;
        java.lang.String header = null;
        java.lang.String operationCountry = null;
        boolean stringValueAnnouncementNullNull = false;
        java.lang.String operationAddressCountryCity = null;
        boolean operationStreetVisibility = false;
        boolean operationNameVisibility = false;

        // 0x1ff9 is every bit except 0x2 and 0x4, so a pass caused only by a handler change reads
        // nothing. Each mask below is 0x1 (view model replaced) plus 0x1000 (invalidate all) plus
        // one property bit; for example, 0x1201 adds 0x200 for operationStreet. When viewModel is
        // null the locals keep null or false, and those values are passed on to the views.
        if ((dirtyFlags & 0x1ff9L) != 0) {


                if ((dirtyFlags & 0x1201L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.operationStreet
                            operationStreet = viewModel.getOperationStreet();
                        }
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.operationName
                            operationName = viewModel.getOperationName();
                        }
                }
                if ((dirtyFlags & 0x1009L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.header
                            header = viewModel.getHeader();
                        }
                }
                if ((dirtyFlags & 0x1081L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.operationCountry
                            operationCountry = viewModel.getOperationCountry();
                        }
                }
                // read viewModel.task != null
                boolean viewModelTaskNull = false;
                // read viewModel.task.announcement != null
                boolean stringValueAnnouncementNull = false;
                // Task, announcement and reference number are read as one chain. If the task or
                // its announcement is null, the flag stays false and the reference number stays
                // null.
                if ((dirtyFlags & 0x1011L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.task
                            eu.drarorix.transtask.repository.task.TaskDto viewModelTask = viewModel.getTask();

                            viewModelTaskNull = (viewModelTask) != (null);
                            if (viewModelTaskNull) {


                                // read viewModel.task.announcement
                                eu.drarorix.transtask.repository.task.TaskDto.Announcement viewModelTaskAnnouncement = viewModelTask.getAnnouncement();

                                stringValueAnnouncementNull = (viewModelTaskAnnouncement) != (null);
                                if (stringValueAnnouncementNull) {


                                    // read viewModel.task.announcement.referenceNumber
                                    stringValueAnnouncement = viewModelTaskAnnouncement.getReferenceNumber();
                                }
                            }
                        }
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.operationStreetVisibility
                            operationStreetVisibility = viewModel.getOperationStreetVisibility();
                        }
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.operationAddressCountryCity
                            operationAddressCountryCity = viewModel.getOperationAddressCountryCity();
                        }
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.operationDate
                            operationDate = viewModel.getOperationDate();
                        }
                }
                if ((dirtyFlags & 0x1041L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.operationNameVisibility
                            operationNameVisibility = viewModel.getOperationNameVisibility();
                        }
                }

                    // Copied out of the block so the visibility calls below use it; when the block
                    // is skipped the default false remains, but so is every use of it.
                    stringValueAnnouncementNullNull = stringValueAnnouncementNull;
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The chip and mboundView9 share one visibility value, true only when both the task
            // and its announcement are non-null.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.chipAnnouncement, stringValueAnnouncementNullNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueAnnouncement);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView9, stringValueAnnouncementNullNull);
        }
        // Listeners are attached only when the invalidate-all bit is set. Because they read the
        // handlers at click time, they never need reattaching when a handler changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.seeTheAnnouncementButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, operationName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView4, operationNameVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // The country value goes to FlagImageView's setImageUrl, which receives null when the
            // view model is null.
            eu.drarorix.transtask.controls.FlagImageViewKt.setImageUrl(this.mboundView5, operationCountry);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, operationAddressCountryCity);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, operationStreet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView7, operationStreetVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, operationDate);
        }
    }
    /**
     * Handles clicks from mCallback14 (source id 1) and mCallback15 (source id 2); the view
     * argument is not used. Fields are copied into locals first, so each branch checks for null
     * and makes its call on the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewHandler != null
                boolean viewHandlerJavaLangObjectNull = false;
                // viewHandler
                eu.drarorix.transtask.controls.expandable.ExpandableViewHandler viewHandler = mViewHandler;


                // With no view handler set, a header click does nothing.
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {



                    viewHandler.onHeaderClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                eu.drarorix.transtask.task_source_detail.taskdetail.TaskDetailsViewModel viewModel = mViewModel;
                // announcementHandler != null
                boolean announcementHandlerJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // announcementHandler
                eu.drarorix.transtask.task_source_detail.taskdetail.AnnouncementHandler announcementHandler = mAnnouncementHandler;



                announcementHandlerJavaLangObjectNull = (announcementHandler) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The announcement click goes through only when the handler, the view model, its
                // task and the task's announcement are all non-null; otherwise it is ignored. The
                // handler receives the announcement's id, not its reference number.
                if (announcementHandlerJavaLangObjectNull && viewModelJavaLangObjectNull) {



                    // read viewModel.task
                    eu.drarorix.transtask.repository.task.TaskDto viewModelTask = viewModel.getTask();

                    // read viewModel.task != null
                    boolean viewModelTaskJavaLangObjectNull = (viewModelTask) != (null);
                    if (viewModelTaskJavaLangObjectNull) {


                        // read viewModel.task.announcement
                        eu.drarorix.transtask.repository.task.TaskDto.Announcement viewModelTaskAnnouncement = viewModelTask.getAnnouncement();
                        // read viewModel.task.announcement != null
                        boolean viewModelTaskAnnouncementJavaLangObjectNull = (viewModelTaskAnnouncement) != (null);
                        if (viewModelTaskAnnouncementJavaLangObjectNull) {


                            // read viewModel.task.announcement.id
                            announcementHandler.onSeeAnnouncementClicked(viewModelTaskAnnouncement.getId());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewHandler
        flag 2 (0x4L): announcementHandler
        flag 3 (0x8L): viewModel.header
        flag 4 (0x10L): viewModel.task
        flag 5 (0x20L): viewModel.operationName
        flag 6 (0x40L): viewModel.operationNameVisibility
        flag 7 (0x80L): viewModel.operationCountry
        flag 8 (0x100L): viewModel.operationAddressCountryCity
        flag 9 (0x200L): viewModel.operationStreet
        flag 10 (0x400L): viewModel.operationStreetVisibility
        flag 11 (0x800L): viewModel.operationDate
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
