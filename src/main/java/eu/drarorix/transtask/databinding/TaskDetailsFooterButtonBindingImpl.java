/*
 * Concrete footer binding that keeps a bitmask of pending changes and applies only the affected
 * views when the framework calls executeBindings. Setters and view model change notifications set
 * bits and request a rebind; executeBindings takes a snapshot of the mask, clears it under the
 * lock, reads the view model and updates button enabled state, button visibility and the footer's
 * visibility. Each button click goes through a listener tagged with an id 1 to 3, which calls back
 * into _internalCallbackOnClick, and that forwards the click to the current view handler.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

public class TaskDetailsFooterButtonBindingImpl extends TaskDetailsFooterButtonBinding implements eu.drarorix.transtask.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // footerTopLine is the only view located by id and lands in slot 4; the other slots are
        // filled from the layout's binding tags, which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footerTopLine, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    public TaskDetailsFooterButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 reportProblemButton, 2 markAsMadeButton, 3
        // acceptTaskButton, 4 footerTopLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskDetailsFooterButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the view model is observed, and it is registered as
        // local field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.acceptTaskButton.setTag(null);
        this.markAsMadeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportProblemButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 3);
        mCallback43 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 1);
        mCallback44 = new eu.drarorix.transtask.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so buttons get their listeners and state before they are
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so this one bit forces every view update and the listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts with all bits set, this is true before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208: viewHandler, 209: viewModel
        if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler ViewHandler) {
        // The handler is not observed and no mask in executeBindings includes 0x2, so setting it
        // alone changes no view; clicks read mViewHandler when they happen.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel ViewModel) {
        // Moves the observer from the previous model to this one under local field id 0, so its
        // property changes reach onFieldChange.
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
        // Only local field 0 (the view model) is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so the whole view model bit is set; the other
        // ids mark a single property, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // viewModel.footerVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // viewModel.buttonEnable
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 158) {
            // viewModel.showStatus
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFooterVisibility = 0;
        boolean viewModelButtonEnable = false;
        eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonShowStatus viewModelShowStatus = null;
        boolean viewModelShowStatusNew = false;
        boolean viewModelShowStatusAccepted = false;
        boolean viewModelShowStatusCompleted = false;
        boolean viewModelShowStatusAcceptedOrCompleted = false;
        eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler viewHandler = mViewHandler;
        eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel viewModel = mViewModel;

        // 0x3d covers viewModel, footerVisibility, buttonEnable, showStatus and the full-rebind
        // bit; any of these means the view model must be read.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x31 is viewModel, showStatus or a full rebind; with a null view model the status
            // stays null and all three status flags come out false.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showStatus
                    viewModelShowStatus = viewModel.getShowStatus();
                }

                // read viewModel.showStatus == NEW
                viewModelShowStatusNew = viewModelShowStatus == eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonShowStatus.NEW;
                // read viewModel.showStatus == ACCEPTED
                viewModelShowStatusAccepted = viewModelShowStatus == eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonShowStatus.ACCEPTED;
                // Records the ACCEPTED result in the local mask: 0x80 when accepted, 0x40
                // otherwise, so COMPLETED is compared only when needed.
                if(viewModelShowStatusAccepted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // 0x25 is viewModel, footerVisibility or a full rebind; with no view model the
                // footer gets 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                        // read viewModel.footerVisibility
                        viewModelFooterVisibility = viewModel.getFooterVisibility();
                }

                // 0x29 is viewModel, buttonEnable or a full rebind; with no view model all three
                // buttons are disabled.
                if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                        // read viewModel.buttonEnable
                        viewModelButtonEnable = viewModel.getButtonEnable();
                }
        }

        // Only reached when status is not ACCEPTED in this pass, since bit 0x40 is set just in
        // that branch.
        if ((dirtyFlags & 0x40L) != 0) {
            // read viewModel.showStatus == COMPLETED
            viewModelShowStatusCompleted = viewModelShowStatus == eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonShowStatus.COMPLETED;
        }

        // Example: ACCEPTED gives true straight away; COMPLETED fails the first test, sets 0x40,
        // and the COMPLETED comparison gives true; NEW gives false.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.showStatus == ACCEPTED ? true : viewModel.showStatus == COMPLETED
                viewModelShowStatusAcceptedOrCompleted = viewModelShowStatusAccepted ? true : viewModelShowStatusCompleted;
        }

        if ((dirtyFlags & 0x29L) != 0) {
            this.acceptTaskButton.setEnabled(viewModelButtonEnable);
            this.markAsMadeButton.setEnabled(viewModelButtonEnable);
            this.reportProblemButton.setEnabled(viewModelButtonEnable);
        }
        // Bit 0x20 is set only by invalidateAll and the initial all-ones value, so listeners are
        // attached on a full rebind only.
        if ((dirtyFlags & 0x20L) != 0) {
            // Accept uses id 3 (onClickAcceptTask), mark as made uses id 2 (onClickConfirmTask),
            // report uses id 1 (onClickReportEvent).
            this.acceptTaskButton.setOnClickListener(mCallback45);
            this.markAsMadeButton.setOnClickListener(mCallback44);
            this.reportProblemButton.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Accept gets true only for NEW, mark as made only for ACCEPTED, and report for
            // ACCEPTED or COMPLETED.
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.acceptTaskButton, viewModelShowStatusNew);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.markAsMadeButton, viewModelShowStatusAccepted);
            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.reportProblemButton, viewModelShowStatusAcceptedOrCompleted);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The int from the view model goes straight to setVisibility, so it must be one of the
            // View visibility constants.
            this.mboundView0.setVisibility(viewModelFooterVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHandler
        eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;



        // The handler was copied to a local first, so a concurrent setViewHandler cannot null it
        // between the check and the call; with no handler the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {



                    viewHandler.onClickReportEvent();
                }
                break;
            }
            case 2: {
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {



                    viewHandler.onClickConfirmTask();
                }
                break;
            }
            case 3: {
                // viewHandler != null
                viewHandlerJavaLangObjectNull = (viewHandler) != (null);
                if (viewHandlerJavaLangObjectNull) {



                    viewHandler.onClickAcceptTask();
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
        flag 2 (0x4L): viewModel.footerVisibility
        flag 3 (0x8L): viewModel.buttonEnable
        flag 4 (0x10L): viewModel.showStatus
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showStatus == ACCEPTED is false
        flag 7 (0x80L): viewModel.showStatus == ACCEPTED is true
    flag mapping end*/
}
