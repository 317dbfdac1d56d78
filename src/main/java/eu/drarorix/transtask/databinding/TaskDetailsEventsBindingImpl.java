/*
 * Binds the task-details events screen to six variables. The screen is a root frame holding a
 * progress bar, an error text and a swipe-to-refresh list area, plus three included sub-layouts:
 * an empty view, footer buttons and a no-internet label. Each setter stores its variable, sets
 * that variable's bit in mDirtyFlags and requests a rebind. Observable variables are also
 * registered, so onFieldChange can set finer bits when one of their properties changes.
 * executeBindings later takes and clears the bits under the lock, pushes only the affected values
 * into views and included bindings, then runs those bindings' pending work. A swipe on the refresh
 * layout reaches _internalCallbackOnRefresh, which forwards it to the current view handler.
 */
package eu.drarorix.transtask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.drarorix.transtask.R;

/**
 * Implements the refresh-listener bridge, so the mCallback21 listener built in the constructor
 * calls back into _internalCallbackOnRefresh.
 */
public class TaskDetailsEventsBindingImpl extends TaskDetailsEventsBinding  implements eu.drarorix.transtask.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine entries in the bindings array that mapBindings fills, and each
        // included layout's binding is stored at its listed index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root FrameLayout, hosts the empty view at index 5 and the no-internet label
        // at index 7, each paired with the layout to inflate for it.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty", "no_internet_connection_label"},
            new int[] {5, 7},
            new int[] {R.layout.view_empty,
                R.layout.no_internet_connection_label});
        // The footer buttons are included inside slot 3, the content ConstraintLayout, and land at
        // index 6.
        sIncludes.setIncludes(3, 
            new String[] {"task_details_footer_button"},
            new int[] {6},
            new int[] {R.layout.task_details_footer_button});
        // Views that carry no binding expression but are still needed as fields are found by id;
        // the RecyclerView goes to index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taskEvents, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback21;

    public TaskDetailsEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings in
        // the index order that sIncludes and sViewsWithIds set up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TaskDetailsEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields and must cover every localFieldId, 0 to 6,
        // used by updateRegistration and onFieldChange. The casts rely on each index holding the
        // view type declared for it.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (eu.drarorix.transtask.databinding.ViewEmptyBinding) bindings[5]
            , (eu.drarorix.transtask.databinding.TaskDetailsFooterButtonBinding) bindings[6]
            , (eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Tags on bound views serve only as markers for mapBindings, so they are cleared once each
        // view is held in a field.
        this.content.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.footerButtons);
        setContainedBinding(this.include);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.taskDetailsEventsContent.setTag(null);
        this.tasksListRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new eu.drarorix.transtask.generated.callback.OnRefreshListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The full-refresh bit 0x2000 is part of every mask checked in executeBindings, so setting
        // it alone re-runs each binding step, including installing the swipe callback.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        emptyLayout.invalidateAll();
        footerButtons.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any of the three included bindings still has dirty
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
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
     * Maps a BR id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. A value of the wrong type for its id fails at the cast with
     * ClassCastException. Ids this layout does not declare return false, so the caller can tell
     * the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is a BR variable id
        boolean variableSet = true;
        if (69 == variableId) {
            setFooterButtonModel((eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel) variable);
        }
        else if (106 == variableId) {
            setNoInternetLabelModel((eu.drarorix.transtask.utils.NoInternetLabelModel) variable);
        }
        else if (208 == variableId) {
            setViewHandler((eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListViewHandler) variable);
        }
        else if (50 == variableId) {
            setEmptyListViewModel((eu.drarorix.transtask.empty.EmptyListViewModel) variable);
        }
        else if (68 == variableId) {
            setFooterButtonHandler((eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler) variable);
        }
        else if (209 == variableId) {
            setViewModel((eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooterButtonModel(@Nullable eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel FooterButtonModel) {
        // Local field 1 subscribes to the model's property changes and replaces any earlier
        // registration in that slot; passing null drops the subscription.
        updateRegistration(1, FooterButtonModel);
        this.mFooterButtonModel = FooterButtonModel;
        synchronized(this) {
            // Bit 0x2 matches only the mask 0x2002 in executeBindings, which forwards the model to
            // the footer binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setNoInternetLabelModel(@Nullable eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetLabelModel) {
        updateRegistration(2, NoInternetLabelModel);
        this.mNoInternetLabelModel = NoInternetLabelModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setViewHandler(@Nullable eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListViewHandler ViewHandler) {
        // The handler is not registered for changes. Replacing it marks bit 0x80, but no binding
        // step reads that bit, because the swipe callback looks up mViewHandler when it fires.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setEmptyListViewModel(@Nullable eu.drarorix.transtask.empty.EmptyListViewModel EmptyListViewModel) {
        updateRegistration(5, EmptyListViewModel);
        this.mEmptyListViewModel = EmptyListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setFooterButtonHandler(@Nullable eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler FooterButtonHandler) {
        // Like the view handler, this is stored without observation; bit 0x100 makes the next pass
        // hand it to the footer binding.
        this.mFooterButtonHandler = FooterButtonHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setViewModel(@Nullable eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListViewModel ViewModel) {
        // Registered as local field 6, so changes to its four visibility and refresh properties
        // arrive in onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        footerButtons.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by the local field id it was registered
     * with; returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding) object, fieldId);
            case 1 :
                return onChangeFooterButtonModel((eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel) object, fieldId);
            case 2 :
                return onChangeNoInternetLabelModel((eu.drarorix.transtask.utils.NoInternetLabelModel) object, fieldId);
            case 3 :
                return onChangeEmptyLayout((eu.drarorix.transtask.databinding.ViewEmptyBinding) object, fieldId);
            case 4 :
                return onChangeFooterButtons((eu.drarorix.transtask.databinding.TaskDetailsFooterButtonBinding) object, fieldId);
            case 5 :
                return onChangeEmptyListViewModel((eu.drarorix.transtask.empty.EmptyListViewModel) object, fieldId);
            case 6 :
                return onChangeViewModel((eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListViewModel) object, fieldId);
        }
        // Unknown slot ids change nothing and need no rebind.
        return false;
    }
    private boolean onChangeInclude(eu.drarorix.transtask.databinding.NoInternetConnectionLabelBinding Include, int fieldId) {
        // fieldId 0 is the all-properties id, reported when the whole observable notifies, and it
        // marks bit 0x1.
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
    private boolean onChangeNoInternetLabelModel(eu.drarorix.transtask.utils.NoInternetLabelModel NoInternetLabelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(eu.drarorix.transtask.databinding.ViewEmptyBinding EmptyLayout, int fieldId) {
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
    private boolean onChangeEmptyListViewModel(eu.drarorix.transtask.empty.EmptyListViewModel EmptyListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the whole model dirty with 0x40, while each named property id sets only its own
     * bit, so a single property change re-evaluates only its view. For example, id 181 sets 0x400,
     * and of the per-view masks only the internet-error mask 0x2440 includes it.
     */
    private boolean onChangeViewModel(eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass uses one set of values even if a
        // setter runs during it.
        eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewModel footerButtonModel = mFooterButtonModel;
        eu.drarorix.transtask.utils.NoInternetLabelModel noInternetLabelModel = mNoInternetLabelModel;
        eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListViewHandler viewHandler = mViewHandler;
        eu.drarorix.transtask.empty.EmptyListViewModel emptyListViewModel = mEmptyListViewModel;
        eu.drarorix.transtask.taskdetail.taskdetailsfooterbutton.TaskDetailsFooterButtonViewHandler footerButtonHandler = mFooterButtonHandler;
        eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListViewModel viewModel = mViewModel;
        boolean viewModelTaskDetailsInternetErrorVisible = false;
        boolean taskDetailsListRefreshing = false;
        boolean viewModelTaskDetailsContentVisible = false;
        boolean viewModelTaskDetailsProgressBarVisible = false;

        // 0x3e40 is the union of the view-model bit, its four property bits and the full-refresh
        // bit. Each value below is read only when its own mask matches, and a null view model
        // yields false. For example, dirtyFlags 0x800 reads only taskDetailsContentVisible.
        if ((dirtyFlags & 0x3e40L) != 0) {



                // read viewModel.taskDetailsInternetErrorVisible
                viewModelTaskDetailsInternetErrorVisible = ((dirtyFlags & 0x2440L) != 0) ? (viewModel != null) ? viewModel.getTaskDetailsInternetErrorVisible() : false : false;
                // read viewModel.taskDetailsListRefreshing
                taskDetailsListRefreshing = ((dirtyFlags & 0x3040L) != 0) ? (viewModel != null) ? viewModel.getTaskDetailsListRefreshing() : false : false;
                // read viewModel.taskDetailsContentVisible
                viewModelTaskDetailsContentVisible = ((dirtyFlags & 0x2840L) != 0) ? (viewModel != null) ? viewModel.getTaskDetailsContentVisible() : false : false;
                // read viewModel.taskDetailsProgressBarVisible
                viewModelTaskDetailsProgressBarVisible = ((dirtyFlags & 0x2240L) != 0) ? (viewModel != null) ? viewModel.getTaskDetailsProgressBarVisible() : false : false;
        }
        // A value left false because its mask did not match is never applied, since each view
        // update checks the same mask as the read that fed it.
        if ((dirtyFlags & 0x2840L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.content, viewModelTaskDetailsContentVisible);
        }
        // The included bindings get new variables only when their own bit or the full-refresh bit
        // is set.
        if ((dirtyFlags & 0x2020L) != 0) {

            this.emptyLayout.setViewModel(emptyListViewModel);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.footerButtons.setViewHandler(footerButtonHandler);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            this.footerButtons.setViewModel(footerButtonModel);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            this.include.setModel(noInternetLabelModel);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.mboundView2, viewModelTaskDetailsInternetErrorVisible);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            eu.drarorix.transtask.bindings.ViewBindingAdapterKt.bindVisibility(this.progressBar, viewModelTaskDetailsProgressBarVisible);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            eu.drarorix.transtask.bindings.SwipeRefreshLayoutBindingAdapterKt.bindIsRefreshing(this.tasksListRefreshLayout, taskDetailsListRefreshing);
        }
        // The swipe listener is attached only on a full refresh, because it never changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            eu.drarorix.transtask.bindings.SwipeRefreshLayoutBindingAdapterKt.bindSwipeCallback(this.tasksListRefreshLayout, mCallback21);
        }
        // Included bindings run their pending updates after this binding, so they see the
        // variables just set on them.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(footerButtons);
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // The handler is read at swipe time, so a handler set after the listener was installed is
        // still used; with no handler set, the swipe does nothing.
        eu.drarorix.transtask.taskdetail.taskdetailseventslist.TaskDetailsEventsListViewHandler viewHandler = mViewHandler;
        // viewHandler != null
        boolean viewHandlerJavaLangObjectNull = false;



        viewHandlerJavaLangObjectNull = (viewHandler) != (null);
        if (viewHandlerJavaLangObjectNull) {



            viewHandler.onEventListRefreshSwiped();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): footerButtonModel
        flag 2 (0x4L): noInternetLabelModel
        flag 3 (0x8L): emptyLayout
        flag 4 (0x10L): footerButtons
        flag 5 (0x20L): emptyListViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewHandler
        flag 8 (0x100L): footerButtonHandler
        flag 9 (0x200L): viewModel.taskDetailsProgressBarVisible
        flag 10 (0x400L): viewModel.taskDetailsInternetErrorVisible
        flag 11 (0x800L): viewModel.taskDetailsContentVisible
        flag 12 (0x1000L): viewModel.taskDetailsListRefreshing
        flag 13 (0x2000L): null
    flag mapping end*/
}
