/*
 * Binds one task-group card: it writes the group's contact line and start/finish country flags,
 * enables the two buttons from the view model, and sends clicks on the card and both buttons to
 * the view handler. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose mask
 * matches. The view model is observed as local field 0, so its property changes arrive through
 * onFieldChange and set bits without any setter call. Click callbacks read the fields when the
 * click happens, not the values from the last bind.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class ItemTaskGroupBindingImpl extends ItemTaskGroupBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and placed in slots 6 to 15 of the
        // bindings array, matching the indices handed to the superclass constructor; slots 0 to 5
        // hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startTask, 6);
        sViewsWithIds.put(R.id.startAddress, 7);
        sViewsWithIds.put(R.id.startDeadline, 8);
        sViewsWithIds.put(R.id.first_task_chip_announcement, 9);
        sViewsWithIds.put(R.id.locationSeparator, 10);
        sViewsWithIds.put(R.id.moreLocationsLabel, 11);
        sViewsWithIds.put(R.id.finishTask, 12);
        sViewsWithIds.put(R.id.finishAddress, 13);
        sViewsWithIds.put(R.id.finishDeadline, 14);
        sViewsWithIds.put(R.id.last_task_chip_announcement, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final eu.drarorix.transtask.controls.FlagImageView mboundView2;
    @NonNull
    private final eu.drarorix.transtask.controls.FlagImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemTaskGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, one slot for each view index used below (0 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTaskGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, registered as local
        // field 0 in setViewModel, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears each bound view's tag once mapBindings has already resolved that view into the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (eu.drarorix.transtask.controls.FlagImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (eu.drarorix.transtask.controls.FlagImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 2);
        mCallback24 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 3);
        mCallback22 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        // The first bind starts with only the full-refresh bit, so every view, including the click
        // listeners, is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so this one bit forces every
                // view update; assigning instead of OR-ing loses nothing because it covers all
                // other bits.
                mDirtyFlags = 0x10L;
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
        // Each id here is the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast.
        if (75 == variableId) {
            setGroup((eu.drarorix.transtask.repository.task.TaskGroupDto) variable);
        }
        else if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupAction) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable eu.drarorix.transtask.repository.task.TaskGroupDto Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x2 marks the group; it reaches the contact text and both flags through mask
            // 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupAction ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so a new handler rewrites no view; the
            // handler is read from mViewHandler when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupViewModel ViewModel) {
        // Observes the new view model as local field 0 in place of the previous one, so its later
        // property changes come back through onFieldChange.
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
        // Local field 0 is the only observed object, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed and is treated like a new view model (bit
        // 0x1); field id 24 sets bit 0x8, which only the button mask 0x19 includes. Returning true
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and is applied by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.drarorix.transtask.repository.task.TaskGroupDto group = mGroup;
        eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupAction viewHandler = mViewHandler;
        eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupViewModel viewModel = mViewModel;

        java.lang.String groupContactPersonGroupContactPersonFullName = null;
        java.lang.String groupViewModelStartTaskAddressCountry = null;
        boolean viewModelButtonsEnabled = false;
        java.lang.String androidStringLabelFromContactPersonGroupContactPersonFullName = null;
        java.lang.String groupViewModelFinishTaskAddressCountry = null;
        eu.drarorix.transtask.repository.task.TaskDto groupFirstTask = null;
        eu.drarorix.transtask.repository.task.TaskDto groupLastTask = null;
        eu.drarorix.transtask.repository.task.TaskDto.Address groupViewModelFinishTask = null;
        eu.drarorix.transtask.repository.task.TaskDto.Address groupViewModelStartTask = null;

        // Example: after setGroup alone the flags are 0x2; 0x2 & 0x12 is nonzero, so the text and
        // flags update, while 0x2 & 0x19 and 0x2 & 0x10 are zero, so the buttons and listeners are
        // left as they are.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null group leaves the name and both tasks null; the label is still formatted,
                // with a null name, and neither flag gets a country.
                if (group != null) {
                    // read group.contactPersonFullName
                    groupContactPersonGroupContactPersonFullName = group.getContactPersonFullName();
                    // read group.firstTask
                    groupFirstTask = group.getFirstTask();
                    // read group.lastTask
                    groupLastTask = group.getLastTask();
                }
            // read R.string.label_from_contact_person formatted with group.contactPersonFullName
            androidStringLabelFromContactPersonGroupContactPersonFullName = mboundView1.getResources().getString(R.string.label_from_contact_person, groupContactPersonGroupContactPersonFullName);
            // An address is read only when its task exists, and a country only when its address
            // exists, so a missing link at any level gives that flag a null country.
            if (groupFirstTask != null) {
                // read group.firstTask.address
                groupViewModelStartTask = groupFirstTask.getAddress();
            }
            if (groupLastTask != null) {
                // read group.lastTask.address
                groupViewModelFinishTask = groupLastTask.getAddress();
            }


                // read group.firstTask.address.country
                groupViewModelStartTaskAddressCountry = (groupViewModelStartTask != null) ? groupViewModelStartTask.getCountry() : null;
                // read group.lastTask.address.country
                groupViewModelFinishTaskAddressCountry = (groupViewModelFinishTask != null) ? groupViewModelFinishTask.getCountry() : null;
        }
        // Mask 0x19 covers the view model itself (0x1), its field change 24 (0x8) and the full
        // refresh (0x10); with no view model the buttons get false and are disabled.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonsEnabled
                    viewModelButtonsEnabled = viewModel.getButtonsEnabled();
                }
        }
        // Listeners are set only on a full refresh because the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringLabelFromContactPersonGroupContactPersonFullName);
            // The start flag uses the first task's address country, and the finish flag on the
            // next line uses the last task's.
            eu.drarorix.transtask.controls.FlagImageViewKt.setImageUrl(this.mboundView2, groupViewModelStartTaskAddressCountry);
            eu.drarorix.transtask.controls.FlagImageViewKt.setImageUrl(this.mboundView3, groupViewModelFinishTaskAddressCountry);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setEnabled(viewModelButtonsEnabled);
            this.mboundView5.setEnabled(viewModelButtonsEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;
        // group
        eu.drarorix.transtask.repository.task.TaskGroupDto group = mGroup;
        // viewHandler
        eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupAction viewHandler = mViewHandler;
        // viewHandler != null
        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        // viewModel
        eu.drarorix.transtask.taskslist.adapter.task_groups.TaskGroupViewModel viewModel = mViewModel;



        // The source id picks the view: 1 the card, 2 the first button (reject all), 3 the second
        // (accept all). Every case does nothing when no handler is set, and the group and view
        // model passed on may be null.
        switch(sourceId) {
            case 1: {
                if (viewHandlerJavaLangObjectNull) {
                            viewHandler.onGroupClicked(group);
                }
                break;
            }
            case 2: {
                if (viewHandlerJavaLangObjectNull) {
                            viewHandler.onRejectAllClicked(group, viewModel);
                }
                break;
            }
            case 3: {
                if (viewHandlerJavaLangObjectNull) {
                            viewHandler.onAcceptAllClicked(group, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
